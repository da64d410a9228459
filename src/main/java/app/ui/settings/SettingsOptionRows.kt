package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsState
import app.viewmodel.SettingsViewModel
import options.AccentColor
import options.NavBarStyle
import options.NavBarLabels
import viewmodel.AccentUpdate

/** A bottom-bar style to choose, marked when it is the one in use. */
@Composable
fun SettingsOptionRow(viewModel: SettingsViewModel, option: NavBarStyle, state: State<*>) =
    OptionRow(option.label, (state.value as SettingsState).navBarStyle == option) { NavBarStyleAction(viewModel, option, 0).invoke() }

/** A bottom-bar label mode to choose, marked when it is the one in use. */
@Composable
fun SettingsOptionRow(viewModel: SettingsViewModel, option: NavBarLabels, state: State<*>) =
    OptionRow(option.label, (state.value as SettingsState).navBarLabels == option) { NavBarLabelsAction(viewModel, option, 0).invoke() }

/** An accent colour swatch, checked when it is the accent in use; a tap makes it the accent. */
@Composable
fun SettingsOptionRow(viewModel: SettingsViewModel, option: AccentColor, state: State<*>) {
    val selected = (state.value as SettingsState).accent == option
    Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).background(option.color)
            .border(2.dp, if (selected) MaterialTheme.colorScheme.onBackground else Color.Transparent, CircleShape)
            .clickable { viewModel.launchAction(AccentUpdate(option)) },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Icon(Icons.Filled.Check, contentDescription = option.label, tint = Color.White)
    }
}

@Composable
private fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Spacer(modifier = Modifier.width(8.dp))
        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
    }
}

/** The gap between the bottom-bar page's style group and its labels group, with the labels' header. */
@Composable
fun SettingsGroupSpacer() {
    Spacer(modifier = Modifier.height(8.dp))
    SettingsTextItem.LABELS_ITEM(Unit, currentComposer, 0)
}

/** The bottom-bar page's close: the labels hint and the selected-indicator switch. */
@Composable
fun SettingsFooter(viewModel: SettingsViewModel, state: State<*>) {
    SettingsTextItem.LABELS_HINT(Unit, currentComposer, 0)
    SettingsSwitchRow(viewModel, state as J.h0_2, 3)(Unit, currentComposer, 0)
}

/** Room under the bottom-bar page's last row. */
@Composable
fun SettingsBottomSpacer() = Spacer(modifier = Modifier.height(24.dp))
