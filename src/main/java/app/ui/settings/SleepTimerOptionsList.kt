/*
 * Lays out a set of sleep timer choices, one SleepTimerOptionItem per entry of minuteOptions, and
 * colours the selected ones with selectedColor. Each row's click handler is stored in the composer
 * and rebuilt only when its minutes value or the view model changes. The Z and r calls are nested
 * in matching pairs, and the node calls follow a fixed sequence; removing or reordering one breaks
 * that pairing.
 */
package app.ui.settings

import G.s
import J.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import viewmodel.SleepTimerStateHolder
import widgets.SleepTimerOptionItem

class SleepTimerOptionsList(private val minuteOptions: List<Int>, private val selectedColor: Long, private val playerViewModel: SleepTimerStateHolder, timerState: J.f1_2, private val dialogVisible: J.h0_2) : Function2<Composer, Int, Unit> {
    private val timerState: J.f1_2 = timerState

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Content is emitted unless bits 0 and 1 of changedFlags equal 2 and F() holds; in that
        // case only U() is called.
        if (changedFlags and 3 != 2 || !(composer as J.r_2).F()) {
            val modifier = Modifier
            val measurePolicy = s.u_2.a(s.j_2.c, V.b_2.A, composer, 0)
            val composerImpl = composer as J.r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = V.a_2.d(composer, modifier)
            val nodeFactory = u0.j_2.b
            if (composerImpl.a !is Applier<*>) {
                J.d_2.J()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            J.d_2.W(composer, u0.j_2.f, measurePolicy)
            J.d_2.W(composer, u0.j_2.e, localMap)
            val setKeyHash = u0.j_2.g
            // The key hash is written on first insertion or when P() differs from the captured
            // value.
            if (composerImpl.O || composerImpl.P() != keyHash) {
                android.support.v4.media.g_2.q(keyHash, composerImpl, keyHash, setKeyHash)
            }
            J.d_2.W(composer, u0.j_2.d, materialized)
            composerImpl.Z(-1793353316)
            val iterator = minuteOptions.iterator()
            while (iterator.hasNext()) {
                val minutes = iterator.next()
                // A value of 0 is labelled Off; 15 gives "15 minutes".
                val label = if (minutes == 0) "Off" else "$minutes minutes"
                val timer = timerState
                // A row is selected when a timer is set and minutes is positive, or when no timer
                // is set and minutes is 0. So with no timer only Off is highlighted, and with a
                // timer every positive option is.
                val selected = !((timer.value == null || minutes <= 0) && (timer.value != null || minutes != 0))
                val shape = T4.a_2.K()
                composerImpl.Z(-1793340742)
                val color: Long
                if (selected) {
                    color = selectedColor
                } else {
                    val localColorScheme = G.G_2.a
                    color = (composerImpl.l(localColorScheme) as G.E).s
                }
                composerImpl.r(false)
                composerImpl.Z(655026655)
                // The handler is rebuilt when minutes or the holder changed, or when nothing is
                // stored yet (Composer.Empty); otherwise the stored one is reused.
                val changed = composerImpl.e(minutes)
                val holder = this.playerViewModel
                val invalid = changed or composerImpl.i(holder)
                var remembered = composerImpl.P()
                if (invalid || remembered == Composer.Empty) {
                    remembered = SleepTimerClickHandler(minutes, holder, dialogVisible)
                    composerImpl.j0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.r(false)
                SleepTimerOptionItem(shape, label, onClick, color, false, composer, 0, 16)
            }
            // The first r(false) closes the pair opened by Z(-1793353316) before the loop, and
            // r(true) follows after it.
            composerImpl.r(false)
            composerImpl.r(true)
        } else {
            (composer as J.r_2).U()
        }
    }
}
