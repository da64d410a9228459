/*
 * Renders five settings rows picked by caseIndex. Each row builds a summary subtitle from the
 * current SettingsState and wires its click to a SettingsRouteAction made from a fixed number
 * between 5 and 9 and onNavigate. Every row casts its arguments to a LazyItemScope and a Composer.
 * A row skips when the caller marks its input unchanged and the composer is skipping. Because the
 * subtitle reads settingsState.value during composition, a settings change recomposes the rows
 * that read it.
 */
package app.ui.settings

import components.SettingsDialogs.qualityLabel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.SettingsState
import app.navigation.ScreenComposables as ScreenComposablesKt

/**
 * Settings rows for appearance, player look, navigation bar, playback and downloads.
 * Each row shows a summary of [settingsState] and is wired to [onNavigate] through a
 * remembered [SettingsRouteAction].
 */
class SettingsSummaryRow(
  @JvmField
  val onNavigate: (Any?) -> Unit,
  settingsState: State<SettingsState>,
  @JvmField
  val caseIndex: Int,
) : (Any?, Any?, Int) -> Unit {

  /**
   * Kept as State so each row reads .value during composition; that read is what subscribes the
   * row to settings changes.
   */
  @JvmField
  val settingsState: State<SettingsState> = settingsState

  override fun invoke(itemScope: Any?, composerArg: Any?, changed: Int) {
    // Index 4, or any value outside 0 to 3, shows the downloads row.
    when (caseIndex) {
      0 -> appearanceRow(itemScope, composerArg, changed)
      1 -> playerLookRow(itemScope, composerArg, changed)
      2 -> navBarRow(itemScope, composerArg, changed)
      3 -> playbackRow(itemScope, composerArg, changed)
      else -> downloadsRow(itemScope, composerArg, changed)
    }
  }

  private fun appearanceRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    // As in every row here, changed and 0x11 equal to 16 means bit 4 is set and bit 0 is clear, so
    // an unchanged input may be skipped.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = T2.a_2.D()
    // With theme label A, accent label B and dynamicColor on, the subtitle is "A • B • Dynamic";
    // with it off, it is "A • B".
    val subtitle = settingsState.value.themeMode.label + " • " + settingsState.value.accent.label +
      (if (settingsState.value.dynamicColor) " • Dynamic" else "")
    composer.startReplaceGroup(1297691105)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      // The rows use 5 for appearance, 6 for player look, 7 for navigation bar, 8 for playback and
      // 9 for downloads.
      action = SettingsRouteAction(5, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    // 48 is the changed-bits mask given to SettingsItem in all five rows here, unlike the 432 used
    // by the storage, backup and about rows.
    ScreenComposablesKt.SettingsItem(icon, "App appearance", subtitle, onClick, composer, 48)
  }

  private fun playerLookRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = i3.e_2.p()
    // With background label A and control-size label B, this gives "A • B controls".
    val subtitle = settingsState.value.playerBg.label + " • " + settingsState.value.controlSize.label + " controls"
    composer.startReplaceGroup(1297701501)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(6, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Player look", subtitle, onClick, composer, 48)
  }

  private fun navBarRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = Icons.Filled.Dashboard
    val subtitle = settingsState.value.navBarStyle.label
    composer.startReplaceGroup(1297710429)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(7, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Bottom navigation bar", subtitle, onClick, composer, 48)
  }

  private fun playbackRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = i3.e_2.u()
    // qualityLabel turns the stream quality into text and " streaming" is appended; the downloads
    // row shows its quality label with no suffix.
    val subtitle = qualityLabel(settingsState.value.streamQuality) + " streaming"
    composer.startReplaceGroup(1297724255)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(8, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Playback", subtitle, onClick, composer, 48)
  }

  private fun downloadsRow(itemScope: Any?, composerArg: Any?, changed: Int) {
    val item = itemScope as LazyItemScope
    val composer = composerArg as Composer
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val icon = T2.a_2.w()
    val subtitle = qualityLabel(settingsState.value.downloadQuality)
    composer.startReplaceGroup(1297733376)
    val invalid = composer.changed(onNavigate)
    var action = composer.rememberedValue()
    if (invalid || action === Composer.Empty) {
      action = SettingsRouteAction(9, onNavigate)
      composer.updateRememberedValue(action)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val onClick = action as () -> Unit
    ScreenComposablesKt.SettingsItem(icon, "Downloads", subtitle, onClick, composer, 48)
  }
}
