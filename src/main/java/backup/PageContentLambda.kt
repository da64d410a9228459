package backup

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation.SettingsItem
import app.ui.library.LibrarySelection
import app.ui.settings.ButtonContentLambda
import app.ui.settings.ResetStateAction
import app.ui.settings.SettingsItemLambda

/** The profile photo picker's result (kind 6). */
typealias CropLauncherResult = PageContentLambda

/**
 * Kind 6 takes the photo picker's result: a picked image is held for the crop screen, which
 * [second] opens. Kind 7 is the backup page's list (export and import rows, with the two document
 * launchers), kind 8 the storage page's (clear history, which [first] confirms, and clear image
 * cache, with the context).
 */
@Suppress("UNCHECKED_CAST")
class PageContentLambda(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Unit {
    constructor(kind: Int, onOpenCrop: () -> Unit) : this(null, onOpenCrop, kind)

    override fun invoke(arg: Any?) {
        when (kind) {
            6 -> {
                if (arg == null) return
                LibrarySelection.current = arg
                (second as () -> Unit)()
            }
            7 -> {
                val list = arg as LazyListScope
                list.item(content = SettingsItemLambda(first as ActivityResultLauncher<Any?>, 0) as @Composable LazyItemScope.() -> Unit)
                list.item(content = SettingsItemLambda(second as ActivityResultLauncher<Any?>, 1) as @Composable LazyItemScope.() -> Unit)
            }
            else -> {
                val list = arg as LazyListScope
                val confirmClear = first as MutableState<Any?>
                list.item {
                    SettingsItem(Icons.Filled.History, "Clear listening history", "Resets SmartMix personalization") {
                        ResetStateAction(confirmClear, 13).invoke()
                    }
                }
                list.item(content = ButtonContentLambda(1, second as Context) as @Composable LazyItemScope.() -> Unit)
            }
        }
    }
}
