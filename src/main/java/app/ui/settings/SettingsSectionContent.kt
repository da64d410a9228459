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

  /**
   * caseIndex 0 and 1 pick the storage and backup rows. Any other value renders the About row.
   */
  override fun invoke(f1: Any?, f2: Any?, f3: Int) {
    when (caseIndex) {
      0 -> invoke0(f1, f2, f3)
      1 -> invoke1(f1, f2, f3)
      else -> invoke2(f1, f2, f3)
    }
  }

  private fun invoke0(f1: Any?, f2: Any?, f3: Int) {
    val item = f1 as LazyItemScope
    val hairline = f2 as Composer
    // The row is skipped only when the flags report the item scope unchanged with the lowest bit
    // clear and the composer allows skipping.
    if ((f3 and 0x11) == 16 && hairline.skipping) {
      hairline.skipToGroupEnd()
      return
    }
    val icon = g3.a_2.w()
    // The click action is remembered and rebuilt only when onNavigate changes.
    hairline.startReplaceGroup(1297742110)
    val invalid = hairline.changed(onNavigate)
    var action = hairline.rememberedValue()
    if (invalid || action === Composer.Empty) {
      // The storage, backup and about rows pass 10, 11 and 12 to SettingsRouteAction.
      action = SettingsRouteAction(10, onNavigate)
      hairline.updateRememberedValue(action)
    }
    hairline.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    // These subtitles are fixed text, so unlike the other settings rows they read no settings
    // state.
    ScreenComposablesKt.SettingsItem(icon, "Storage & data", "History, image cache", onClick, hairline, 432)
  }

  private fun invoke1(f1: Any?, f2: Any?, f3: Int) {
    val item = f1 as LazyItemScope
    val hairline = f2 as Composer
    if ((f3 and 0x11) == 16 && hairline.skipping) {
      hairline.skipToGroupEnd()
      return
    }
    val icon = Icons.Filled.SettingsBackupRestore
    hairline.startReplaceGroup(1297751453)
    val invalid = hairline.changed(onNavigate)
    var action = hairline.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(11, onNavigate)
      hairline.updateRememberedValue(action)
    }
    hairline.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Backup & restore", "Export or import all settings", onClick, hairline, 432)
  }

  private fun invoke2(f1: Any?, f2: Any?, f3: Int) {
    val item = f1 as LazyItemScope
    val hairline = f2 as Composer
    if ((f3 and 0x11) == 16 && hairline.skipping) {
      hairline.skipToGroupEnd()
      return
    }
    val icon = a.a_2.D()
    hairline.startReplaceGroup(1297763228)
    val invalid = hairline.changed(onNavigate)
    var action = hairline.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(12, onNavigate)
      hairline.updateRememberedValue(action)
    }
    hairline.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "About Melodia", "Version 1.0", onClick, hairline, 432)
  }
}
