// Stand-in for Paper's Bukkit keys and worlds.
package org.bukkit

import org.bukkit.persistence.PersistentDataContainer

data class NamespacedKey(val namespace: String, val key: String)

class World {
    val persistentDataContainer = PersistentDataContainer()
}
