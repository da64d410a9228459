/*
 * Starts the whole MainActivity against StandIn's server and walks the app as a user would. It
 * dismisses the update prompt, waits for trending songs on home, visits each bottom tab, plays a
 * song, goes back and reopens the player from the mini player. Each step waits with awaitMain
 * until the screen shows what it should, using count, which reads zero instead of failing.
 * tearDown destroys the activity and empties the player.
 */
package com.calredex.app

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import app.viewmodel.MusicViewModel
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.player.PlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Set by the test; tearDown needs it, so the test has to build the activity first.
     */
    private lateinit var app: ActivityController<MainActivity>

    @After
    fun tearDown() {
        app.pause().stop().destroy()
        StandIn.stopPlayer()
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun startsOnHomeTabsOpenTheirScreensAndTheMiniPlayerOpensThePlayer() {
        // Runs before the activity is built, so its start reads the cleared storage and the test
        // server's address.
        StandIn.start()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The stand-in's config offers a newer version first.
        awaitMain { count("Later") > 0 }
        compose.onNodeWithText("Later").performClick()
        // The provider returns the view model the activity already holds, so trending is the list
        // home shows.
        val music = ViewModelProvider(app.get())[MusicViewModel::class.java]
        awaitMain { music.trending.isNotEmpty() }
        val song = music.trending.first()
        // A title can appear in more than one place, so only the first match is checked.
        compose.onAllNodesWithText(song.title).onFirst().assertExists()

        compose.onNodeWithText("Search").performClick()
        // The search screen is recognised by its text field.
        awaitMain { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Library").performClick()
        awaitMain { count("Playlists") > 0 }
        compose.onNodeWithText("Settings").performClick()
        awaitMain { count("App appearance") > 0 }
        compose.onNodeWithText("Home").performClick()
        awaitMain { count(song.title) > 0 }

        // A song tapped on home opens the player; back shows home with the mini player (artwork and
        // controls) over the bar, and tapping it opens the player again.
        compose.onAllNodesWithText(song.title).onFirst().performClick()
        awaitMain { PlayerController.currentSong.value == song && count("Now playing") > 0 }
        Espresso.pressBack()
        // The mini player is a clickable node with a Close control inside it.
        val miniPlayer = hasClickAction() and hasAnyDescendant(hasContentDescription("Close"))
        awaitMain { compose.onAllNodes(miniPlayer).fetchSemanticsNodes().isNotEmpty() }
        // Back has left the full player, so its Now playing title is gone.
        assertEquals(0, count("Now playing"))
        // onLast picks one node in case more than one clickable node holds a Close control.
        compose.onAllNodes(miniPlayer).onLast().performClick()
        awaitMain { count("Now playing") > 0 }
    }
}
