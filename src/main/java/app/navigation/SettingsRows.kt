@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.navigation

import J.composed
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.DialogButtons
import app.player.ui.appIconPickerContent
import app.ui.settings.BooleanNegateAction
import com.calredex.app.player.AppIconOption

/** A settings row: icon, title and subtitle, and a chevron; a tap runs [onClick]. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) =
    SettingsRow(Modifier.clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp), icon, title, subtitle) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

/** A settings row with a switch: a tap on the row or the switch hands [onChange] the other value. */
@Composable
fun SwitchRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) =
    SettingsRow(Modifier.clickable { BooleanNegateAction(onChange, checked).invoke() }.padding(horizontal = 20.dp, vertical = 10.dp), icon, title, subtitle) {
        Switch(checked = checked, onCheckedChange = onChange)
    }

/** The settings rows' layout: icon, title over subtitle, then [trailing]; [modifier] gives the tap and padding. */
@Composable
private fun SettingsRow(modifier: Modifier, icon: ImageVector, title: String, subtitle: String, trailing: @Composable () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().then(modifier), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1.0f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        trailing()
    }
}

/**
 * A settings dialog listing [items] with the one at [selected] marked; picking one hands its index
 * to [onSelect] and closes the dialog through [onDismiss].
 */
@Composable
fun ChoiceDialog(title: String, items: List<String>, selected: Int, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
        title = { Text(title) },
        text = {
            Column {
                items.forEachIndexed { index, label ->
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(index == selected) {
                            onSelect(index)
                            onDismiss()
                        }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = index == selected, onClick = null)
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
                    }
                }
            }
        },
    )
}

/** The app icon dialog: a tile per launcher icon; picking one hands it to [onSelect] and closes the dialog. */
@Composable
fun AppIconPicker(selected: AppIconOption, onDismiss: () -> Unit, onSelect: (AppIconOption) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
        title = { Text("Choose app icon", fontWeight = FontWeight.SemiBold) },
        text = appIconPickerContent(selected, onSelect, onDismiss),
    )
}

/** One launcher icon: its preview and label, outlined in the accent colour when it is the one in use. */
@Composable
fun AppIconOptionTile(option: AppIconOption, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Image(
            painterResource(option.previewRes),
            contentDescription = option.label,
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)).border(
                2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(14.dp),
            ),
        )
        Text(option.label, color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp)
    }
}

/**
 * The screen composables in the lowered form (explicit composer) that lowered Kotlin callers use;
 * Java callers reach the composables themselves through ScreenComposablesKt.
 */
object ScreenComposables {
    @JvmStatic
    fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) { app.navigation.SettingsItem(icon, title, subtitle) { onClick() } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SwitchRow(
        icon: ImageVector, title: String, subtitle: String, checked: Boolean, onChange: kotlin.jvm.functions.Function1<*, *>, composer: Composer,
        changed: Int,
    ) =
        composed(composer) { app.navigation.SwitchRow(icon, title, subtitle, checked, onChange as (Boolean) -> Unit) }
}
