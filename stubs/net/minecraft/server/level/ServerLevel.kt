// Stand-in for Paper's Minecraft worlds.
package net.minecraft.server.level

import org.bukkit.World

class ServerLevel {
    val world = World()
}
