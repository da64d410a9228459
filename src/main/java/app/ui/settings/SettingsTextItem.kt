/*
 * Renders one of several fixed settings text fragments, selected by the id given at construction:
 * hint paragraphs for ids 0, 3 and 5, section headers for 1, 2 and 4, and a Remove label for
 * anything else. The companion holds one shared instance per id, so callers reuse these objects
 * instead of building new ones. Every branch starts with the same changed-flags test before
 * drawing.
 */
package app.ui.settings

import G.s
import J.*
import G.d2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composables.SectionHeader

class SettingsTextItem(private val id: Int) : Function3<Any, Composer, Int, Unit> {

    override operator fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Any id above 5 reaches the Remove branch, not only 6.
        when (this.id) {
            0 -> {
                // When changed masked with 0x11 equals 16 and F() holds, only U() is called. The
                // same test repeats in every branch.
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    val localColorScheme = G.G_2.a
                    val color = ((composer as J.r_2).l(localColorScheme) as G.E).s
                    val fontSize = s5.d_2.z(12)
                    // Hints use size 12 text and the colour read through l(G.G_2.a). The trailing
                    // integers go unchanged to d2_2.b.
                    d2_2.b("Applies to Home, Search, Library, Settings and detail screens. Blurred artwork follows the now-playing song, or a random home poster when idle.",
                        androidx.compose.foundation.layout.a_2.k(Modifier, 20f, 8f), color, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
            }
            // Header branches pass only the title and the flag value 6 to SectionHeader.
            1 -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    SectionHeader("Mini player", composer, 6)
                }
            }
            2 -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    SectionHeader("Player buttons", composer, 6)
                }
            }
            3 -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    val localColorScheme = G.G_2.a
                    val color = ((composer as J.r_2).l(localColorScheme) as G.E).s
                    val fontSize = s5.d_2.z(12)
                    // This uses the same padding, colour and size as the home hint; only the text
                    // differs.
                    d2_2.b("Higher quality sounds better but uses more mobile data.",
                        androidx.compose.foundation.layout.a_2.k(Modifier, 20f, 8f), color, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
            }
            4 -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    SectionHeader("Labels", composer, 6)
                }
            }
            5 -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    val localColorScheme = G.G_2.a
                    val color = ((composer as J.r_2).l(localColorScheme) as G.E).s
                    val fontSize = s5.d_2.z(12)
                    // This uses the same layout as the other hints, with different text.
                    d2_2.b("Changes apply instantly. The Compact style always hides labels.",
                        androidx.compose.foundation.layout.a_2.k(Modifier, 20f, 8f), color, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
            }
            else -> {
                if (changed and 0x11 == 16 && (composer as J.r_2).F()) {
                    (composer as J.r_2).U()
                } else {
                    // Remove uses size 14 and passes no modifier or colour, unlike the hints, and
                    // its flag values differ (3078, 131062).
                    d2_2.b("Remove", null, 0L, s5.d_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062)
                }
            }
        }
    }

    /**
     * These are shared instances for ids 0 to 6. REMOVE_BUTTON's 6 reaches the else branch.
     */
    companion object {
        val HOME_HINT = SettingsTextItem(0)
        val MINI_PLAYER_ITEM = SettingsTextItem(1)
        val PLAYER_BUTTONS_ITEM = SettingsTextItem(2)
        val QUALITY_HINT = SettingsTextItem(3)
        val LABELS_ITEM = SettingsTextItem(4)
        val LABELS_HINT = SettingsTextItem(5)
        val REMOVE_BUTTON = SettingsTextItem(6)
    }
}
