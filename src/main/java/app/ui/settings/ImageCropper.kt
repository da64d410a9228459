package app.ui.settings

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The part of a picture the crop square shows: the picture is drawn at [scale] with its top-left
 * corner at ([x], [y]) within a square of side [size], all in pixels.
 */
data class CropRect(val x: Float, val y: Float, val scale: Float, val size: Float)

typealias ArtRect = CropRect

/** The crop square over [bitmap] (pinch to zoom, drag to move); every change of the shown part goes to [onCropAreaChange]. */
@Composable
fun ImageCropper(bitmap: Bitmap, onCropAreaChange: (CropRect) -> Unit) {
    val area = remember { mutableStateOf<CropRect?>(null) }
    BoxWithConstraints(contentAlignment = Alignment.Center) {
        PlaylistHeaderContent(bitmap, area, 2)(this)
    }
    // The square publishes its area while it lays out; reading it here passes each new one on.
    area.value?.let { SideEffect { onCropAreaChange(it) } }
}

/**
 * Cuts [area] out of [bitmap] and saves it as the profile photo, then hands its file to [onDone];
 * if saving fails, a toast says so and [onCancel] runs. [isSaving] is cleared either way.
 */
suspend fun saveProfilePhoto(
    onDone: (Uri) -> Unit,
    onCancel: () -> Unit,
    context: Context,
    bitmap: Bitmap,
    area: CropRect,
    isSaving: MutableState<Boolean>,
) {
    val saved = withContext(Dispatchers.IO) {
        runCatching {
            val side = (area.size / area.scale).roundToInt().coerceAtMost(minOf(bitmap.width, bitmap.height))
            val left = (-area.x / area.scale).roundToInt().coerceIn(0, bitmap.width - side)
            val top = (-area.y / area.scale).roundToInt().coerceIn(0, bitmap.height - side)
            writeProfilePhoto(context, Bitmap.createBitmap(bitmap, left, top, side, side))
        }.getOrNull()
    }
    isSaving.value = false
    if (saved != null) {
        onDone(saved)
    } else {
        Toast.makeText(context, "Couldn't save photo", Toast.LENGTH_SHORT).show()
        onCancel()
    }
}

/** Stores [photo] as the profile photo (at most 512 px square), replacing the previous one, and gives its file. */
internal fun writeProfilePhoto(context: Context, photo: Bitmap): Uri {
    val dir = File(context.filesDir, "profile").apply { mkdirs() }
    dir.listFiles()?.forEach { it.delete() }
    // A new name each time, so images cached under the old one are not shown for the new photo.
    val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
    val scaled = if (photo.width > 512) Bitmap.createScaledBitmap(photo, 512, 512, true) else photo
    file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return Uri.fromFile(file)
}
