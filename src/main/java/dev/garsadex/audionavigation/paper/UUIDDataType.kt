/*
 * Lets Bukkit persistent data containers store UUIDs as byte arrays, written through UUIDUtil and
 * read back as two longs.
 */
package dev.garsadex.audionavigation.paper

import net.minecraft.core.UUIDUtil
import org.bukkit.persistence.PersistentDataAdapterContext
import org.bukkit.persistence.PersistentDataType
import java.nio.ByteBuffer
import java.util.UUID

//Stores a UUID in a persistent data container as a byte array.
class UUIDDataType : PersistentDataType<ByteArray, UUID> {
    override fun getPrimitiveType(): Class<ByteArray> = ByteArray::class.java
    override fun getComplexType(): Class<UUID> = UUID::class.java

    override fun toPrimitive(complex: UUID, context: PersistentDataAdapterContext): ByteArray = UUIDUtil.uuidToByteArray(complex)

    override fun fromPrimitive(primitive: ByteArray, context: PersistentDataAdapterContext): UUID {
        // Reads the most significant 64 bits and then the least, in ByteBuffer's default
        // big-endian order; an array shorter than 16 bytes makes getLong throw.
        val bb = ByteBuffer.wrap(primitive)
        return UUID(bb.getLong(), bb.getLong())
    }
}
