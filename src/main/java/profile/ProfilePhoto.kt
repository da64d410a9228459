package profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.settings.writeProfilePhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves [bitmap] as the profile photo in [scope], unless a save is running; [isSaving] and
 * [loading] are held while it runs, then [onSuccess] gets the bitmap and [onDone] runs.
 */
fun doSave(
    bitmap: Bitmap,
    scope: CoroutineScope,
    isSaving: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    onSuccess: (Bitmap) -> Unit,
    onDone: () -> Unit,
    context: Context,
) {
    if (isSaving.value) return
    isSaving.value = true
    loading.value = true
    scope.launch {
        withContext(Dispatchers.IO) { writeProfilePhoto(context, bitmap) }
        isSaving.value = false
        loading.value = false
        onSuccess(bitmap)
        onDone()
    }
}
