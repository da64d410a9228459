/*
 * Renders one entry of the settings list, picked by the index given at construction. Index 0 draws
 * the accent-color block with its swatch list, and every other index draws one switch row through
 * ScreenComposables.SwitchRow. Each run reads the current SettingsState from settingsState.value,
 * so what is drawn reflects the state at the time of that run. The callbacks for the switches and
 * the swatch list are built from the shared viewModel and cached with the composer. They are
 * rebuilt only when the composer's checks on their inputs return true or the cached slot holds the
 * value read into `empty`.
 */
package app.ui.settings

import G.a
import G.o
import G.s
import J.*
import i0.b
import G.d2_2
import app.navigation.ScreenComposables
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import app.settings.SettingsState
import app.viewmodel.SettingsViewModel

/** Item content of the settings list; [index] selects which row is drawn. */
class SettingsSwitchRow(
    viewModel: SettingsViewModel,
    settingsState: J.h0_2,
    index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. 0 through 10 have their own cases, and every other value,
     * including 11 and negatives, falls to the equalizer row.
     */
    @JvmField
    val index: Int = index

    /**
     * Held as J.f1_2 although both constructors take J.h0_2, so only a J.h0_2 is ever stored; the
     * index-0 branch relies on that when it casts it back. Its value must be a SettingsState, or
     * every branch fails with ClassCastException.
     */
    @JvmField
    val settingsState: J.f1_2 = settingsState

    /**
     * Passed to every callback built in invoke, and checked through the composer before each
     * cached lookup.
     */
    @JvmField
    val viewModel: SettingsViewModel = viewModel

    /**
     * Takes its arguments in the other order and always produces index 0, the accent-color block.
     */
    constructor(settingsState: J.h0_2, viewModel: SettingsViewModel) : this(viewModel, settingsState, 0)

    /**
     * Arguments arrive untyped: composerArg must be a J.n_2 and changedArg a Number, or the casts
     * below throw. The result is always Unit.
     */
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = J.m_2.a
        val composer = composerArg as J.n_2
        // Only bits 0x01 and 0x10 are examined next. Values of 16 or 18 give 16 and may skip,
        // while 17 or 0 do not, so the body always runs when bit 0x01 is set.
        val changed = (changedArg as Number).toInt()
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x11) == 16) {
            val skipping = composer as J.r_2
            // The flag test alone is not enough; if F() returns false, the full body runs anyway.
            if (skipping.F()) {
                skipping.U()
                return Unit
            }
        }
        // Indices 1 to 10 and the else branch share one pattern. Each reads one Boolean from
        // SettingsState and fetches or builds a SettingsToggleAction whose second argument is
        // index + 11. Index 4 gives 15, and the else branch gives 22, the value index 11 would
        // give. Icon, title, subtitle, value and callback then go to SwitchRow.
        when (index) {
            0 -> {
                // Accent color header followed by the row of swatches
                val base = V.l_2.b
                // base is the starting modifier for every modifier built in this branch, and
                // fillWidth passes it with 1.0f.
                val fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                // This 12 is reused three times: as the second argument to a_2.k, for the spacer
                // after the header, and for the swatch arrangement. Changing it moves all three.
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 20f, spacing)
                val columnArrangement = s.j_2.c
                val columnAlignment = V.b_2.A
                val columnPolicy = s.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val impl = composer as J.r_2
                // The key and locals are captured before the node setup, so the key comparison
                // further down has a value to test against.
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = V.a_2.d(composer, padded)
                val nodeFactory = u0.j_2.b
                // Computed once and reused for all three node setups. If impl.a is not a J.e_2,
                // each setup calls J.d_2.J() and throws NullPointerException before touching the
                // node.
                val hasApplier = impl.a is J.e_2
                if (!hasApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                // The O flag chooses between passing nodeFactory to m and calling m0. The same
                // choice is repeated for the row and the inner column.
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = u0.j_2.f
                // Policy, locals, key and modifier are written in this order for each of the three
                // nested layouts. The key write is conditional: it runs only when O is set or P()
                // no longer equals the key captured earlier.
                J.d_2.W(composer, setPolicy, columnPolicy)
                val setLocals = u0.j_2.e
                J.d_2.W(composer, setLocals, columnLocals)
                val setKey = u0.j_2.g
                if (impl.O || impl.P() != columnKey) {
                    android.support.v4.media.g_2.q(columnKey, impl, columnKey, setKey)
                }
                val setModifier = u0.j_2.d
                J.d_2.W(composer, setModifier, columnModifier)
                val rowAlignment = V.b_2.y
                // The row sits inside the column set up above, with its own alignment and flag 48;
                // its modifier is plain base rather than the padded one.
                val rowPolicy = s.k0_2.b(s.j_2.a, rowAlignment, composer, 48)
                val rowKey = impl.P
                val rowLocals = impl.n()
                val rowModifier = V.a_2.d(composer, base)
                if (!hasApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                J.d_2.W(composer, setPolicy, rowPolicy)
                J.d_2.W(composer, setLocals, rowLocals)
                if (impl.O || impl.P() != rowKey) {
                    android.support.v4.media.g_2.q(rowKey, impl, rowKey, setKey)
                }
                J.d_2.W(composer, setModifier, rowModifier)
                val paletteIcon = T2.a_2.D()
                val colorSchemeLocal = G.G_2.a
                // Three fields of the same G.E value, read through impl.l(colorSchemeLocal),
                // colour the icon (a), the header text (o) and the label (s).
                val iconTint = (impl.l(colorSchemeLocal) as G.E).a
                G.g0_2.a(paletteIcon, null, androidx.compose.foundation.layout.d_2.j(base, 24f), iconTint, composer, 432, 0)
                s.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(base, 16f))
                // The text column reuses the outer column's arrangement and alignment, but builds
                // its modifier from base, not from padded.
                val textPolicy = s.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val textKey = impl.P
                val textLocals = impl.n()
                val textModifier = V.a_2.d(composer, base)
                if (!hasApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                J.d_2.W(composer, setPolicy, textPolicy)
                J.d_2.W(composer, setLocals, textLocals)
                if (impl.O || impl.P() != textKey) {
                    android.support.v4.media.g_2.q(textKey, impl, textKey, setKey)
                }
                J.d_2.W(composer, setModifier, textModifier)
                d2_2.b("Accent color", null, (impl.l(colorSchemeLocal) as G.E).o, s5.d_2.z(15), null, I0.k_2.r, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
                // The second line shows the label of the accent held in SettingsState, read during
                // this run.
                d2_2.b((settingsState.value as SettingsState).accent.label, null, (impl.l(colorSchemeLocal) as G.E).s, s5.d_2.z(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                // These two r(true) calls and the one at the end of the branch match the three
                // node setups above, innermost first. Adding or dropping a layout level needs the
                // matching change to these calls.
                impl.r(true)
                impl.r(true)
                s.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, spacing))
                val swatchArrangement = s.g_2(spacing)
                val swatchPadding = androidx.compose.foundation.layout.a_2.c(40f, 0.0f, 0.0f, 14)
                impl.Z(-958558123)
                // Kotlin's `or` does not short-circuit, so both g(settingsState) and i(viewModel)
                // run on every pass. The swatch content is rebuilt when either returns true.
                val invalid = impl.g(settingsState) or impl.i(viewModel)
                var remembered = impl.P()
                // The comparison with `empty` is by identity. The first run stores a new
                // SettingsListContent with selector 1 through j0, and later runs reuse it until
                // the check above turns true.
                if (invalid || remembered === empty) {
                    remembered = SettingsListContent(viewModel, settingsState as J.h0_2, 1)
                    impl.j0(remembered)
                }
                val listContent = remembered as Function1<*, *>
                impl.r(false)
                // The cached listContent goes to p3.h_2.c together with the 12-based arrangement
                // and the swatch padding.
                p3.h_2.c(null, null, swatchPadding, false, swatchArrangement, null, null, false, listContent, composer, 24960)
                impl.r(true)
            }
            1 -> {
                val icon = i3.e_2.p()
                val checked = (settingsState.value as SettingsState).dynamicColor
                val impl = composer as J.r_2
                // Every branch passes its own integer literal to Z, and all of them differ;
                // r(false) follows the cached lookup in each one.
                impl.Z(805692317)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                // Only viewModel is checked here, so a change in SettingsState alone keeps the
                // same toggle callback. Only a true result from i(viewModel) replaces it.
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 12)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                // Each SwitchRow call in this method passes the same flag value, 432, with the
                // title and subtitle as literal strings.
                ScreenComposables.SwitchRow(icon, "Dynamic colors", "Match system wallpaper (Android 12+)", checked, onToggle, impl, 432)
            }
            2 -> {
                val icon = T2.a_2.w()
                val checked = (settingsState.value as SettingsState).wifiOnly
                val impl = composer as J.r_2
                impl.Z(329278762)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 13)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Download on Wi-Fi only", "Avoid mobile data for downloads", checked, onToggle, impl, 432)
            }
            3 -> {
                // Icon is built once and cached
                var icon = s5.l_2.r
                // The cache is assigned only after builder.b() returns. If building fails, the
                // cache stays null and the next run tries again.
                if (icon == null) {
                    val builder = i0.e_2("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            96)
                    val fillType = i0.G_2.a
                    val fill = c0.X_2(c0.u_2.b)
                    // The path holds three subpaths, each started by p at an absolute point and
                    // ended by h. The calls inside each subpath must stay in the order written.
                    val path = J.e1_2(3)
                    path.p(12.0f, 7.0f)
                    path.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    path.r(2.24f, 5.0f, 5.0f, 5.0f)
                    path.r(5.0f, -2.24f, 5.0f, -5.0f)
                    path.r(-2.24f, -5.0f, -5.0f, -5.0f)
                    path.h()
                    path.p(12.0f, 2.0f)
                    path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.r(4.48f, 10.0f, 10.0f, 10.0f)
                    path.r(10.0f, -4.48f, 10.0f, -10.0f)
                    path.q(17.52f, 2.0f, 12.0f, 2.0f)
                    path.h()
                    path.p(12.0f, 20.0f)
                    path.j(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.r(3.58f, -8.0f, 8.0f, -8.0f)
                    path.r(8.0f, 3.58f, 8.0f, 8.0f)
                    path.r(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.h()
                    // The finished path is attached to the builder with fill before b() produces
                    // the icon that is cached.
                    i0.e_2.a(builder, path.p, fill)
                    icon = builder.b()
                    s5.l_2.r = icon
                }
                // Like the other switch rows, the value is read fresh on every run, so the switch
                // follows SettingsState while the icon stays cached.
                val checked = (settingsState.value as SettingsState).showNavIndicator
                val impl = composer as J.r_2
                impl.Z(1040234733)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 14)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Selected indicator", "Highlight pill behind the active tab", checked, onToggle, impl, 432)
            }
            4 -> {
                val icon = i3.e_2.u()
                val checked = (settingsState.value as SettingsState).autoplaySimilar
                val impl = composer as J.r_2
                impl.Z(-423947241)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 15)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "SmartMix Radio", "Auto-play similar songs when the queue ends", checked, onToggle, impl, 432)
            }
            5 -> {
                // Indices 5, 6, 8 and 9 take their icon from s5.l_2.I(), and 10 and the else
                // branch share s5.l_2.G(). Unlike the index-3 icon, these are fetched on every
                // run.
                val icon = s5.l_2.I()
                val checked = (settingsState.value as SettingsState).showLike
                val impl = composer as J.r_2
                impl.Z(-1240215019)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 16)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Like button", "Heart on the player", checked, onToggle, impl, 432)
            }
            6 -> {
                val icon = s5.l_2.I()
                val checked = (settingsState.value as SettingsState).showShuffle
                val impl = composer as J.r_2
                impl.Z(-1240205768)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 17)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Shuffle button", "Show shuffle in the player", checked, onToggle, impl, 432)
            }
            7 -> {
                val icon = T4.a_2.I()
                val checked = (settingsState.value as SettingsState).showRepeat
                val impl = composer as J.r_2
                impl.Z(-1240196521)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 18)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Loop button", "Show repeat/loop in the player", checked, onToggle, impl, 432)
            }
            8 -> {
                val icon = s5.l_2.I()
                val checked = (settingsState.value as SettingsState).showQueue
                val impl = composer as J.r_2
                impl.Z(-1240187242)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 19)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Queue button", "Show the up-next queue button", checked, onToggle, impl, 432)
            }
            9 -> {
                val icon = s5.l_2.I()
                val checked = (settingsState.value as SettingsState).showSleep
                val impl = composer as J.r_2
                impl.Z(-1240177802)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 20)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Sleep timer button", "Show the sleep timer shortcut", checked, onToggle, impl, 432)
            }
            10 -> {
                val icon = s5.l_2.G()
                val checked = (settingsState.value as SettingsState).showMiniArtwork
                val impl = composer as J.r_2
                impl.Z(-1240235172)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 21)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Player artwork", "Show artwork on the mini player", checked, onToggle, impl, 432)
            }
            else -> {
                // Any index outside 0 to 10 lands here, so an unexpected index shows the equalizer
                // switch instead of failing.
                val icon = s5.l_2.G()
                val checked = (settingsState.value as SettingsState).showEqualizer
                val impl = composer as J.r_2
                impl.Z(-1240225318)
                val invalid = impl.i(viewModel)
                var remembered = impl.P()
                if (invalid || remembered === empty) {
                    remembered = SettingsToggleAction(viewModel, 22)
                    impl.j0(remembered)
                }
                val onToggle = remembered as Function1<*, *>
                impl.r(false)
                ScreenComposables.SwitchRow(icon, "Equalizer animation", "Animated bars while music plays", checked, onToggle, impl, 432)
            }
        }
        // Reached after any branch; only the skip path above returns earlier.
        return Unit
    }
}
