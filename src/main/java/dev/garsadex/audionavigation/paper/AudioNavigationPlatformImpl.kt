/*
 * Supplies each world's UUID from its persistent data container, creating and storing one on the
 * first request.
 */
package dev.garsadex.audionavigation.paper

import dev.garsadex.audionavigation.AudioNavigationPlatform
import net.minecraft.server.level.ServerLevel
import java.util.UUID

class AudioNavigationPlatformImpl : AudioNavigationPlatform {
    override fun getWorldUUID(world: ServerLevel): UUID {
        val dataContainer = world.world.persistentDataContainer
        if(dataContainer.has(AudioNavigationPaper.WORLD_UUID_KEY, UUIDDataType()))
            return dataContainer.get(AudioNavigationPaper.WORLD_UUID_KEY, UUIDDataType())!!
        else {
            // No UUID is stored yet, so a random one is generated and saved so that every later
            // call for this world returns the same value.
            val uuid = UUID.randomUUID()
            dataContainer.set(AudioNavigationPaper.WORLD_UUID_KEY, UUIDDataType(), uuid)
            return uuid
        }
    }
}
