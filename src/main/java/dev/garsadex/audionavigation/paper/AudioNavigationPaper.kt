/*
 * The plug-in class builds its own platform object for each instance. WORLD_UUID_KEY is the
 * persistent-data key under which a world's UUID is stored.
 */
package dev.garsadex.audionavigation.paper

import dev.garsadex.audionavigation.AudioNavigationPlatform
import org.bukkit.NamespacedKey
import org.bukkit.plugin.java.JavaPlugin

class AudioNavigationPaper : JavaPlugin() {
    val platform: AudioNavigationPlatform = AudioNavigationPlatformImpl()

    companion object {
        @JvmField
        val WORLD_UUID_KEY = NamespacedKey("audionavigation", "world_uuid")
    }
}
