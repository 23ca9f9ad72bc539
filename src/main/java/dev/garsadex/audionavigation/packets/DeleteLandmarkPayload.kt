/*
 * Carries the integer ID of a landmark to delete, with a codec that writes it and reads it back as
 * a single int.
 */
package dev.garsadex.audionavigation.packets

import io.netty.buffer.ByteBuf

import kotlin.jvm.JvmField

import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

class DeleteLandmarkPayload(val landmarkID: Int): CustomPacketPayload {
  override fun type() = ID
  companion object {
    val ID = CustomPacketPayload.Type<DeleteLandmarkPayload>(PacketIdentifiers.DELETE_LANDMARK_ID)
    /**
     * The ID is written as a fixed four-byte int, not as a variable-length one.
     */
    @JvmField
    val CODEC = StreamCodec.composite<ByteBuf, DeleteLandmarkPayload, Int>(
      ByteBufCodecs.INT, DeleteLandmarkPayload::landmarkID,
      ::DeleteLandmarkPayload
    );
  }
}
