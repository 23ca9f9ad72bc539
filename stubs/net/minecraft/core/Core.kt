// Stand-in for Paper's Minecraft block positions and UUID helpers.
package net.minecraft.core

import io.netty.buffer.ByteBuf
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec
import java.nio.ByteBuffer
import java.util.UUID

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    companion object {
        /**
         * This stub writes three full ints, while Minecraft's BlockPos codec packs the position
         * into one long.
         */
        val STREAM_CODEC: StreamCodec<ByteBuf, BlockPos> = StreamCodec.composite(
            ByteBufCodecs.INT, BlockPos::x,
            ByteBufCodecs.INT, BlockPos::y,
            ByteBufCodecs.INT, BlockPos::z,
            ::BlockPos
        )
    }
}

object UUIDUtil {
    val STREAM_CODEC = StreamCodec.of<ByteBuf, UUID>(
        { buf, uuid -> buf.writeLong(uuid.mostSignificantBits).writeLong(uuid.leastSignificantBits) },
        { UUID(it.readLong(), it.readLong()) }
    )

    fun uuidToByteArray(uuid: UUID): ByteArray =
        ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
}
