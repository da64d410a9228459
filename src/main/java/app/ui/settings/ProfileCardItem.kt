/*
 * A lazy-list item that wraps the profile card body in a bordered, rounded Card, and reports a tap
 * on the card by calling onClick with true. The Card's container colour is transparent, so the
 * gradient drawn by ProfileCardContent is what shows inside the 1dp primary-tinted border.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.SettingsState
import app.viewmodel.LibraryViewModel

class ProfileCardItem(
    val onClick: (Boolean) -> Unit,
    val profileState: State<SettingsState>,
    val plays: Int,
    val favorites: Int,
    val downloads: Int,
    val playlistRepository: LibraryViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onClick(true) },
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)),
            content = { ProfileCardContent(profileState, plays, favorites, downloads, playlistRepository)(this) },
        )
    }
}
