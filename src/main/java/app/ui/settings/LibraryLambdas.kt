package app.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Static list items of the library lists. */
object LibraryLambdas {
    /** The room under a list's last row, so the mini player hides none of it. */
    @JvmField
    val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(120.dp)) }
}
