/*
 * Carries a list of points of interest tagged with a request UUID. The codec writes the UUID first
 * and hands the list body to PoiList's own stream codec.
 */
package dev.garsadex.audionavigation.packets

import dev.garsadex.audionavigation.poi.PoiList

import io.netty.buffer.ByteBuf

import java.util.UUID

import kotlin.jvm.JvmField

import net.minecraft.core.UUIDUtil
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

class PoiListPayload(val requestID: UUID, val poiList: PoiList): CustomPacketPayload {
  override fun type() = ID
  companion object {
    @JvmField
    val ID = CustomPacketPayload.Type<PoiListPayload>(PacketIdentifiers.POI_LIST_ID)
    /**
     * Decoding reads the UUID and then the list, and passes both to the constructor.
     */
    @JvmField
    val CODEC = StreamCodec.composite<ByteBuf, PoiListPayload, UUID, PoiList>(
      UUIDUtil.STREAM_CODEC, PoiListPayload::requestID,
      PoiList.STREAM_CODEC, PoiListPayload::poiList,
      ::PoiListPayload
    );
  }
}
