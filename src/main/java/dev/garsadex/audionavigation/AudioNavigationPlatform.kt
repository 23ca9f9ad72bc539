/*
 * Declares the platform call that gives a server level its UUID.
 */
package dev.garsadex.audionavigation

import net.minecraft.server.level.ServerLevel
import java.util.UUID

interface AudioNavigationPlatform {
    fun getWorldUUID(world: ServerLevel): UUID
}
