/*
 * Holds five RowScope slot lambdas rendering dialog button labels, kept as fields so every caller
 * reuses the same instance.
 */
package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scope labels for dialog action buttons.
 */
object DialogButtons {
    @JvmField
    val themedCancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField
    val createButton: @Composable RowScope.() -> Unit = {
        Text("Create")
    }

    @JvmField
    val dialogCancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField
    val saveButton: @Composable RowScope.() -> Unit = {
        Text("Save")
    }

    /**
     * Unlike the two other cancel labels, this one passes no color, so Text falls back to its
     * default content color.
     */
    @JvmField
    val plainCancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }
}
