package app.ui.settings;

import closeicons.CloseIcons;
import commonicons.CommonIcons;
import core.Unit;
import functions.BinaryTerm;
import graphics.ColorValues;
import graphics.SolidColor;
import material.ComposeLocalProvider;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;
import menuicons.MenuIcons;
import playlisticons.PlaylistIcons;
import runtime.Composer;
import runtime.Composer2;
import runtime.PathDataBuilder;
import support.ResultUtils;
import text.FontWeightValue;
import vector.ImageSource;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

/* Composable icon and text bodies shared by the screens, selected by variant. */
public final class ScreenLambdaSwitch implements BinaryTerm {
    /**
     * The constructor argument is the case invoke runs. BACK_ICON and BACK_ICON_ALT draw the
     * identical back icon with the same tint and flags; only the instance differs.
     */
    public static final ScreenLambdaSwitch BACK_ICON = new ScreenLambdaSwitch(0);
    public static final ScreenLambdaSwitch BACK_ICON_ALT = new ScreenLambdaSwitch(1);
    public static final ScreenLambdaSwitch REFRESH_ICON = new ScreenLambdaSwitch(2);
    public static final ScreenLambdaSwitch BACK_ICON_NAVIGATION = new ScreenLambdaSwitch(3);
    public static final ScreenLambdaSwitch NEW_PLAYLIST_ICON = new ScreenLambdaSwitch(4);
    public static final ScreenLambdaSwitch NEW_PLAYLIST_ICON_FIXED = new ScreenLambdaSwitch(5);
    public static final ScreenLambdaSwitch REMOVE_DOWNLOAD_ICON = new ScreenLambdaSwitch(6);

    public static final ScreenLambdaSwitch PLAYLIST_OPTIONS_ICON = new ScreenLambdaSwitch(7);

    public static final ScreenLambdaSwitch BACK_ICON_HIGHLIGHT = new ScreenLambdaSwitch(8);

    public static final ScreenLambdaSwitch REMOVE_ICON = new ScreenLambdaSwitch(9);

    public static final ScreenLambdaSwitch CLOSE_LYRICS_ICON = new ScreenLambdaSwitch(10);

    public static final ScreenLambdaSwitch ENTER_NAME_TEXT = new ScreenLambdaSwitch(11);

    public static final ScreenLambdaSwitch NAME_HINT_TEXT = new ScreenLambdaSwitch(12);

    public static final ScreenLambdaSwitch SLEEP_TIMER_TEXT = new ScreenLambdaSwitch(13);

    public static final ScreenLambdaSwitch CANCEL_ICON = new ScreenLambdaSwitch(14);

    public static final ScreenLambdaSwitch CLEAR_ICON = new ScreenLambdaSwitch(15);

    public static final ScreenLambdaSwitch CHOOSE_APP_ICON_TEXT = new ScreenLambdaSwitch(16);

    public static final ScreenLambdaSwitch BACK_ICON_DEFAULT_TINT = new ScreenLambdaSwitch(17);

    /**
     * Variant 18 has no case of its own and falls to the default branch, as does any value outside
     * 0 to 17.
     */
    public static final ScreenLambdaSwitch NAME_TEXT = new ScreenLambdaSwitch(18);

    public final int variant;

    public ScreenLambdaSwitch(int variant) {
        this.variant = variant;
    }

    /**
     * Called with the composer and the changed flags; obj must be a Composer and obj2 a Number, or
     * the casts throw. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; every case below repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // skipToGroupEnd must run before leaving so the composer consumes this
                        // group's recorded content; break then falls through to the shared return
                        // of Unit.
                        break;
                    }
                }
                // The changed flags mark argument stability in three-bit slots after the low bit:
                // 48 is 3 shifted left 4, marking the description literal static; 3120 adds 3072,
                // which is 3 shifted left 10, marking the constant tint static too.
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The refresh icon is built on first use and cached.
                ImageSource refreshVector = ResultUtils.refreshIcon;
                if (refreshVector == null) {
                    // Size and viewport are both 24 by 24, so the path coordinates below are in
                    // the icon's own units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorConstants.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathDataBuilder path = new PathDataBuilder(3);
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    // Relative segments offset from the current point: the previous curve ends at
                    // (12, 4), so this one ends at (4.01, 12).
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    // From (20, 4) the step of (-2.35, 2.35) lands at (17.65, 6.35), the starting
                    // point, so close adds no visible edge.
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    refreshVector = builder.build();
                    // Stored statically, so every later composition of any instance reuses this
                    // vector instead of rebuilding the path.
                    ResultUtils.refreshIcon = refreshVector;
                }
                // Tint is read from LocalContentColor during composition, so it follows whatever
                // value the enclosing scope provides; only the description literal is flagged
                // static, hence 48.
                IconKt.Icon(refreshVector, "Refresh", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).actionIconColor, composer, 48, 4);
                return unit;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Cases 0, 1, 3, 8 and 17 share the back icon and its "Back" description and
                // differ only in tint source and flags.
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).navigationIconColor, composer, 48, 4);
                return unit;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(PlaylistIcons.addIcon(), "New playlist", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).highlightIconColor, composer, 48, 4);
                return unit;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(PlaylistIcons.addIcon(), "New playlist", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.removeIcon(), "Remove download", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).actionIconColor, composer, 48, 4);
                return unit;
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(MenuIcons.optionsIcon(), "Playlist options", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).actionIconColor, composer, 48, 4);
                return unit;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).highlightIconColor, composer, 48, 4);
                return unit;
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CommonIcons.removeIcon(), "Remove", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).actionIconColor, composer, 48, 4);
                return unit;
            case 10:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Close lyrics", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 11:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Text's default mask 131070 has every bit set except bit 0, so only the string is
                // supplied and all other arguments take defaults; the flag 6 is 3 shifted left 1,
                // marking the literal static.
                TextKt.Text("Enter your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 12:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("e.g. Aarav", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("Sleep timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Cancel", null, ColorValues.fixedTint, composer, 3120, 4);
                return unit;
            case 15:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                IconKt.Icon(CloseIcons.closeIcon(), "Clear", null, ((ComposeLocalProvider) ((Composer2) composer).consume(LocalContentColor.local)).actionIconColor, composer, 48, 4);
                return unit;
            case 16:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Mask 131038 is 131070 minus 32, clearing bit 5 so the sixth argument, the font
                // weight, is used; 196614 adds 3 shifted left 16 to mark that weight static.
                TextKt.Text("Choose app icon", null, 0L, 0L, null, FontWeightValue.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            case 17:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Default mask 12 is 4 plus 8, defaulting both modifier and tint, so the 0L passed
                // is ignored and Icon's own default tint applies.
                IconKt.Icon(CommonIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
                return unit;
            // Catches variant 18 and any unlisted value, so an unknown variant renders the "Name"
            // text rather than failing.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
        }
        // Reached only when a case skipped its body.
        return unit;
    }
}
