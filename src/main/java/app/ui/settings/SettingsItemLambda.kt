/*
 * Draws one settings row in a lazy list: kind 0 shows a cached upload icon with the export text,
 * and any other kind shows a cached download icon with the import text. Each branch checks the
 * skip flags and builds its vector only when IconCache lacks it. It then remembers a
 * FileLauncherCallback, keyed on the launcher instance, inside a replace group. Finally it passes
 * the icon, title, subtitle and callback to SettingsItem. The launcher is the only state the two
 * branches share.
 */
package app.ui.settings

import runtime.end
import runtime.isSkipping
import androidx.activity.result.ActivityResultLauncher
import app.navigation.ScreenComposables as TitledRowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.lazy.LazyItemScope
import icons.IconCache
import androidx.compose.runtime.Composer
import runtime.ComposerEmptyHolder
import runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.PathBuilder
import vector.ImageVectorBuilder

/**
 * Row content for the settings list: kind 0 is the export row, and any other value is the import
 * row. Both hand the launcher to a FileLauncherCallback, with 0 for export and 1 for import.
 */
class SettingsItemLambda(
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch returns Unit after emitting through the composer; scope is cast to LazyItemScope
     * and not otherwise used.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val unit = Unit
        val empty = ComposerEmptyHolder.EMPTY
        return when (kind) {
            0 -> {
                scope as LazyItemScope
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skips only when changed and 0x11 equals 16, meaning bit 0 is clear and bit 4 is
                // set, and the composer reports that it may skip. skipToGroupEnd then moves past
                // this row before the early return.
                if ((changedFlags and 0x11) == 16) {
                    val composerImpl = composerIn as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Icon is built once and cached
                var icon = IconCache.uploadIcon
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    // Bottom bar: from (5, 20) right to (19, 20), up to y 18 and back, forming a
                    // 14 by 2 rectangle.
                    pathBuilder.moveTo(5.0f, 20.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.verticalLineTo(20.0f)
                    pathBuilder.close()
                    // Arrow pointing up: a stem from x 9 to 15 between y 10 and 16, with shoulders
                    // at (5, 10) and (19, 10); the relative step of -7, -7 from (19, 10) reaches
                    // the tip at (12, 3).
                    pathBuilder.moveTo(5.0f, 10.0f)
                    pathBuilder.horizontalLineToRelative(4.0f)
                    pathBuilder.verticalLineToRelative(6.0f)
                    pathBuilder.horizontalLineToRelative(6.0f)
                    pathBuilder.verticalLineToRelative(-6.0f)
                    pathBuilder.horizontalLineToRelative(4.0f)
                    pathBuilder.lineToRelative(-7.0f, -7.0f)
                    pathBuilder.lineTo(5.0f, 10.0f)
                    pathBuilder.close()
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill)
                    icon = builder.build()
                    IconCache.uploadIcon = icon
                }
                val composerImpl = composerIn as ComposerImpl
                // The group holds only the remembered callback; end(false) closes it before
                // SettingsItem, so the row call sits outside it.
                composerImpl.startReplaceGroup(437496301)
                // The callback is rebuilt when a different launcher instance arrives, so it does
                // not keep an older one.
                val launcherChanged = composerImpl.changedInstance(launcher)
                var exportAction = composerImpl.rememberedValue()
                if (launcherChanged || exportAction === empty) {
                    exportAction = FileLauncherCallback(launcher, 0)
                    composerImpl.updateRememberedValue(exportAction)
                }
                val onExport = exportAction as Function0<Any?>
                composerImpl.end(false)
                TitledRowKt.SettingsItem(icon, "Export settings", "Save all settings to a JSON file", onExport, composerImpl, 432)
                unit
            }
            else -> {
                scope as LazyItemScope
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val composerImpl = composerIn as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Same cache rule as the upload icon, but the vector is kept in its own
                // downloadIcon field, so the two vectors stay apart.
                var icon = IconCache.downloadIcon
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    pathBuilder.moveTo(5.0f, 20.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.verticalLineTo(20.0f)
                    pathBuilder.close()
                    // Arrow pointing down: a stem from x 9 to 15 between y 3 and 9, with shoulders
                    // at (5, 9) and (19, 9); the relative step of 7, 7 from (5, 9) reaches the tip
                    // at (12, 16).
                    pathBuilder.moveTo(19.0f, 9.0f)
                    pathBuilder.horizontalLineToRelative(-4.0f)
                    pathBuilder.verticalLineTo(3.0f)
                    pathBuilder.horizontalLineTo(9.0f)
                    pathBuilder.verticalLineToRelative(6.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.lineToRelative(7.0f, 7.0f)
                    pathBuilder.lineTo(19.0f, 9.0f)
                    pathBuilder.close()
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill)
                    icon = builder.build()
                    IconCache.downloadIcon = icon
                }
                val composerImpl = composerIn as ComposerImpl
                composerImpl.startReplaceGroup(437505807)
                // Same identity rule as the export row: a new launcher instance replaces the
                // remembered callback, which here is built with 1.
                val launcherChanged = composerImpl.changedInstance(launcher)
                var importAction = composerImpl.rememberedValue()
                if (launcherChanged || importAction === empty) {
                    importAction = FileLauncherCallback(launcher, 1)
                    composerImpl.updateRememberedValue(importAction)
                }
                val onImport = importAction as Function0<Any?>
                composerImpl.end(false)
                TitledRowKt.SettingsItem(icon, "Import settings", "Restore settings from a backup file", onImport, composerImpl, 432)
                unit
            }
        }
    }
}
