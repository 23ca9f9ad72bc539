// Stands in for the Paper server: loads the plug-in that plugin.yml names.
import dev.garsadex.audionavigation.paper.AudioNavigationPaper
import net.minecraft.server.level.ServerLevel
import org.bukkit.plugin.java.JavaPlugin

fun main() {
    val pluginYml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText()
    // Takes the text after the first colon of the first line that starts with main:, and first()
    // throws if there is none.
    val mainClass = pluginYml.lines().first { it.startsWith("main:") }.substringAfter(":").trim()
    // Needs a no-argument constructor, and any other class fails the cast.
    val plugin = Class.forName(mainClass).getDeclaredConstructor().newInstance() as AudioNavigationPaper
    val overworld = ServerLevel()
    println("overworld: ${plugin.platform.getWorldUUID(overworld)}")
    // Asks for the same level again, where WorldUUIDTest expects an equal UUID.
    println("overworld again: ${plugin.platform.getWorldUUID(overworld)}")
    println("nether: ${plugin.platform.getWorldUUID(ServerLevel())}")
}
