package app.player.ui;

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

/**
 * Each kind casts value, extra and other to different types. A wrong combination fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class DispatchingWrapper implements R4.e_2 {
    // Selects which composable is called with the stored arguments.
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object other;
    public final int flags;

    /**
     * Fixes kind to 2, which is the AlbumCard branch. The parameter types match that branch's
     * casts, so those casts always succeed.
     */
    public DispatchingWrapper(String extra, R4.a_2 value, R4.c_2 other, int flags) {
        this.kind = 2;
        this.extra = extra;
        this.value = value;
        this.other = other;
        this.flags = flags;
    }

    /**
     * flags comes first and kind second here, unlike the field order. Any kind outside 0 to 9 is
     * handled as the profileScreen case.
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
        // Every branch requires changedArg to be an Integer and sets bit 0 on flags, so 16 becomes
        // 17. Only kind, value, extra and other decide what is drawn.
        switch (this.kind) {
            case 0:
                J.n_2 composer = (J.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = J.d_2.a0(this.flags | 1);
                String text = (String) this.extra;
                V.o_2 modifier = (V.o_2) this.other;
                ItemThumbnail.renderThumbnail((app.settings.QualitySetting) this.value, text, modifier, composer, changedFlags);
                break;
            case 1:
                J.n_2 composer2 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = J.d_2.a0(this.flags | 1);
                // PlaylistCover needs value to be an i0.f_2, and both extra and other to be
                // Strings.
                PlaylistKt.PlaylistCover((i0.f_2) this.value, (String) this.extra, (String) this.other, composer2, changedFlags2);
                break;
            case 2:
                J.n_2 composer3 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = J.d_2.a0(this.flags | 1);
                AlbumKt.AlbumCard((String) this.extra, (R4.a_2) this.value, (R4.c_2) this.other, composer3, changedFlags3);
                break;
            case 3:
                J.n_2 composer4 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = J.d_2.a0(this.flags | 1);
                // playlistHeader needs value to be a MusicPlaylist, and both extra and other to be
                // R4.a_2.
                LibraryUiHelpers.playlistHeader((MusicPlaylist) this.value, (R4.a_2) this.extra, (R4.a_2) this.other, composer4, changedFlags4);
                break;
            case 4:
                J.n_2 composer5 = (J.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags5 = J.d_2.a0(this.flags | 1);
                R4.c_2 onSelect = (R4.c_2) this.extra;
                V.o_2 modifier2 = (V.o_2) this.other;
                LibraryUiHelpers.categoryGrid((LibraryViewModel) this.value, onSelect, modifier2, composer5, changedFlags5);
                break;
            case 5:
                J.n_2 composer6 = (J.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags6 = J.d_2.a0(this.flags | 1);
                R4.a_2 onClick = (R4.a_2) this.extra;
                V.o_2 modifier3 = (V.o_2) this.other;
                LibraryUiHelpers.categoryCard((LibrarySection) this.value, onClick, modifier3, composer6, changedFlags6);
                break;
            case 6:
                J.n_2 composer7 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = J.d_2.a0(this.flags | 1);
                // Here extra must hold a PlayerViewModel, not a callback, and other must be an
                // R4.a_2.
                LyricsComposablesKt.NowPlayingLyrics((MusicItem) this.value, (PlayerViewModel) this.extra, (R4.a_2) this.other, composer7, changedFlags7);
                break;
            case 7:
                J.n_2 composer8 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags8 = J.d_2.a0(this.flags | 1);
                CoverImageKt.CoverImage((Uri) this.value, (R4.a_2) this.extra, (R4.c_2) this.other, composer8, changedFlags8);
                break;
            case 8:
                J.n_2 composer9 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags9 = J.d_2.a0(this.flags | 1);
                // Both value and extra are view models in this branch; only other is a callback.
                ScreenComposablesKt.SettingsSummary((SettingsViewModel) this.value, (LibraryViewModel) this.extra, (R4.c_2) this.other, composer9, changedFlags9);
                break;
            case 9:
                J.n_2 composer10 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags10 = J.d_2.a0(this.flags | 1);
                ScreenComposablesKt.AppIconPicker((AppIconOption) this.value, (R4.a_2) this.extra, (R4.c_2) this.other, composer10, changedFlags10);
                break;
            default:
                J.n_2 composer11 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags11 = J.d_2.a0(this.flags | 1);
                SettingsScreens.profileScreen((SettingsViewModel) this.value, (R4.a_2) this.extra, (R4.a_2) this.other, composer11, changedFlags11);
                break;
        }
        return E4.p_2.a;
    }
}
