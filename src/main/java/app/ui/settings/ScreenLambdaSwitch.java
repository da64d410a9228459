/*
 * Holds nineteen shared instances, each tagged with a variant number that invoke switches on to
 * draw one fixed icon or text. Every branch first checks the changed bits and the composer's
 * skipping state, then either jumps to the group end or draws, and returns Unit. Icons take their
 * tint either from a fixed color or from a ComposeLocalProvider helper fed the current
 * LocalContentColor, which is read through composer.consume each time the branch runs.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import closeicons.CloseIcons;
import commonicons.CommonIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import material.ComposeLocalProvider;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;
import menuicons.MenuIcons;
import playlisticons.PlaylistIcons;
import androidx.compose.ui.text.font.FontWeight;

/* Composable icon and text bodies shared by the screens, selected by variant. */
public final class ScreenLambdaSwitch implements Function2 {
    /**
     * Variants 0 and 1 draw the identical back icon with the fixed tint, so the holders built from
     * them render the same.
     */
    public static final ScreenLambdaSwitch BACK_ICON = new ScreenLambdaSwitch(0);
    public static final ScreenLambdaSwitch BACK_ICON_ALT = new ScreenLambdaSwitch(1);
    /**
     * Variants 2, 6, 7, 9 and 15 take their tint from actionIconColor applied to the current
     * content color.
     */
    public static final ScreenLambdaSwitch REFRESH_ICON = new ScreenLambdaSwitch(2);
    /**
     * Variant 3 is the only one tinted by navigationIconColor.
     */
    public static final ScreenLambdaSwitch BACK_ICON_NAVIGATION = new ScreenLambdaSwitch(3);
    /**
     * Variants 4 and 8 use highlightIconColor, while 5 draws the same add icon with the fixed tint
     * instead.
     */
    public static final ScreenLambdaSwitch NEW_PLAYLIST_ICON = new ScreenLambdaSwitch(4);
    public static final ScreenLambdaSwitch NEW_PLAYLIST_ICON_FIXED = new ScreenLambdaSwitch(5);
    public static final ScreenLambdaSwitch REMOVE_DOWNLOAD_ICON = new ScreenLambdaSwitch(6);

    public static final ScreenLambdaSwitch PLAYLIST_OPTIONS_ICON = new ScreenLambdaSwitch(7);

    public static final ScreenLambdaSwitch BACK_ICON_HIGHLIGHT = new ScreenLambdaSwitch(8);

    public static final ScreenLambdaSwitch REMOVE_ICON = new ScreenLambdaSwitch(9);

    /**
     * Variants 10 and 14 share the close icon and fixed tint and differ only in their content
     * description, as 15 does with an action tint.
     */
    public static final ScreenLambdaSwitch CLOSE_LYRICS_ICON = new ScreenLambdaSwitch(10);

    /**
     * Variants 11, 12, 13, 16 and 18 draw text instead of an icon.
     */
    public static final ScreenLambdaSwitch ENTER_NAME_TEXT = new ScreenLambdaSwitch(11);

    public static final ScreenLambdaSwitch NAME_HINT_TEXT = new ScreenLambdaSwitch(12);

    public static final ScreenLambdaSwitch SLEEP_TIMER_TEXT = new ScreenLambdaSwitch(13);

    public static final ScreenLambdaSwitch CANCEL_ICON = new ScreenLambdaSwitch(14);

    public static final ScreenLambdaSwitch CLEAR_ICON = new ScreenLambdaSwitch(15);

    public static final ScreenLambdaSwitch CHOOSE_APP_ICON_TEXT = new ScreenLambdaSwitch(16);

    /**
     * Variant 17 passes 0L for the color and 12 rather than 4 as the last argument, unlike the
     * other back-icon variants.
     */
    public static final ScreenLambdaSwitch BACK_ICON_DEFAULT_TINT = new ScreenLambdaSwitch(17);

    public static final ScreenLambdaSwitch NAME_TEXT = new ScreenLambdaSwitch(18);

    /**
     * Chooses the invoke branch; any value outside 0 to 17, not only 18, falls to the default
     * branch that draws the Name label.
     */
    public final int variant;

    public ScreenLambdaSwitch(int variant) {
        this.variant = variant;
    }

    /**
     * Called by Compose with the composer as obj and the changed bits as obj2; both are cast on
     * every branch, so other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Each case repeats the same cast-and-skip prologue before its own drawing call, so a
            // change to the skip rule has to be made in all nineteen branches.
            case 0:
                composer = (Composer) obj;
                // Masks the low two changed bits: only a value of 2 while the composer is skipping
                // leads to skipToGroupEnd, e.g. 6 & 3 = 2 can skip, but 7 & 3 = 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // Break leaves the switch for the shared return below instead of drawing,
                        // which every case's skip path uses.
                        break;
                    }
                }
                // Null third argument leaves the modifier unset; the fixed tint comes from
                // ColorValues rather than the local content color.
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            // Refresh icon is fetched into a local before drawing; like the other icons it is
            // requested from its icon set on each run.
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector refreshVector = CommonIcons.refreshIcon();
                // Reads LocalContentColor from the composer at draw time, so the refresh tint
                // follows whatever content color encloses this lambda.
                IconKt.Icon(refreshVector, "Refresh", null, ComposeLocalProvider.actionIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ComposeLocalProvider.navigationIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(PlaylistIcons.addIcon(), "New playlist", null, ComposeLocalProvider.highlightIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(PlaylistIcons.addIcon(), "New playlist", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Shares the remove icon with variant 9 and differs from it only in the content
                // description.
                IconKt.Icon(CommonIcons.removeIcon(), "Remove download", null, ComposeLocalProvider.actionIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Only branch using the menu icon set.
                IconKt.Icon(MenuIcons.optionsIcon(), "Playlist options", null, ComposeLocalProvider.actionIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ComposeLocalProvider.highlightIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.removeIcon(), "Remove", null, ComposeLocalProvider.actionIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 10:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Close lyrics", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 11:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Text branches pass only the string and composer, leaving every other styling
                // argument at its zero or null value.
                TextKt.Text("Enter your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            // Hint text for the name field; like 11 and 18 it is plain text with no styling.
            case 12:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("e.g. Aarav", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            // Sleep timer title, drawn the same way as the other plain text branches.
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("Sleep timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Cancel", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            // Clear uses the close icon like 10 and 14 but with the action tint, so it changes
            // with the surrounding content color.
            case 15:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Clear", null, ComposeLocalProvider.actionIconColor(composer.consume(LocalContentColor.local)), composer, 48, 4);
                return unit;
            case 16:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Only text branch that sets a font weight, bold, and it passes different trailing
                // flag values from the other text branches.
                TextKt.Text("Choose app icon", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            case 17:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
                return unit;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
        }
        // Reached only through a skip path's break; every drawing branch has already returned.
        return unit;
    }
}
