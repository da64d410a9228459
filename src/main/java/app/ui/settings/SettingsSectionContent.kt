/*
 * Renders three settings rows picked by caseIndex. Each row casts its arguments to a LazyItemScope
 * and a Composer, and skips when that is allowed. Otherwise it shows a SettingsItem whose click
 * runs a SettingsRouteAction built from a fixed number (10, 11 or 12) and onNavigate. The action
 * is remembered and rebuilt only when onNavigate changes, so it stays the same instance across
 * recompositions.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.runtime.Composer
import app.navigation.ScreenComposables as ScreenComposablesKt

/**
 * Settings rows for storage, backup and about, each wired to [onNavigate] through a
 * remembered [SettingsRouteAction].
 */
class SettingsSectionContent(
  @JvmField
  val caseIndex: Int,
  @JvmField
  val onNavigate: (Any?) -> Unit,
) : (Any?, Any?, Int) -> Unit {

  override fun invoke(itemScope: Any?, composerArg: Any?, changed: Int) {
    // Any index other than 0 or 1 renders the about row.
    when (caseIndex) {
      0 -> storageRow(itemScope, composerArg, changed)
      1 -> backupRow(itemScope, composerArg, changed)
      else -> aboutRow(itemScope, composerArg, changed)
    }
  }

  private fun storageRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    // Mask 0x11 keeps bits 0 and 4; a result of 16 means the caller marked its input unchanged and
    // did not force a redraw. Only then, and only while the composer is skipping, is the row
    // skipped; changed = 0 or 17 always redraws.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = g3.a_2.w()
    composer.startReplaceGroup(1297742110)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      // This number is what tells the rows apart in SettingsRouteAction: 10 for storage, 11 for
      // backup, 12 for about.
      action = SettingsRouteAction(10, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    // 432 is the changed-bits mask given to SettingsItem; the backup and about rows pass the same
    // value.
    ScreenComposablesKt.SettingsItem(icon, "Storage & data", "History, image cache", onClick, composer, 432)
  }

  private fun backupRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = Icons.Filled.SettingsBackupRestore
    composer.startReplaceGroup(1297751453)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(11, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Backup & restore", "Export or import all settings", onClick, composer, 432)
  }

  private fun aboutRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = a.a_2.D()
    composer.startReplaceGroup(1297763228)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(12, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "About Melodia", "Version 1.0", onClick, composer, 432)
  }
}
