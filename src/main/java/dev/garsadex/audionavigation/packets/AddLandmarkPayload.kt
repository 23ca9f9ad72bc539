/*
 * Carries a landmark's name, block position and a flag for visibility to other players across the
 * network, with a codec that serializes it and rebuilds it.
 */
package dev.garsadex.audionavigation.packets

import io.netty.buffer.ByteBuf

import kotlin.jvm.JvmField

import net.minecraft.core.BlockPos
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

class AddLandmarkPayload(val name: String, val pos: BlockPos, val visibleToOtherPlayers: Boolean): CustomPacketPayload {
  override fun type() = ID
  companion object {
    @JvmField
    val ID = CustomPacketPayload.Type<AddLandmarkPayload>(PacketIdentifiers.ADD_LANDMARK_ID)
    /**
     * The three fields are encoded in the order listed and decoded in that same order into the
     * constructor, so reordering the pairs changes the wire format.
     */
    @JvmField
    val CODEC = StreamCodec.composite<ByteBuf, AddLandmarkPayload, String, BlockPos, Boolean>(
      ByteBufCodecs.STRING_UTF8, AddLandmarkPayload::name,
      BlockPos.STREAM_CODEC, AddLandmarkPayload::pos,
      ByteBufCodecs.BOOL, AddLandmarkPayload::visibleToOtherPlayers,
      ::AddLandmarkPayload
    );
  }
}
