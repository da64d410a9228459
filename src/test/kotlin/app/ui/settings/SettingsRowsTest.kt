/*
 * Composes pieces of the settings list straight into a LazyColumn and checks their text and the
 * routes their rows report. SettingsSectionContent and the SettingsTextItem values are cast to the
 * lazy item content type before use, which is why both tests suppress unchecked-cast warnings.
 */
package app.ui.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theStorageBackupAndAboutRowsOpenTheirPages() {
        val routes = mutableListOf<Any?>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LazyColumn {
                // Cases 0 to 2 give one item each; every row's route callback appends to routes.
                for (case in 0..2) item(content = SettingsSectionContent(case) { routes += it } as @Composable LazyItemScope.() -> Unit)
            }
        }
        // A row's subtitle shows alongside its title.
        compose.onNodeWithText("History, image cache").assertExists()
        compose.onNodeWithText("Storage & data").performClick()
        compose.onNodeWithText("Backup & restore").performClick()
        compose.onNodeWithText("About Melodia").performClick()
        // Routes are recorded in the order the rows were clicked.
        assertEquals(listOf("settings/storage", "settings/backup", "settings/about"), routes)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSubPagesShowTheirSectionHeadersAndHints() {
        // A list item, a hint and a button label, each checked only by the text it shows.
        val pieces = listOf(SettingsTextItem.MINI_PLAYER_ITEM, SettingsTextItem.QUALITY_HINT, SettingsTextItem.REMOVE_BUTTON)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LazyColumn { for (piece in pieces) item(content = piece as @Composable LazyItemScope.() -> Unit) }
        }
        compose.onNodeWithText("Mini player").assertExists()
        compose.onNodeWithText("Higher quality sounds better but uses more mobile data.").assertExists()
        compose.onNodeWithText("Remove").assertExists()
    }
}
