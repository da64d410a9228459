/*
 * Tests the update check and the app icon switch. The prompt test composes UpdatePrompt against
 * StandIn's server, whose config offers a newer version. checkAgainst points the calredex.baseUrl
 * property at a one-off loopback server that answers /config/app with a given body or a 404. It
 * then runs UpdateConfigFetcher.checkForUpdate, restores the property and stops the server. The
 * null cases cover an installed version that is not older, a blank update URL, a missing document
 * and a failing server.
 */
package app.update

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.ApplyAppIconCoroutine
import com.calredex.app.StandIn
import com.calredex.app.player.AppIconOption
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = StandIn.start()

    // The update check against a config/app document of our own (null: no document).
    private fun checkAgainst(document: String?): AppUpdateConfig? {
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/config/app") { exchange ->
            val body = document?.toByteArray()
            // A length of -1 sends headers with no body, so the missing case is a bare 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        // Saved so the address StandIn set can be put back for later tests.
        val standIn = System.getProperty("calredex.baseUrl")
        System.setProperty("calredex.baseUrl", "http://127.0.0.1:${server.address.port}/")
        try {
            return runBlocking { UpdateConfigFetcher.checkForUpdate(context) }
        } finally {
            // Inside finally, so the property is restored even when the check throws.
            System.setProperty("calredex.baseUrl", standIn)
            server.stop(0)
        }
    }

    @Test
    fun aNewerVersionPromptsAndUpdateNowOpensItsUrl() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UpdatePrompt() }
        // The prompt shows only after the check answers, so the test waits for its button.
        StandIn.awaitMain { compose.onAllNodes(hasText("Update Now")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Version 1.1 is out with fixes and a faster home feed.").assertExists()
        compose.onNodeWithText("Update Now").performClick()
        // The next activity started from the test activity, here the view intent for the update
        // URL.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("/media/update/calredex-1.1.apk"))
        // Not forced: "Later" closes it.
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Update Now").assertDoesNotExist()
    }

    @Test
    fun noPromptForTheSameVersionABlankUrlOrAFailingStore() {
        // With the installed version code at 2, StandIn's config offers nothing newer and the
        // check returns null.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 2
        assertNull(runBlocking { UpdateConfigFetcher.checkForUpdate(context) })
        // Back to 1 for the cases that follow, where 5 in the document is newer.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 1
        // A newer version whose URL is only a space still gives no update.
        assertNull(checkAgainst("""{"latestVersionCode":5,"updateUrl":" "}"""))
        // A null document makes the server answer 404.
        assertNull(checkAgainst(null))
        // StandIn's front then answers every call with 500.
        StandIn.serverDown = true
        assertNull(runBlocking { UpdateConfigFetcher.checkForUpdate(context) })
    }

    @Test
    fun choosingAnAppIconEnablesOnlyItsLauncherAlias() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking { ApplyAppIconCoroutine(AppIconOption.SECOND, app)() }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Disabled aliases are left out of the query, so the list shows which launcher entries are
        // on.
        val shown = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        // Exactly one entry: choosing the second icon leaves the others off.
        assertEquals(listOf("com.calredex.app.IconSecond"), shown)
    }
}
