/*
 * Holds several Compose, DataStore and binary-parsing helpers. CropScreen decodes a downsampled
 * bitmap from a URI, and ImageCropper reports a CropRect into shared state. On Save or Done,
 * launchCropIfReady checks for missing input or a save already running, then hands the bitmap and
 * rectangle to saveProfilePhoto in a coroutine, sharing the isSaving flag with the screen.
 * ThemeColorScheme picks a Material color scheme from a theme mode and accent, and LazyItemHost
 * wraps a lazy layout in a saveable state holder. The other functions judge gesture direction,
 * edit or build DataStore preferences, and locate a tagged data table inside a mapped buffer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("CoverImageKt")

package app.datastore2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.emoji.MetadataTable
import app.input.PointerSample
import app.navigation.AccentColor
import app.navigation.ThemeMode
import app.ui.settings.CropRect
import app.ui.settings.ImageCropper
import app.ui.settings.saveProfilePhoto
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hosts a lazy layout whose items can keep saveable state; the modifier, prefetch state and
 * measure policy pass unchanged to LazyLayoutContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemHost(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    // Wrapping the provider lambda in updated state lets later reads see the newest lambda after
    // recomposition, without recreating what already captured the state object.
    val itemProvider2 = rememberUpdatedState(itemProvider)
    // The content receives the saveable state holder, so per-item state can be saved and restored
    // by key.
    LazySaveableStateHolderProvider { saveableStateHolder ->
        LazyLayoutContent(saveableStateHolder, prefetchState, modifier, measurePolicy, itemProvider2)
    }
}

/**
 * SYSTEM follows isSystemDark, which defaults to the night bit of the current configuration's
 * uiMode. LIGHT is always light, and DARK and AMOLED are always dark. AMOLED differs from DARK
 * only in its black background and surface and its darker surfaceVariant.
 */
@Composable
fun ThemeColorScheme(
    mode: ThemeMode,
    accent: AccentColor,
    dark: Boolean,
    isSystemDark: Boolean =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val darkTheme =
        when (mode) {
            ThemeMode.SYSTEM -> isSystemDark
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> {
                true
            }

            ThemeMode.AMOLED -> {
                true
            }
        }

    // The dark flag selects dynamic colors, not darkness. When it is set and the API level is 31
    // or higher, the scheme comes from the context and accent is ignored. Otherwise accent fills
    // primary and secondary, with a 70% alpha copy as tertiary.
    val colorScheme = if (dark && Build.VERSION.SDK_INT >= 31) {
        if (darkTheme) {
            dynamicDarkColorScheme(context)
        } else {
            dynamicLightColorScheme(context)
        }
    } else if (darkTheme) {
        val accentColor = accent.color
        darkColorScheme(
            primary = accentColor,
            secondary = accentColor,
            tertiary = accentColor.copy(alpha = 0.7f),
            background = if (mode == ThemeMode.AMOLED) Color.Black else Color(0xFF121212),
            onBackground = Color.White,
            surface = if (mode == ThemeMode.AMOLED) Color.Black else Color(0xFF1A1A1A),
            onSurface = Color.White,
            surfaceVariant = Color(if (mode == ThemeMode.AMOLED) 0xFF0E0E0E else 0xFF232323),
            onSurfaceVariant = Color(0xFFB3B3B3),
        )
    } else {
        val accentColor = accent.color
        lightColorScheme(
            primary = accentColor,
            secondary = accentColor,
            tertiary = accentColor.copy(alpha = 0.7f),
            background = Color(0xFFFAFAFA),
            onBackground = Color(0xFF191414),
            surface = Color.White,
            onSurface = Color(0xFF191414),
            surfaceVariant = Color(0xFFF1F1F1),
            onSurfaceVariant = Color(0xFF5E5E5E),
        )
    }
    MaterialTheme(
        colorScheme = colorScheme,
        content = content,
    )
}

/**
 * JVM callers see this function as CoverImage. It shows the cropper, or an error message with Go
 * back if decoding failed. The top-bar Done and the bottom Save both call launchCropIfReady with
 * the same state, so either starts the same save.
 */
