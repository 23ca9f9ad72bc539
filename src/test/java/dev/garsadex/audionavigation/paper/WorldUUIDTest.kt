/*
 * Checks that a world gets the same UUID on every call and that the UUID is stored under
 * WORLD_UUID_KEY. It also checks that another world gets a different UUID and that UUIDDataType
 * refuses a 15-byte array.
 */
package dev.garsadex.audionavigation.paper

import net.minecraft.server.level.ServerLevel
import org.bukkit.persistence.PersistentDataContainer
import org.junit.Assert.*
import org.junit.Test
import java.nio.BufferUnderflowException

class WorldUUIDTest {
    @Test
    fun eachWorldKeepsItsOwnUUID() {
        val platform = AudioNavigationPaper().platform
        val world = ServerLevel()
        val uuid = platform.getWorldUUID(world)
        assertEquals(uuid, platform.getWorldUUID(world))
        assertEquals(uuid, world.world.persistentDataContainer.get(AudioNavigationPaper.WORLD_UUID_KEY, UUIDDataType()))
        // A new ServerLevel comes with its own empty container, so it needs a UUID of its own.
        assertNotEquals(uuid, platform.getWorldUUID(ServerLevel()))
    }

    @Test(expected = BufferUnderflowException::class)
    fun shortByteArrayIsRefused() {
        UUIDDataType().fromPrimitive(ByteArray(15), PersistentDataContainer())
    }
}
