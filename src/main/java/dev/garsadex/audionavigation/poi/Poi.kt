/*
 * Pairs a name and a block position with PoiData. STREAM_CODEC writes the name, then the position,
 * then the data, and decodes them in that same order, so reordering the arguments changes the wire
 * format.
 */
package dev.garsadex.audionavigation.poi

import io.netty.buffer.ByteBuf
import kotlin.jvm.JvmField
import net.minecraft.core.BlockPos
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec

data class Poi(val name: String, val pos: BlockPos, val data: PoiData) {
    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, Poi> = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, Poi::name,
            BlockPos.STREAM_CODEC, Poi::pos,
            PoiData.STREAM_CODEC, Poi::data,
            ::Poi
        )
    }
}
