package app.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the button that starts the update. */
internal val UpdateNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Update Now")
}
