// Stand-in for Paper's Bukkit persistent data, kept in memory.
package org.bukkit.persistence

import org.bukkit.NamespacedKey

interface PersistentDataAdapterContext

interface PersistentDataType<P : Any, C> {
    fun getPrimitiveType(): Class<P>
    fun getComplexType(): Class<C>
    fun toPrimitive(complex: C, context: PersistentDataAdapterContext): P
    fun fromPrimitive(primitive: P, context: PersistentDataAdapterContext): C
}

class PersistentDataContainer : PersistentDataAdapterContext {
    private val values = HashMap<NamespacedKey, Any>()

    fun has(key: NamespacedKey, type: PersistentDataType<*, *>) = type.getPrimitiveType().isInstance(values[key])

    /**
     * A stored value of another type throws ClassCastException in this stub, while Paper's
     * container throws IllegalArgumentException.
     */
    fun <P : Any, C> get(key: NamespacedKey, type: PersistentDataType<P, C>): C? =
        values[key]?.let { type.fromPrimitive(type.getPrimitiveType().cast(it), this) }

    fun <P : Any, C> set(key: NamespacedKey, type: PersistentDataType<P, C>, value: C) {
        values[key] = type.toPrimitive(value, this)
    }
}
