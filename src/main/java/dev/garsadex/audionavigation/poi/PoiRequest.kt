/*
 * Carries the radius a client asks for. The codec writes it as one four-byte int and rebuilds the
 * request from it; zero and negative radii are accepted unchanged.
 */
package dev.garsadex.audionavigation.poi

import io.netty.buffer.ByteBuf
import kotlin.jvm.JvmField
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec

data class PoiRequest(val radius: Int) {
    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, PoiRequest> = StreamCodec.composite(
            ByteBufCodecs.INT, PoiRequest::radius,
            ::PoiRequest
        )
    }
}
