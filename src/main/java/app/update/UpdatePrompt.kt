package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * Checks once, when the app starts, whether a newer version is out; if so, asks to update with the
 * config's message. "Update Now" opens the update URL. A forced update can't be dismissed.
 */
@Composable
fun UpdatePrompt() {
    val context = LocalContext.current
    var config by remember { mutableStateOf<AppUpdateConfig?>(null) }
    LaunchedEffect(Unit) { config = UpdateConfigFetcher.checkForUpdate(context) }
    val update = config ?: return
    AlertDialog(
        onDismissRequest = { if (!update.forceUpdate) config = null },
        confirmButton = { Button(onClick = openUpdateUrlAction(context, update), content = UpdateNowButtonContent) },
        dismissButton = if (update.forceUpdate) null else ({ TextButton(onClick = { config = null }) { Text("Later") } }),
        title = { Text("Update available") },
        text = { Text(update.updateMessage) },
    )
}
