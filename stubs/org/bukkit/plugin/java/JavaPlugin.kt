// Stand-in for Paper's base class of plug-in main classes.
package org.bukkit.plugin.java

abstract class JavaPlugin
