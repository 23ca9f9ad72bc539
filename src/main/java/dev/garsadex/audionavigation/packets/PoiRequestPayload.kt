/*
 * Carries a point-of-interest query tagged with a request UUID. It is serialized as the UUID
 * followed by the query, which PoiRequest's own stream codec encodes.
 */
package dev.garsadex.audionavigation.packets

import dev.garsadex.audionavigation.poi.PoiRequest

import io.netty.buffer.ByteBuf

import java.util.UUID

import kotlin.jvm.JvmField

import net.minecraft.core.UUIDUtil
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

/**
 * requestID uses the same UUID codec as the requestID field of PoiListPayload.
 */
class PoiRequestPayload(val requestID: UUID, val poiRequest: PoiRequest): CustomPacketPayload {
  override fun type() = ID
  companion object {
    @JvmField
    val ID = CustomPacketPayload.Type<PoiRequestPayload>(PacketIdentifiers.POI_REQUEST_ID)
    /**
     * Field order here is the wire order, so the receiving side must decode with this same codec.
     */
    @JvmField
    val CODEC = StreamCodec.composite<ByteBuf, PoiRequestPayload, UUID, PoiRequest>(
      UUIDUtil.STREAM_CODEC, PoiRequestPayload::requestID,
      PoiRequest.STREAM_CODEC, PoiRequestPayload::poiRequest,
      ::PoiRequestPayload
    );
  }
}
