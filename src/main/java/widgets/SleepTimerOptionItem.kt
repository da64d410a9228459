/*
 * Lays out one sleep-timer choice as a full-width clickable row: a 22dp icon, a 16dp gap and a
 * 15sp label, with the icon tint and the text both in the given colour. The second overload
 * rebuilds that Color from its packed Long bits and picks `enabled` from the defaults mask before
 * calling the first inside composed. For example, defaults 16 gives 16 and 16 = 16, so enabled is
 * true; defaults 0 keeps the value passed in.
 */
package widgets

import J.composed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One choice of the sleep-timer list: icon and label in [color]; a tap runs [onClick]. */
@Composable
fun SleepTimerOptionItem(icon: ImageVector, label: String, onClick: () -> Unit, color: Color, enabled: Boolean = true) {
    // Padding comes after clickable, so the 4dp and 12dp insets are part of the tappable area;
    // with enabled false the row still draws but does not react to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 4.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is set, so accessibility reads the row through the label text
        // beside the icon.
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        Spacer(Modifier.width(16.dp))
        Text(label, color = color, fontSize = 15.sp)
    }
}

/** The lowered form that lowered Kotlin callers use; bit 4 of [defaults] leaves `enabled` at its default. */
fun SleepTimerOptionItem(icon: ImageVector, label: String, onClick: () -> Unit, color: Long, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composed(composer) { SleepTimerOptionItem(icon, label, onClick, Color(color.toULong()), if (defaults and 16 != 0) true else enabled) }
