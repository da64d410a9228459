/*
 * Fills the settings lazy lists. SettingsListContent adds NavBarStyle and NavBarLabels option
 * rows, a spacer, a footer and a bottom spacer for kind 0, or only AccentColor rows otherwise, all
 * bound to one view model and boolean state. SettingsContentLambda builds a page by adding picker,
 * switch and text rows in a fixed order for each kind, all through one row helper.
 */
package app.ui.settings

import app.ui.NavBarLabels
import app.ui.NavBarStyle
import app.ui.AccentColor
import app.viewmodel.SettingsViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.SettingsItem
import app.settings.SettingsState

/**
 * The secondary constructor accepts any State. Only its MutableState type is checked at runtime,
 * not its Boolean content.
 */
class SettingsListContent(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val state: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    // The shape the bottom-bar page (kind 0) and the accent row (kind 1) are built with.
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SettingsViewModel, state: State<*>, kind: Int) : this(kind, viewModel, state as MutableState<Boolean>)

    override fun invoke(lazy: LazyListScope) {
        // Kind 0 builds the full settings page; any other value shows only the AccentColor list.
        when (kind) {
            0 -> {
                val settings = NavBarStyle.values()
                // Each enum constant becomes one row by index. The content-type lambda returns
                // null for every index, so these rows are not told apart by type.
                lazy.items(settings.size, contentType = ArrayIndexLambda(1, settings)) { index ->
                    SettingsOptionRow(viewModel, settings[index], state)
                }
                lazy.item { SettingsGroupSpacer() }
                val filters = NavBarLabels.values()
                lazy.items(filters.size, contentType = ArrayIndexLambda(2, filters)) { index ->
                    SettingsOptionRow(viewModel, filters[index], state)
                }
                lazy.item { SettingsFooter(viewModel, state) }
                lazy.item { SettingsBottomSpacer() }
            }
            else -> {
                val items = AccentColor.values()
                lazy.items(items.size, contentType = ArrayIndexLambda(0, items)) { index ->
                    SettingsOptionRow(viewModel, items[index], state)
                }
            }
        }
    }
}

/**
 * A settings page's rows, by [kind]: 0 appearance, 2 downloads, 3 player look, 4 playback. The
 * picker rows store their option in [picker], whose dialog the page then shows.
 */
class SettingsContentLambda(
    private val state: State<*>,
    private val picker: MutableState<Any?>,
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    // The playback page's shape.
    constructor(viewModel: SettingsViewModel, state: State<*>, picker: MutableState<Any?>) : this(state, picker, viewModel, 4)

    override fun invoke(scope: Any?) {
        // The scope arrives untyped, and anything other than a LazyListScope throws
        // ClassCastException here.
        val lazy = scope as LazyListScope
        // Kinds outside 0, 2 and 3, including 1, fall through to the playback rows.
        when (kind) {
            0 -> {
                lazy.pickerRow(0)
                lazy.item {
                    // The subtitle reads the current appIcon label, so state must hold a
                    // SettingsState. A tap passes 13 with picker to ResetStateCallback.
                    SettingsItem(Icons.Filled.Apps, "App icon", (state.value as SettingsState).appIcon.label) {
                        ResetStateCallback(picker, 13).invoke()
                    }
                }
                lazy.pickerRow(1)
                lazy.row(SettingsTextItem.HOME_HINT)
                lazy.switchRow(0)
                lazy.switchRow(1)
            }
            2 -> {
                lazy.pickerRow(2)
                lazy.row(SettingsTextItem.QUALITY_HINT)
                lazy.switchRow(2)
            }
            3 -> {
                // Picker indices 5 through 10 inclusive give six rows. Switches 5 through 9 then
                // give five more before the mini-player rows.
                for (index in 5..10) lazy.pickerRow(index)
                lazy.row(SettingsTextItem.PLAYER_BUTTONS_ITEM)
                for (index in 5..9) lazy.switchRow(index)
                lazy.row(SettingsTextItem.MINI_PLAYER_ITEM)
                lazy.pickerRow(11)
                lazy.switchRow(10)
                lazy.switchRow(11)
            }
            else -> {
                lazy.pickerRow(3)
                lazy.pickerRow(4)
                lazy.row(SettingsTextItem.QUALITY_HINT)
                lazy.switchRow(4)
            }
        }
    }

    /**
     * Casts the given object to a composable item body. Every row helper ends here, so each call
     * adds exactly one lazy item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.row(content: Any) = item(content = content as @Composable LazyItemScope.() -> Unit)

    /**
     * Picker rows all share picker and the state cast to State<SettingsState>, so the index alone
     * decides which option a row shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.pickerRow(index: Int) = row(SettingsPickerRow(state as State<SettingsState>, picker, index))

    /**
     * Switch rows receive the view model and the state cast to J.h0_2, with the row selected by
     * index.
     */
    private fun LazyListScope.switchRow(index: Int) = row(SettingsSwitchRow(viewModel, state as J.h0_2, index))
}
