/*
 * Holds four packet IDs, all in the audionavigation namespace. @JvmField makes each one a plain
 * static field for Java callers, with no getter.
 */
package dev.garsadex.audionavigation.packets

import kotlin.jvm.JvmField

import net.minecraft.resources.ResourceLocation

object PacketIdentifiers {
  @JvmField
  val ADD_LANDMARK_ID = ResourceLocation("audionavigation", "add_landmark")
  @JvmField
  val DELETE_LANDMARK_ID = ResourceLocation("audionavigation", "delete_landmark")
  @JvmField
  val POI_LIST_ID = ResourceLocation("audionavigation", "poi_list")
  @JvmField
  val POI_REQUEST_ID = ResourceLocation("audionavigation", "poi_request")
}
