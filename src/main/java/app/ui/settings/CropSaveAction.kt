/*
 * Turns a single doSave call into a no-argument callback. A click handler can then save the
 * captured bitmap with its coroutine scope, saving and loading flags, context, and success and
 * done callbacks.
 */
package app.ui.settings

import android.graphics.Bitmap
import profile.doSave

class CropSaveAction(private val bitmap: Bitmap, private val scope: kotlinx.coroutines.CoroutineScope, private val isSaving: androidx.compose.runtime.MutableState<Boolean>, private val loadingState: androidx.compose.runtime.MutableState<Boolean>, private val onSuccess: (android.graphics.Bitmap) -> Unit, private val onDone: () -> Unit, private val context: android.content.Context, private val index: Int) : () -> Unit {
    override fun invoke() {
        doSave(bitmap, scope, isSaving, loadingState, onSuccess, onDone, context)
    }
}
