/*
 * Renders one row of a settings list as the content of a lazy list item, and a fixed index chooses
 * which setting the row shows. SettingsPickerRow is called with the item scope, the composer and a
 * change mask. It reads the current SettingsState and picks an icon, a fixed title and a label
 * taken from one state field. It then passes these, with a click callback, to TitledRow. Two icons
 * are built from vector paths on first use and kept in IconCache fields that every instance
 * shares. Each click callback wraps the shared handler with an integer per row and is stored in
 * the composer's slot table, so it is created once per row position and reused on later
 * recompositions.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.navigation.ScreenComposables.SettingsItem as TitledRow
import components.SettingsDialogs.qualityLabel
import app.settings.SettingsState
import artwork.ArtworkIcons
import icons.IconCache
import player.ShapeIcons
import quality.QualityIcons
import vectors.ThemeIcons

/**
 * Implements the three-argument function type directly, so an instance can be passed where the
 * lazy list expects item content. All rendering happens in invoke, and the three constructor
 * values decide which row is drawn and what it shows.
 */
class SettingsPickerRow(
    state: State<SettingsState>,
    handler: MutableState<*>,
    index: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Selects the branch in invoke. Each value from 0 to 10 maps to one setting, and every other
     * value, negatives included, falls through to the mini player style row.
     */
    @JvmField
    val index: Int = index

    /**
     * Read through value on every invoke, so each recomposition shows the current settings.
     * Because the read happens during composition, Compose records it and can recompose the row
     * when the state changes.
     */
    @JvmField
    val state: State<SettingsState> = state

    /**
     * Never read here directly. It is only handed to ResetStateCallback with a code per row: 12
     * for the theme row and 14 to 24 for the rest.
     */
    @JvmField
    val handler: MutableState<*> = handler

    /**
     * rememberedValue returns Any?, so each branch casts the stored callback to () -> Unit before
     * handing it to TitledRow; the suppression covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x11) == 16 && composer.skipping) {
            // With changed = 16, changed and 0x11 gives 16, so the row skips when the composer is
            // also skipping. With changed = 17, bit 0 is set, the result is 17, and the row is
            // composed again. skipToGroupEnd keeps what the previous pass emitted, and the return
            // stops this pass from emitting more.
            composer.skipToGroupEnd()
            return
        }

        // Every branch takes the same steps in order: get an icon, derive a label from one
        // SettingsState field, fetch or create the remembered click callback, then call TitledRow
        // with a fixed title.
        when (index) {

            0 -> {
                // This is a field shared by all instances, so once any row 0 has filled it, every
                // later row 0 skips the build below.
                var themeIcon = IconCache.darkModeIcon
                // Built on the first call only. Later calls reuse the vector cached in
                // IconCache.darkModeIcon.
                if (themeIcon == null) {
                    // The size is 24 by 24 dp with a 24 by 24 viewport, so one path unit equals
                    // one dp.
                    val builder = ImageVector.Builder("Filled.DarkMode", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
                    val black = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    // From (12,3), the next three curves end at (3,12), (12,21) and (21,12), an
                    // outer edge of radius 9 around (12,12). The reflective forms mirror the
                    // previous control point, so only the second control point and the end point
                    // are given.
                    pathBuilder.moveTo(12.0f, 3.0f)
                    pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f)
                    pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
                    // These curves run from (21,12) through (20.9,10.64), (16.5,12.9), (11.1,7.5)
                    // and (13.36,3.1) back to (12,3). They trace an inner arc that cuts a notch
                    // out of the disc.
                    pathBuilder.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
                    pathBuilder.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
                    pathBuilder.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                    pathBuilder.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
                    pathBuilder.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
                    pathBuilder.lineTo(12.0f, 3.0f)
                    pathBuilder.close()
                    // A single addPath call puts the whole outline into one path, so it is filled
                    // as one shape under the default fill rule with solid black.
                    builder.addPath(pathBuilder.nodes, pathFillType = DefaultFillType, fill = black)
                    themeIcon = builder.build()
                    // Stored right after building, so the next invoke finds a non-null value and
                    // returns early from this block.
                    IconCache.darkModeIcon = themeIcon
                }
                // themeMode is read anew on each invoke, so a change in state updates the text on
                // the next recomposition.
                val label = state.value.themeMode.label
                // The click handler is kept across recompositions
                composer.startReplaceGroup(805613822)
                // rememberedValue returns Composer.Empty the first time this slot is reached. On
                // later passes it returns the object stored by updateRememberedValue.
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    // The handler and code 12 are captured only while the slot is empty. After
                    // that the stored callback keeps the handler from the first composition, even
                    // if a later instance of this row is built with a different one.
                    onClick = ResetStateCallback(handler, 12)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // The title is fixed text, and only the icon and label follow state. TitledRow
                // receives the same callback object on every pass, because it comes from the slot
                // and is not rebuilt.
                TitledRow(themeIcon, "Theme", label, onClick as () -> Unit, composer, 3120)
            }
            // Row 1 mirrors row 0 but reads appBackground and uses code 14.
            1 -> {
                var backgroundIcon = IconCache.blurOnIcon
                // Same build-once pattern as the theme icon, cached in IconCache.blurOnIcon.
                if (backgroundIcon == null) {
                    // The geometry matches the theme icon, but this path is made of 24 separate
                    // closed dots and not one outline.
                    val builder = ImageVector.Builder("Filled.BlurOn", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
                    val black = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    // Each dot is four curves around a centre. From (6,13) the ends fall at
                    // (5,14), (6,15), (7,14) and back at (6,13), which gives a dot of radius 1
                    // centred at (6,14).
                    pathBuilder.moveTo(6.0f, 13.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(6.0f, 17.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(6.0f, 9.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    // Dots come in three radii: 0.5, 1 and 1.5. This one starts at (3,9.5) and is
                    // centred at (3,10) with radius 0.5.
                    pathBuilder.moveTo(3.0f, 9.5f)
                    pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(6.0f, 5.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    // This dot starts at its bottom point (21,10.5) and goes round the other way:
                    // (21.5,10), (21,9.5), (20.5,10), and back. Its centre is (21,10).
                    pathBuilder.moveTo(21.0f, 10.5f)
                    pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 7.0f)
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 3.5f)
                    pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(3.0f, 13.5f)
                    pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(10.0f, 20.5f)
                    pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(10.0f, 3.5f)
                    pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(10.0f, 7.0f)
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.close()
                    // This is a larger dot of radius 1.5. From (10,12.5) the curve ends at
                    // (8.5,14), (10,15.5) and (11.5,14), so its centre is (10,14).
                    pathBuilder.moveTo(10.0f, 12.5f)
                    pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(18.0f, 13.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(18.0f, 17.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(18.0f, 9.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(18.0f, 5.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(21.0f, 13.5f)
                    pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 17.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 20.5f)
                    pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(10.0f, 8.5f)
                    pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(10.0f, 17.0f)
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 12.5f)
                    pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                    pathBuilder.close()
                    pathBuilder.moveTo(14.0f, 8.5f)
                    pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                    pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
                    pathBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                    pathBuilder.close()
                    // All 24 dots go in through one addPath call, so one fill and one cached
                    // vector cover them all.
                    builder.addPath(pathBuilder.nodes, pathFillType = DefaultFillType, fill = black)
                    backgroundIcon = builder.build()
                    IconCache.blurOnIcon = backgroundIcon
                }
                // Reads appBackground through state.value each time, just as row 0 reads
                // themeMode.
                val label = state.value.appBackground.label
                // Every branch opens its group with a different key, so the slot read by one
                // branch is never taken for another branch's callback.
                composer.startReplaceGroup(805711495)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 14)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(backgroundIcon, "Background style", label, onClick as () -> Unit, composer, 3120)
            }
            2 -> {
                // Unlike rows 0 and 1, this row does not check IconCache; it calls the helper on
                // every invoke.
                val icon = QualityIcons.downloadQualityIcon()
                // qualityLabel turns the stored quality value into text. Rows 2 and 4 both use it,
                // one for downloadQuality and one for streamQuality.
                val label = qualityLabel(state.value.downloadQuality)
                composer.startReplaceGroup(329267577)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 15)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Download quality", label, onClick as () -> Unit, composer, 3120)
            }
            3 -> {
                val icon = ThemeIcons.loopModeIcon()
                val loopMode = state.value.defaultRepeat
                // The mapping is 1 to "Loop all" and 2 to "Loop one". Any other value, such as 0
                // or 3, falls to "Off".
                val label = if (loopMode == 1) "Loop all" else if (loopMode == 2) "Loop one" else "Off"
                composer.startReplaceGroup(-423934436)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 16)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Default loop mode", label, onClick as () -> Unit, composer, 3120)
            }
            4 -> {
                // Row 4 takes its icon from QualityIcons, the same helper object as row 2.
                val icon = QualityIcons.streamingQualityIcon()
                val label = qualityLabel(state.value.streamQuality)
                composer.startReplaceGroup(-423925316)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 17)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Streaming quality", label, onClick as () -> Unit, composer, 3120)
            }
            5 -> {
                // playerBg has its own label field; the callback code for this row is 18.
                val icon = ShapeIcons.playerBackgroundIcon()
                val label = state.value.playerBg.label
                composer.startReplaceGroup(-1240300194)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 18)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Player background", label, onClick as () -> Unit, composer, 3120)
            }
            6 -> {
                // Rows 6 and 7 share this icon helper and differ only in which state field gives
                // the label and in the callback code.
                val icon = ArtworkIcons.artworkIcon()
                val label = state.value.artworkShape.label
                composer.startReplaceGroup(-1240291454)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 19)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Artwork shape", label, onClick as () -> Unit, composer, 3120)
            }
            7 -> {
                // Reads artworkSize, whereas row 6 reads artworkShape, and passes code 20.
                val icon = ArtworkIcons.artworkIcon()
                val label = state.value.artworkSize.label
                composer.startReplaceGroup(-1240282655)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 20)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Artwork size", label, onClick as () -> Unit, composer, 3120)
            }
            8 -> {
                // The player controls icon is shared by rows 8 and 9 and the fallback row.
                val icon = ShapeIcons.playerControlsIcon()
                val label = state.value.controlSize.label
                composer.startReplaceGroup(-1240273599)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 21)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Control buttons size", label, onClick as () -> Unit, composer, 3120)
            }
            9 -> {
                // Button style uses the same icon as row 8 but reads buttonStyle and passes code
                // 22.
                val icon = ShapeIcons.playerControlsIcon()
                val label = state.value.buttonStyle.label
                composer.startReplaceGroup(-1240264799)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 22)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Button style", label, onClick as () -> Unit, composer, 3120)
            }
            10 -> {
                // The seekbar row reuses the streaming quality icon, so rows 4 and 10 show the
                // same image.
                val icon = QualityIcons.streamingQualityIcon()
                val label = state.value.seekbarStyle.label
                composer.startReplaceGroup(-1240256094)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ResetStateCallback(handler, 23)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Seekbar style", label, onClick as () -> Unit, composer, 3120)
            }
            else -> {
                // Reached for index 11 and for any value outside 0 to 10, so an index that is out
                // of range still draws the mini player style row.
                val icon = ShapeIcons.playerControlsIcon()
                val label = state.value.miniPlayerStyle.label
                composer.startReplaceGroup(-1240245242)
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    // Code 24 is the last in the sequence; like every branch, the callback is
                    // created once per slot and then reused.
                    onClick = ResetStateCallback(handler, 24)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TitledRow(icon, "Mini player style", label, onClick as () -> Unit, composer, 3120)
            }
        }
    }
}
