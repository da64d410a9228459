package com.calredex.app

import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * The start command (README "Start"): starts the music API stand-in, launches the app as the
 * launcher does, under Robolectric (the Android host), then runs the steps given in -Dsteps (split
 * at ';') or in the file -Dsteps.file (one a line):
 *   tap TEXT       tap the first thing whose text or description is TEXT (scrolls the list to it and
 *                  waits for it up to 10 s)
 *   type TEXT      type into the first text field
 *   back           press back
 *   wait SECONDS   let the app run that long (network, player, timers)
 *   print          print the screen's text (the semantics tree of each window) and the posted
 *                  notifications' titles, texts and buttons
 *   png NAME       save a PNG of the screen as target/screens/NAME
 * and the host's parts that Robolectric leaves undone:
 *   answer PATH    answer the activity the app started for a result last (a document or image
 *                  pick) with the file PATH, passing over the notification-permission request
 *   downloads      complete what the app queued with DownloadManager and broadcast each completion
 *   service        start the service that the app asked for (the player's MusicService)
 *   notify LABEL   press the button LABEL of the service's notification
 * The screen is 320dp wide: at a wider one Robolectric measures a dialog window at two widths, and
 * a dialog with a text field never settles.
 * Its name is no test's, so `mvn test` leaves it out; -Dtest=StartCommand runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h720dp-xhdpi")
class StartCommand {
    // Effects run on the main thread, as the app's composition runs them.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(Dispatchers.Main)

    private var service: ServiceController<out Service>? = null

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
                "print" -> {
                    compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
                        println(compose.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE))
                    }
                    notifications().forEach { n ->
                        val extras = n.extras
                        println("notification: ${extras.getCharSequence(Notification.EXTRA_TITLE)} / " +
                            "${extras.getCharSequence(Notification.EXTRA_TEXT)} " +
                            "${n.actions.orEmpty().map { it.title }}")
                    }
                }
                "answer" -> app.onActivity { activity ->
                    val activityShadow = shadowOf(activity)
                    var started = activityShadow.nextStartedActivityForResult
                    while (started?.intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                        started = activityShadow.nextStartedActivityForResult
                    }
                    checkNotNull(started) { "the app started no activity for a result" }
                    activityShadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
                }
                "downloads" -> {
                    val shadow = shadowOf(context.getSystemService(DownloadManager::class.java))
                    for (id in 0L until shadow.requestCount) {
                        val request = shadowOf(shadow.getRequest(id))
                        if (request.status == DownloadManager.STATUS_SUCCESSFUL) continue
                        val file = File(request.destination.path!!).apply { parentFile!!.mkdirs() }
                        URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        request.status = DownloadManager.STATUS_SUCCESSFUL
                        context.sendBroadcast(
                            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(context.packageName)
                                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
                        )
                    }
                }
                "service" -> {
                    val intent = checkNotNull(shadowOf(context as android.app.Application).nextStartedService) { "the app started no service" }
                    @Suppress("UNCHECKED_CAST")
                    val cls = Class.forName(intent.component!!.className) as Class<Service>
                    service = Robolectric.buildService(cls, intent).create().startCommand(0, 1)
                }
                "notify" -> {
                    val action = notifications().flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title == arg }
                    checkNotNull(action) { "no notification shows a button $arg" }
                    checkNotNull(service) { "no service runs" }.withIntent(shadowOf(action.actionIntent).savedIntent).startCommand(0, 1)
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

    private fun notifications(): List<Notification> = shadowOf(
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    ).allNotifications

    // Waits (letting the app run, and scrolling the screen's list) for a node that matches, then
    // gives the first.
    private fun find(matcher: SemanticsMatcher, what: String): SemanticsNodeInteraction {
        val end = System.currentTimeMillis() + 10_000
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "nothing on screen shows $what" }
            runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher) }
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
