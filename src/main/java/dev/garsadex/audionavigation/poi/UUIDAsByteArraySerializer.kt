/*
 * Lets kotlinx.serialization store a UUID as 16 bytes, most significant half first, through the
 * stock byte-array serializer, so formats such as ProtoBuf see a plain bytes field. Decoding reads
 * the two longs back in the same order.
 */
package dev.garsadex.audionavigation.poi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.minecraft.core.UUIDUtil
import java.nio.ByteBuffer
import java.util.UUID

object UUIDAsByteArraySerializer : KSerializer<UUID> {
    private val bytes = ByteArraySerializer()
    override val descriptor = SerialDescriptor("UUIDAsByteArray", bytes.descriptor)

    override fun serialize(encoder: Encoder, value: UUID) =
        encoder.encodeSerializableValue(bytes, UUIDUtil.uuidToByteArray(value))

    override fun deserialize(decoder: Decoder): UUID {
        val buffer = ByteBuffer.wrap(decoder.decodeSerializableValue(bytes))
        // Kotlin evaluates arguments left to right, so the first long read is the most significant
        // half; an array shorter than 16 bytes throws BufferUnderflowException, and bytes past 16
        // are ignored.
        return UUID(buffer.getLong(), buffer.getLong())
    }
}
