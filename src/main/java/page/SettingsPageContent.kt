/*
 * Builds the top of a settings page inside a lazy list. The callable adds one header item holding
 * a back button, a bold title and a smaller subtitle. It then hands the same list scope to the
 * page's own content, so that content's items follow the header.
 */
package page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings page's list: a header with the back button, the title and the subtitle, then the page's own [content]. */
class SettingsPageContent(
    private val content: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val title: String,
    private val subtitle: String,
) : (Any?) -> Unit {
    /**
     * The scope arrives untyped, so anything other than a LazyListScope throws ClassCastException
     * before any item is added.
     */
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = MaterialTheme.colorScheme.onBackground)
                }
                Column(modifier = Modifier.padding(start = 4.dp)) {
                    Text(title, color = MaterialTheme.colorScheme.onBackground, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                }
            }
        }
        // This runs after the header item is queued, so the page's items come after the header.
        // The content receives the scope as Any? as well.
        content(list)
    }
}