@Composable
@JvmName("CoverImage")
fun CropScreen(
    imageUri: Uri,
    onCancel: () -> Unit,
    onDone: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on imageUri, so decoding runs again only when the URI changes. Any exception leaves
    // the bitmap null, which selects the error branch below.
    val originalBitmap =
        remember(imageUri) {
            return@remember try {
                // This first pass reads only the dimensions and allocates no pixels, so the sample
                // size can be chosen before the full decode. The stream is opened a second time
                // because this one is consumed.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(imageUri)
                    ?.use { BitmapFactory.decodeStream(it, null, bounds) }
                val maxDim = 2048
                var sampleSize = 1
                // Doubles the sample size until the longest side divided by it is at most 2048.
                // For a 5000x3000 image: 1 gives 5000, 2 gives 2500, 4 gives 1250, which stops the
                // loop, so the decode yields about 1250x750.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxDim) {
                    sampleSize *= 2
                }
                val opts = BitmapFactory.Options().apply { inSampleSize = sampleSize.coerceAtLeast(1) }
                context.contentResolver.openInputStream(imageUri)
                    ?.use { BitmapFactory.decodeStream(it, null, opts) }
            } catch (e: Exception) {
                null
            }
        }
    // isSaving disables Save and shows a spinner in its place. cropArea stays null until
    // ImageCropper first reports a rectangle, and until then neither button starts a save.
    val isSaving = remember { mutableStateOf(false) }
    val cropArea = remember { mutableStateOf<CropRect?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).systemBarsPadding(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onCancel) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Text(
                text = "Crop photo",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // This button stays enabled while saving; the isSaving check inside launchCropIfReady
            // keeps it from starting a second save.
            TextButton(
                onClick = {
                    launchCropIfReady(originalBitmap, scope, cropArea, isSaving, onDone, onCancel, context)
                },
            ) {
                Text(text = "Done")
            }
        }
        if (originalBitmap == null) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "Couldn't load that image", color = Color.White, fontSize = 15.sp)
                    Spacer(Modifier.height(12.dp))
                    Button(
                        onClick = onCancel,
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        Text(text = "Go back")
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                ImageCropper(
                    bitmap = originalBitmap,
                    onCropAreaChange = { cropArea.value = it },
                )
            }
            Text(
                text = "Pinch to zoom \u2022 drag to position",
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 12.dp),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 13.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    onClick = onCancel,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = "Cancel")
                }
                Spacer(Modifier.width(12.dp))
                Button(
                    onClick = {
                        launchCropIfReady(originalBitmap, scope, cropArea, isSaving, onDone, onCancel, context)
                    },
                    modifier = Modifier.weight(1f),
                    enabled = !isSaving.value,
                    shape = RoundedCornerShape(14.dp),
                ) {
                    if (isSaving.value) {
                        CircularProgressIndicator()
                    } else {
                        Text(text = "Save")
                    }
                }
            }
        }
    }
}

/**
 * Starts a save only when a bitmap was decoded, a crop rectangle exists and no save is running.
 * Both callbacks and the isSaving state go to saveProfilePhoto.
 */
fun launchCropIfReady(
    originalBitmap: Bitmap?,
    scope: CoroutineScope,
    cropArea: MutableState<CropRect?>,
    isSaving: MutableState<Boolean>,
    onDone: (Uri) -> Unit,
    onCancel: () -> Unit,
    context: Context,
) {
    if (originalBitmap == null) return
    val area = cropArea.value
    if (area == null || isSaving.value) return
    // The flag is set before launching, so a second tap that arrives before the coroutine runs
    // sees it and returns.
    isSaving.value = true
    // The scope comes from rememberCoroutineScope in CropScreen, so the save is cancelled if that
    // screen leaves composition.
    scope.launch {
        saveProfilePhoto(onDone, onCancel, context, originalBitmap, area, isSaving)
    }
}

