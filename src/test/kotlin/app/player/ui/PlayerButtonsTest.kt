package app.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerButtonsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun slotsDrawTheirIcons() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            (PlaybackButtonSlots.nextContent as @Composable () -> Unit)()
            (MoreButtonSlots.moreContent as @Composable () -> Unit)()
        }
        compose.onNodeWithContentDescription("Next").assertExists()
        compose.onNodeWithContentDescription("More").assertExists()
    }
}
