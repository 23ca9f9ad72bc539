/*
 * Wraps a list of PoiListItem. The codec writes the item count and then each item with
 * PoiListItem's codec, and decoding reads that many items back.
 */
package dev.garsadex.audionavigation.poi

import io.netty.buffer.ByteBuf
import kotlin.jvm.JvmField
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec

data class PoiList(val items: List<PoiListItem>) {
    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, PoiList> = StreamCodec.composite(
            PoiListItem.STREAM_CODEC.apply(ByteBufCodecs.list()), PoiList::items,
            ::PoiList
        )
    }
}
