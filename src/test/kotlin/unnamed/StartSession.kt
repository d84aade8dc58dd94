/*
 * An interactive session rather than an assertion. It starts a ShopServer on the shop.port
 * property (8080 by default), points the app at it, builds ShopScreen, then runs each line of the
 * shop.commands file through the screen. The on-screen texts are printed after each command, so
 * the output shows the screen as text.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import java.io.File

/**
 * The start (README): the stand-in shop on this machine and MainActivity under Robolectric, driven
 * by commands read line by line from the file or pipe named by shop.commands. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {
    @Test
    fun run() {
        var server = ShopServer(Integer.getInteger("shop.port", 8080))
        server.start()
        System.setProperty("shop.local_base", server.baseUrl())
        println("Shop stand-in at ${server.baseUrl()}. Commands: texts, tap TEXT, type LABEL = VALUE, tick, back, photo FILE, return, code EMAIL, shop down, shop up, shot FILE.png, quit")
        val screen = ShopScreen()
        screen.settle()
        println(screen.texts().joinToString(" | "))
        File(System.getProperty("shop.commands")).bufferedReader().useLines { lines ->
            for (line in lines) {
                val command = line.trim().substringBefore(' ')
                // For "type Full name = Ama", command is type and the argument is "Full name =
                // Ama", which the type branch splits at = into label and value.
                val argument = line.trim().substringAfter(' ', "").trim()
                try {
                    // quit leaves the read loop, skips the rest of the file and goes on to stop
                    // the server.
                    when (command) {
                        "quit" -> break
                        "texts", "" -> {}
                        "tap" -> screen.tap(argument)
                        "type" -> screen.type(argument.substringBefore('=').trim(), argument.substringAfter('=').trim())
                        "back" -> screen.back()
                        "tick" -> screen.tick()
                        "photo" -> screen.pickPhoto(File(argument))
                        "return" -> screen.returnFromCheckout()
                        "code" -> println("Code sent to $argument: ${server.lastVerificationCode(argument)}")
                        "shop" -> if (argument == "down") server.stop() else server = ShopServer(Integer.getInteger("shop.port", 8080)).also { it.start() }
                        "shot" -> screen.screenshot(File(argument)).also { println("Saved $argument") }
                        else -> println("Unknown command: $command")
                    }
                    println(screen.texts().joinToString(" | "))
                } catch (e: Exception) {
                    // A failed command, such as a tap with nothing to tap, is printed, and the
                    // loop goes on with the next line.
                    println("! ${e.message}")
                }
            }
        }
        server.stop()
    }
}
