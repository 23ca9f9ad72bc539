/*
 * Holds an optional owner UUID and a visibility flag, encodable through kotlinx protobuf fields 1
 * and 2 or through a StreamCodec writing player then visibility.
 */
package dev.garsadex.audionavigation.poi

import io.netty.buffer.ByteBuf
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import net.minecraft.core.UUIDUtil
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec
import java.util.UUID

@Serializable
data class PoiData(
    @ProtoNumber(1) @Serializable(with = UUIDAsByteArraySerializer::class) val player: UUID? = null,
    @ProtoNumber(2) val visibleToOtherPlayers: Boolean = true
) {
    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, PoiData> = StreamCodec.composite(
            StreamCodec.of<ByteBuf, UUID?>({ buf, player ->
                buf.writeBoolean(player != null)
                // The presence flag precedes the UUID, so the decoder reads a UUID only when the
                // flag is true; a null player writes just the flag.
                player?.let { UUIDUtil.STREAM_CODEC.encode(buf, it) }
            }, { if (it.readBoolean()) UUIDUtil.STREAM_CODEC.decode(it) else null }), PoiData::player,
            ByteBufCodecs.BOOL, PoiData::visibleToOtherPlayers,
            ::PoiData
        )
    }
}
