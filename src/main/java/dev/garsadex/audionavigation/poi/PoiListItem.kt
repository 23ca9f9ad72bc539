/*
 * Pairs a Poi with a distance and an int id, streamed in the order poi, distance, id.
 */
package dev.garsadex.audionavigation.poi

import io.netty.buffer.ByteBuf
import kotlin.jvm.JvmField
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec

data class PoiListItem(val poi: Poi, val distance: Double, val id: Int) {
    // Items are identified by id alone.
    override fun equals(other: Any?) = this === other || (other is PoiListItem && id == other.id)
    /**
     * Matches the id-only equals, so items sharing an id but not poi or distance count as one set
     * element or map key.
     */
    override fun hashCode() = id
    companion object {
        @JvmField
        val STREAM_CODEC: StreamCodec<ByteBuf, PoiListItem> = StreamCodec.composite(
            Poi.STREAM_CODEC, PoiListItem::poi,
            ByteBufCodecs.DOUBLE, PoiListItem::distance,
            ByteBufCodecs.INT, PoiListItem::id,
            ::PoiListItem
        )
    }
}
