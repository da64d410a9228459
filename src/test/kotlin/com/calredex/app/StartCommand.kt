package com.calredex.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): starts the music API stand-in, launches the app as the
 * launcher does, under Robolectric (the Android host), then runs the steps given in -Dsteps (split
 * at ';') or in the file -Dsteps.file (one a line):
 *   tap TEXT       tap the first thing whose text or description is TEXT (waits for it up to 10 s)
 *   type TEXT      type into the first text field
 *   back           press back
 *   wait SECONDS   let the app run that long (network, player, timers)
 *   print          print the screen's text (the semantics tree of each window)
 *   png NAME       save a PNG of the screen as target/screens/NAME
 * Its name is no test's, so `mvn test` leaves it out; -Dtest=StartCommand runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartCommand {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        if (System.getProperty("calredex.baseUrl") == null) {
            System.setProperty("calredex.baseUrl", stub.MusicApiServer.start(0))
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val steps = System.getProperty("steps.file")?.let { File(it).readLines() }
            ?: System.getProperty("steps", "wait 3; print").split(';')
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $step")
            val word = step.substringBefore(' ')
            val arg = step.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> find(hasText(arg) or hasContentDescription(arg), arg).performClick()
                "type" -> find(hasSetTextAction(), "a text field").performTextInput(arg)
                "back" -> Espresso.pressBackUnconditionally()
                "wait" -> run(arg.toDouble())
                "print" -> compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
                    println(compose.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE))
                }
                "png" -> app.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    val file = File("target/screens", arg).apply { parentFile!!.mkdirs() }
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("saved ${file.absolutePath}")
                }
                else -> error("unknown step: $step")
            }
            run(0.2)
        }
    }

    // Waits (letting the app run) for a node that matches, then gives the first.
    private fun find(matcher: SemanticsMatcher, what: String): SemanticsNodeInteraction {
        val end = System.currentTimeMillis() + 10_000
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "nothing on screen shows $what" }
            run(0.1)
        }
        return compose.onAllNodes(matcher).onFirst()
    }

    // Runs the main looper and its clock for the given seconds of real time.
    private fun run(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        compose.waitForIdle()
    }
}
