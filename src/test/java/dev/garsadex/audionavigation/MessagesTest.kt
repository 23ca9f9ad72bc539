/*
 * Round-trips each packet payload through its codec and checks that the fields come back. It also
 * checks that list items compare by id alone and that PoiData survives ProtoBuf.
 */
package dev.garsadex.audionavigation

import dev.garsadex.audionavigation.packets.*
import dev.garsadex.audionavigation.poi.*
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled
import kotlinx.serialization.*
import kotlinx.serialization.protobuf.ProtoBuf
import net.minecraft.core.BlockPos
import net.minecraft.network.codec.StreamCodec
import org.junit.Assert.*
import org.junit.Test
import java.util.UUID

@OptIn(ExperimentalSerializationApi::class)
class MessagesTest {
    /**
     * Encodes into a fresh unpooled buffer, then decodes from that same buffer; its read index
     * starts at zero, so decode sees exactly the bytes encode wrote.
     */
    private fun <T> roundTrip(codec: StreamCodec<ByteBuf, T>, value: T) =
        Unpooled.buffer().let { codec.encode(it, value); codec.decode(it) }

    @Test
    fun payloadsKeepTheirFields() {
        val added = roundTrip(AddLandmarkPayload.CODEC, AddLandmarkPayload("Well", BlockPos(4, -60, 9), false))
        assertEquals(listOf("Well", BlockPos(4, -60, 9), false), listOf(added.name, added.pos, added.visibleToOtherPlayers))
        assertEquals("audionavigation:add_landmark", added.type().id.toString())
        assertEquals(42, roundTrip(DeleteLandmarkPayload.CODEC, DeleteLandmarkPayload(42)).landmarkID)

        val requestID = UUID.randomUUID()
        val request = roundTrip(PoiRequestPayload.CODEC, PoiRequestPayload(requestID, PoiRequest(32)))
        // Pairing the values lets one assertion cover both fields; PoiRequest is a data class, so
        // it compares by radius.
        assertEquals(requestID to PoiRequest(32), request.requestID to request.poiRequest)
        // One item has explicit PoiData and one has the default, so both forms go through the
        // codec.
        val items = listOf(
            PoiListItem(Poi("Door", BlockPos(1, 2, 3), PoiData(UUID.randomUUID(), false)), 2.5, 7),
            PoiListItem(Poi("Tree", BlockPos(-1, 70, 0), PoiData()), 10.0, 3)
        )
        val list = roundTrip(PoiListPayload.CODEC, PoiListPayload(requestID, PoiList(items)))
        assertEquals(requestID, list.requestID)
        // Compares triples rather than the items themselves, because listItemsAreEqualByIdAlone
        // shows that PoiListItem equality looks only at id and would hide a changed poi or
        // distance.
        assertEquals(items.map { Triple(it.poi, it.distance, it.id) }, list.poiList.items.map { Triple(it.poi, it.distance, it.id) })
    }

    @Test
    fun listItemsAreEqualByIdAlone() {
        val poi = Poi("Door", BlockPos(1, 2, 3), PoiData())
        assertEquals(PoiListItem(poi, 1.0, 5), PoiListItem(poi.copy(name = "Gate"), 9.0, 5))
        assertNotEquals(PoiListItem(poi, 1.0, 5), PoiListItem(poi, 1.0, 6))
    }

    @Test
    fun poiDataSurvivesProtobuf() {
        for (data in listOf(PoiData(UUID.randomUUID(), false), PoiData()))
            assertEquals(data, ProtoBuf.decodeFromByteArray<PoiData>(ProtoBuf.encodeToByteArray(data)))
    }
}
