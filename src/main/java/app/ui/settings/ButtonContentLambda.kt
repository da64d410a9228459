/*
 * Supplies composable row content through one Function3 whose branch is picked by kind. Kind 0
 * draws a cached camera vector and a label that reads the captured State during composition, so a
 * new SettingsState recomposes it. The other kind remembers a click action keyed on the captured
 * Context and passes it, with a cache icon and two fixed strings, to SettingsItem. Both branches
 * run the same skip check on the changed flags before doing any work. Each cast of scope, composer
 * or state throws ClassCastException when the caller passes the wrong type.
 */
package app.ui.settings

import runtime.end
import runtime.isSkipping
import android.content.Context
import androidx.compose.foundation.layout.d_2
import app.navigation.ScreenComposables as TitledRowKt
import artwork.ArtworkClickLambda
import backgrounds.BackgroundIcons
import icons.IconCache
import components.ItemContentKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.lazy.LazyItemScope
import material.IconKt
import material.TextKt
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import runtime.ComposerEmptyHolder
import runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.PathBuilder
import app.settings.SettingsState
import vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Kind 0 draws the inside of a photo button in a RowScope; there, state must be a State
 * whose value is a SettingsState. Any other kind draws the clear-image-cache row in a
 * LazyItemScope, with state a Context.
 */
class ButtonContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val unit = Unit
        val captured = state
        return when (kind) {
            0 -> {
                scope as RowScope
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer then
                // reports that it may skip. For example, changed = 16 passes the mask test and 17
                // fails it. skipToGroupEnd moves the composer past this content before the early
                // return.
                if ((changedFlags and 0x11) == 16) {
                    val composerImpl = composerIn as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Icon is built once and cached
                var icon = IconCache.cameraIcon
                // Builds the vector only when IconCache holds none; once it is stored, later
                // compositions reuse that same instance.
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = Color.Black
                    val lensFill = SolidColor(black)
                    // Lens: a circle drawn as two half arcs
                    val lensNodes = ArrayList<Any>(32)
                    // Starts at (12, 12), steps left 3.2 to (8.8, 12), arcs right by 6.4 to (15.2,
                    // 12) and then arcs back, giving a circle of radius 3.2 around (12, 12).
                    lensNodes.add(PathNode.MoveTo(12.0f, 12.0f))
                    lensNodes.add(PathNode.RelativeMoveTo(-3.2f, 0.0f))
                    lensNodes.add(PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
                    lensNodes.add(PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
                    ImageVectorBuilder.addPath(builder, lensNodes, lensFill)
                    val bodyFill = SolidColor(black)
                    val pathBuilder = PathBuilder()
                    // Outline: the top edge from (9, 2) to (15, 2) widens at y = 4 into a
                    // rectangle spanning x 2 to 22 and y 4 to 20, with corners rounded by 2.
                    pathBuilder.moveTo(9.0f, 2.0f)
                    pathBuilder.lineTo(7.17f, 4.0f)
                    pathBuilder.lineTo(4.0f, 4.0f)
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.verticalLineToRelative(12.0f)
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.horizontalLineToRelative(16.0f)
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.lineTo(22.0f, 6.0f)
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.horizontalLineToRelative(-3.17f)
                    pathBuilder.lineTo(15.0f, 2.0f)
                    pathBuilder.lineTo(9.0f, 2.0f)
                    pathBuilder.close()
                    // Second subpath: starting from (12, 17), four curves trace a circle of radius
                    // 5 around (12, 12), passing through (7, 12), (12, 7) and (17, 12).
                    pathBuilder.moveTo(12.0f, 17.0f)
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                    pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                    pathBuilder.close()
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, bodyFill)
                    icon = builder.build()
                    IconCache.cameraIcon = icon
                }
                val modifier = Modifier
                IconKt.Icon(icon, null, d_2.j(modifier, 18), 0L, composerIn, 432, 8)
                s.c_2.b(composerIn, d_2.m(modifier, 8))
                // The label depends only on profilePhotoPath: an empty or whitespace-only path
                // gives Upload photo, and any other path gives Change photo.
                val settings = (captured as State<*>).value as SettingsState
                TextKt.Text(
                    if (settings.profilePhotoPath.isBlank()) "Upload photo" else "Change photo",
                    null, 0L, ItemContentKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerIn, 3072, 0, 131062
                )
                unit
            }
            else -> {
                scope as LazyItemScope
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Same skip test as in kind 0.
                if ((changedFlags and 0x11) == 16) {
                    val composerImpl = composerIn as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val icon = BackgroundIcons.imageCacheIcon()
                val composerImpl = composerIn as ComposerImpl
                // This group holds only the remembered click action; end(false) closes it before
                // SettingsItem runs.
                composerImpl.startReplaceGroup(-1824748057)
                val context = captured as Context
                // changedInstance compares the Context by identity with the one stored last time.
                // A new instance, or EMPTY on the first pass, builds a fresh ArtworkClickLambda
                // and stores it; otherwise the stored action is reused.
                val contextChanged = composerImpl.changedInstance(context)
                var clearAction = composerImpl.rememberedValue()
                if (contextChanged || clearAction === ComposerEmptyHolder.EMPTY) {
                    clearAction = ArtworkClickLambda(6, context)
                    composerImpl.updateRememberedValue(clearAction)
                }
                val onClear = clearAction as Function0<Any?>
                composerImpl.end(false)
                TitledRowKt.SettingsItem(icon, "Clear image cache", "Frees space used by artwork", onClear, composerImpl, 432)
                unit
            }
        }
    }
}
