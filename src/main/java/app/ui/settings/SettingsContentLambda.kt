package app.ui.settings

import app.ui.SettingSectionType
import app.ui.PlaylistSetting
import app.ui.FilterOption
import app.viewmodel.SettingsViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

private class SettingsContentLambda(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val state: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazy: LazyListScope) {
        // Kind 0 builds the full settings page; any other value shows only the FilterOption list.
        when (kind) {
            0 -> {
                val settings = PlaylistSetting.values()
                // The order of these calls is the on-screen order: playlist settings, spacer,
                // section settings, footer, then bottom spacer.
                lazy.items(settings.size, contentType = ArrayIndexLambda(1, settings)) { index ->
                    SettingsItemContent(viewModel, settings[index], state)
                }
                lazy.item { SettingsGroupSpacer() }
                val filters = SettingSectionType.values()
                lazy.items(filters.size, contentType = ArrayIndexLambda(2, filters)) { index ->
                    SettingsItemContent(viewModel, filters[index], state)
                }
                lazy.item { SettingsFooter(viewModel, state) }
                lazy.item { SettingsBottomSpacer() }
            }
            else -> {
                val items = FilterOption.values()
                lazy.items(items.size, contentType = ArrayIndexLambda(0, items)) { index ->
                    SettingsItemContent(viewModel, items[index], state)
                }
            }
        }
    }
}
