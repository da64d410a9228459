/*
 * Restart entry for the library screen. invoke passes the Composer from its first argument, the
 * four captured view models, the onDone callback, the one-argument content callback and adjusted
 * flags to LibraryUiHelpers.libraryScreen.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.ui.library.LibraryUiHelpers;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderAction implements Function2 {
    public final LibraryViewModel viewModel;
    public final MusicViewModel libraryRepository;
    public final PlayerViewModel playerRepository;
    public final SettingsViewModel settingsRepository;
    public final Function0 onDone;
    public final Function1 content;
    public final int flags;

    /**
     * Parameter order matches the call in invoke, so the view models must be given as library,
     * music, player, then settings.
     */
    public ComposableRenderAction(LibraryViewModel libraryViewModel, MusicViewModel musicViewModel, PlayerViewModel playerViewModel, SettingsViewModel settingsViewModel, Function0 clickHandler, Function1 function1, int n) {
        this.viewModel = libraryViewModel;
        this.libraryRepository = musicViewModel;
        this.playerRepository = playerViewModel;
        this.settingsRepository = settingsViewModel;
        this.onDone = clickHandler;
        this.content = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The stored flags get their low bit set before J.d_2.a0; the second invoke argument is
        // ignored.
        int n = J.d_2.a0(this.flags | 1);
        LibraryUiHelpers.libraryScreen(this.viewModel, this.libraryRepository, this.playerRepository, this.settingsRepository, this.onDone, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
