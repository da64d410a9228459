/*
 * Stores three untyped arguments plus a flag word and, on invoke, passes them to one of eleven
 * composables chosen by kind. Kinds 0 through 9 each map to one call, and any other value falls to
 * profileScreen. Each branch casts value, extra and other to the types its target expects, so the
 * caller must pair kind with matching objects or invoke throws ClassCastException. Every branch
 * sets bit 0 of flags before J.d_2.a0 and returns E4.p_2.a.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import app.datastore2.CoverImageKt;
import app.navigation.ScreenComposablesKt;
import app.ui.library.LibraryUiHelpers;
import app.ui.playlist.AlbumKt;
import app.ui.playlist.PlaylistKt;
import app.ui.settings.LibrarySection;
import app.ui.settings.LyricsComposablesKt;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;

import com.calredex.app.data.models.MusicItem;
import com.calredex.app.data.models.MusicPlaylist;
import com.calredex.app.player.AppIconOption;

public final class DispatchingWrapper implements Function2 {
    // Selects which composable is called with the stored arguments.
    public final int kind;
    /**
     * value, extra and other have runtime types that depend on kind; each case shows the casts it
     * applies.
     */
    public final Object value;
    public final Object extra;
    public final Object other;
    public final int flags;

    /**
     * Shortcut for kind 2, AlbumCard: extra is the String, value the Function0 and other the
     * Function1, matching the casts in case 2.
     */
    public DispatchingWrapper(String extra, Function0 value, Function1 other, int flags) {
        this.kind = 2;
        this.extra = extra;
        this.value = value;
        this.other = other;
        this.flags = flags;
    }

    /**
     * General constructor whose parameter order, with flags and kind first, differs from both the
     * field order and the other constructor.
     */
    public DispatchingWrapper(int flags, int kind, Object value, Object extra, Object other) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.other = other;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = J.d_2.a0(this.flags | 1);
                String text = (String) this.extra;
                Modifier modifier = (Modifier) this.other;
                // Case 0 passes a trailing 0 after the flags, an argument that no other branch
                // here supplies.
                AppBackgroundKt.AppBackground((options.AppBackgroundStyle) this.value, text, modifier, composer, changedFlags, 0);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The intValue result just above is discarded. Like getClass in cases 0, 4 and 5,
                // it only forces the Integer cast.
                int changedFlags2 = J.d_2.a0(this.flags | 1);
                // PlaylistCover needs value to be an ImageVector, and both extra and other to be
                // Strings.
                PlaylistKt.PlaylistCover((ImageVector) this.value, (String) this.extra, (String) this.other, composer2, changedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = J.d_2.a0(this.flags | 1);
                // extra, value and other are passed in that order, so the String field goes first
                // even though value is the Function0.
                AlbumKt.AlbumCard((String) this.extra, (Function0) this.value, (Function1) this.other, composer3, changedFlags3);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = J.d_2.a0(this.flags | 1);
                // playlistHeader needs value to be a MusicPlaylist, and both extra and other to be
                // Function0.
                LibraryUiHelpers.playlistHeader((MusicPlaylist) this.value, (Function0) this.extra, (Function0) this.other, composer4, changedFlags4);
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags5 = J.d_2.a0(this.flags | 1);
                Function1 onSelect = (Function1) this.extra;
                Modifier modifier2 = (Modifier) this.other;
                // value must be a LibraryViewModel, extra the Function1 callback and other a
                // Modifier.
                LibraryUiHelpers.categoryGrid((LibraryViewModel) this.value, onSelect, modifier2, composer5, changedFlags5);
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags6 = J.d_2.a0(this.flags | 1);
                Function0 onClick = (Function0) this.extra;
                Modifier modifier3 = (Modifier) this.other;
                // Same shape as case 4, but with a LibrarySection and a Function0 callback.
                LibraryUiHelpers.categoryCard((LibrarySection) this.value, onClick, modifier3, composer6, changedFlags6);
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = J.d_2.a0(this.flags | 1);
                // Here extra must hold a PlayerViewModel, not a callback, and other must be an
                // Function0.
                LyricsComposablesKt.NowPlayingLyrics((MusicItem) this.value, (PlayerViewModel) this.extra, (Function0) this.other, composer7, changedFlags7);
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags8 = J.d_2.a0(this.flags | 1);
                // value must be an android Uri, and extra and other the Function0 and Function1
                // callbacks.
                CoverImageKt.CoverImage((Uri) this.value, (Function0) this.extra, (Function1) this.other, composer8, changedFlags8);
                break;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags9 = J.d_2.a0(this.flags | 1);
                // Both view models travel in value and extra; only other is a callback.
                ScreenComposablesKt.SettingsSummary((SettingsViewModel) this.value, (LibraryViewModel) this.extra, (Function1) this.other, composer9, changedFlags9);
                break;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags10 = J.d_2.a0(this.flags | 1);
                ScreenComposablesKt.AppIconPicker((AppIconOption) this.value, (Function0) this.extra, (Function1) this.other, composer10, changedFlags10);
                break;
            default:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags11 = J.d_2.a0(this.flags | 1);
                // Reached for kind 10 and for every value outside 0 to 9, negatives included. An
                // unexpected kind therefore lands here and fails on the SettingsViewModel cast
                // unless value happens to be one.
                SettingsScreens.profileScreen((SettingsViewModel) this.value, (Function0) this.extra, (Function0) this.other, composer11, changedFlags11);
                break;
        }
        return E4.p_2.a;
    }
}
