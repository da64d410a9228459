/*
 * Renders single home-page pieces outside any screen: the loading placeholder and a playlist card.
 * The placeholder test counts nodes that have a horizontal scroll range and expects four rows. The
 * card test first loads the home feed through StandIn to get a real playlist, then checks that the
 * card's cover can be found by the playlist name.
 */
package app.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import app.viewmodel.MusicViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePiecesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)

    @Test
    fun theLoadingPlaceholderLaysOutItsFourSkeletonRows() {
        show { LoadingPlaceholderScreen() }
        // Each skeleton row that scrolls sideways carries a HorizontalScrollAxisRange, so counting
        // nodes with that key counts the rows.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
            .fetchSemanticsNodes().let { check(it.size == 4) { "rows: ${it.size}" } }
    }

    @Test
    fun aFamousPlaylistCardShowsItsCover() {
        StandIn.start()
        val vm = MusicViewModel()
        vm.loadHome()
        awaitMain { !vm.loading && vm.famousPlaylists.isNotEmpty() }
        val playlist = vm.famousPlaylists.first()
        // PlaylistCard returns a content lambda, so it goes straight in as the Card's content.
        show { Card(content = PlaylistCard(180f, playlist)) }
        compose.onNodeWithContentDescription(playlist.name).assertExists()
    }
}
