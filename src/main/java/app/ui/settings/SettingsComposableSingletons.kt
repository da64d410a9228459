/*
 * Holds two fixed composable lambdas, each drawing one lazy list item: a centred column with the
 * app icon, name and version, and a padded paragraph describing the app. Because they are stored
 * once in an object, the same lambda instances are reused wherever a list places them. Both take
 * their colours from the current MaterialTheme, so they follow the active colour scheme.
 */
package app.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.R

/** The about page's items. */
object SettingsComposableSingletons {
    /** The app's icon, name and version. */
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative, so a null description keeps it out of accessibility. An 18
            // dp corner radius on the 72 dp square rounds each corner by a quarter of its side.
            Image(painterResource(R.drawable.ic_icon_default), contentDescription = null,
                modifier = Modifier.size(72.dp).clip(RoundedCornerShape(18.dp)))
            Spacer(modifier = Modifier.height(12.dp))
            // The name and version stay centred because the Column centres every child
            // horizontally.
            Text("CalreDex", color = MaterialTheme.colorScheme.onBackground, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text("Version 1.0", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
    }

    /** What the app does. */
    @JvmField
    val bodyItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Stream songs, artists and playlists, keep favourites and downloads for offline listening, " +
                "and let SmartMix radio keep the music going when your queue ends.",
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
        )
    }
}
