/*
 * Handles the result of a settings-screen pick, with the branch chosen by mode. Mode 0 applies an
 * app-icon option, mode 1 writes the exported settings JSON to the chosen document, and any other
 * mode reads a backup document and applies it. Both document paths report their outcome with a
 * short Toast. Applying an icon or a backup goes through viewModel.launchAction with a coroutine
 * object.
 */
package app.ui.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.settings.BackupFile
import app.settings.GsonHolder
import app.settings.SettingsState
import app.viewmodel.SettingsViewModel
import app.viewmodel.ApplyBackupCoroutine
import app.viewmodel.ApplyAppIconCoroutine
import com.calredex.app.player.AppIconOption
import kotlin.text.Charsets

class BackupUriHandler(
    private val mode: Int,
    private val context: Context,
    private val viewModel: SettingsViewModel,
) : (Any?) -> Unit {
    // The shapes SettingsScreens builds it with: the app-icon (0) and import (2) handlers, and the export one (1).
    constructor(viewModel: SettingsViewModel, context: Context, mode: Int) : this(mode, context, viewModel)
    constructor(context: Context, viewModel: SettingsViewModel) : this(1, context, viewModel)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val iconOption = value as AppIconOption
                viewModel.launchAction(ApplyAppIconCoroutine(iconOption, context))
            }
            1 -> {
                // A null Uri, such as a cancelled pick, ends the export with no Toast.
                val uri = value as Uri? ?: return
                val resolver = context.contentResolver
                val result =
                    runCatching {
                        // The JSON is written as UTF-8 bytes, and use closes the stream either
                        // way. A null stream is turned into a failure by error, as is any thrown
                        // exception.
                        resolver.openOutputStream(uri)?.use { out ->
                            out.write(viewModel.exportSettingsJson().toByteArray(Charsets.UTF_8))
                        } ?: error("no stream")
                    }
                Toast.makeText(
                    context,
                    if (result.isSuccess) "Settings exported" else "Export failed",
                    Toast.LENGTH_SHORT,
                ).show()
            }
            else -> {
                val uri = value as Uri? ?: return
                val resolver = context.contentResolver
                val text =
                    runCatching {
                        // A failed open or read, or a null stream, leaves text null, so the
                        // default error message is shown.
                        resolver.openInputStream(uri)?.bufferedReader().use { it?.readText() }
                    }.getOrNull()
                var msg = "Invalid backup file"
                if (text != null) {
                    // Only backups written by this app in a supported version are applied
                    val settings: SettingsState? =
                        runCatching {
                            val parsed = GsonHolder.fromJson(BackupFile::class.java, text)
                            // For example, app "CalreDex" with version 1 is applied. Version 2,
                            // another app name, or a parse exception yields null and the
                            // invalid-file message.
                            if (parsed.app == "CalreDex" && parsed.version <= 1) parsed.settings else null
                        }.getOrNull()
                    if (settings != null) {
                        // The success message is set once the apply coroutine is launched, before
                        // that coroutine has run.
                        viewModel.launchAction(ApplyBackupCoroutine(settings, context))
                        msg = "Settings imported — applied instantly"
                    }
                }
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