/** Returns true when the summed horizontal movement between consecutive samples exceeds the vertical one. */
fun isCompact(samples: ArrayList<PointerSample>): Boolean {
    // With fewer than two samples there is no movement to compare, and the gesture counts as
    // compact.
    if (samples.size < 2) return true
    val steps: List<Offset> =
        if (samples.size == 0 || samples.size == 1) {
            emptyList()
        } else {
            // Each step holds the absolute x and y distance between neighbouring samples.
            // Direction is dropped, so back-and-forth motion adds up. For samples at (0,0), (10,2)
            // and (4,5), the steps are (10,2) and (6,3), and the total is (16,5).
            val result = ArrayList<Offset>()
            var prev = samples[0]
            for (i in 1..samples.lastIndex) {
                val curr = samples[i]
                val dx = abs(prev.pointer.position.x - curr.pointer.position.x)
                val dy = abs(prev.pointer.position.y - curr.pointer.position.y)
                result.add(Offset(dx, dy))
                prev = curr
            }
            result
        }
    val total: Offset
    if (steps.size == 1) {
        total = steps.first()
    } else {
        if (steps.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var acc = steps.first()
        for (i in 1..steps.lastIndex) {
            acc += steps[i]
        }
        total = acc
    }
    // A tie, including no movement at all, returns false.
    return total.y < total.x
}

/**
 * Runs transform on a mutable copy inside updateData, so the read, edit and write form one
 * DataStore transaction. Returns the stored result; if transform throws, the exception propagates
 * and nothing is written.
 */
suspend fun editPreferences(
    dataStore: DataStore<Preferences>,
    transform: suspend (MutablePreferences) -> Unit,
): Preferences =
    dataStore.updateData { preferences ->
        preferences.toMutablePreferences().apply { transform(this) }
    }

/**
 * Each call builds a new IO scope. SupervisorJob keeps one failed child from cancelling its
 * siblings. The corruption handler and migration factory pass unchanged to
 * PreferenceStoreDelegate.
 */
fun preferencesStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
): PreferenceStoreDelegate {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    return PreferenceStoreDelegate(name, corruptionHandler, produceMigrations, scope)
}

/**
 * Reads a big-endian directory of tagged tables and finds the 'meta' entry. It then scans that
 * table's records for either 'Emji' or 'emji' and returns a MetadataTable over that record's
 * little-endian data. Throws IOException if the directory lists more than 100 tables.
 */
@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): MetadataTable {
    // The duplicate shares the bytes but has its own position and byte order, so the caller's
    // buffer keeps its position.
    val view = buffer.duplicate()
    view.order(ByteOrder.BIG_ENDIAN)
    view.position(view.position() + 4)
    // The count is an unsigned 16-bit value after a 4-byte field. Masking keeps 0xFFFF as 65535
    // rather than -1.
    val tableCount = view.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    view.position(view.position() + 6)
    var metaOffset = -1L
    // Each directory record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset and 4
    // more skipped bytes. The loop stops at the first match.
    for (i in 0 until tableCount) {
        val tag = view.int
        view.position(view.position() + 4)
        val offset = view.int.toLong() and 0xffffffffL
        view.position(view.position() + 4)
        // 'meta' table tag
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // The net effect is an absolute seek to metaOffset.
        view.position(view.position() + (metaOffset - view.position()).toInt())
        // Skips a 12-byte header ahead of the unsigned 32-bit record count. Each record then takes
        // 12 bytes: tag, data offset relative to metaOffset, and an unused int.
        view.position(view.position() + 12)
        val count = view.int.toLong() and 0xffffffffL
        var i = 0
        while (i < count) {
            val tag = view.int
            val dataOffset = view.int.toLong() and 0xffffffffL
            view.int
            // 'Emji' or 'emji' entry tag
            if (tag != 1164798569 && tag != 1701669481) {
                i++
                continue
            }
            // The data offset is relative to the table start, so metaOffset 400 with dataOffset 60
            // seeks to 460.
            view.position((dataOffset + metaOffset).toInt())
            val table = MetadataTable()
            // The order change stays on view, which the returned table keeps as bb.
            view.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the current position is an offset to the root, and the int at the root is
            // subtracted to reach its vtable. At position 460, a stored 12 gives root 472; a
            // stored 8 there puts the vtable at 464, whose first short is the vtable size.
            val rootPosition = view.position() + view.getInt(view.position())
            table.bb = view
            table.bbPos = rootPosition
            table.vtableStart = rootPosition - view.getInt(rootPosition)
            table.vtableSize = table.bb.getShort(table.vtableStart).toInt()
            return table
        }
    }
    // Reached when the meta table is absent or none of its records carries either tag.
    throw IOException("Cannot read metadata.")
}
