// Stand-in for Paper's Minecraft namespaced identifiers.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}
