/*
 * Restart entry for two route screens that take the same arguments. invoke picks
 * ScreenComposablesKt.ArtistScreen for kind 0 and SettingsScreens.collectionScreen for any other
 * kind. Each gets the route name, the four view models, both callbacks, the Composer and adjusted
 * flags.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;

import app.navigation.ScreenComposablesKt;
import app.player.ui.SettingsScreens;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationComposable implements Function2 {
    public final int kind;
    public final String routeName;
    public final MusicViewModel repository;
    public final LibraryViewModel viewModel;
    public final PlayerViewModel player;
    public final SettingsViewModel settings;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int flags;

    /**
     * The last two ints are flags, then kind, even though the fields list kind first; mixing them
     * up selects the wrong screen.
     */
    public NavigationComposable(String string, MusicViewModel musicViewModel, LibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, SettingsViewModel settingsViewModel, Function0 clickHandler, Function0 clickHandler2, int n, int n2) {
        this.kind = n2;
        this.routeName = string;
        this.repository = musicViewModel;
        this.viewModel = libraryViewModel;
        this.player = playerViewModel;
        this.settings = settingsViewModel;
        this.onBack = clickHandler;
        this.onDone = clickHandler2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                // Both branches set the low bit of flags and pass it through J.d_2.a0; the
                // invoke's second argument is not read.
                int n = J.d_2.a0(this.flags | 1);
                SettingsScreens.collectionScreen(this.routeName, this.repository, this.viewModel, this.player, this.settings, this.onBack, this.onDone, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer) object;
        int n = J.d_2.a0(this.flags | 1);
        // Kind 0 reaches this call by falling through its empty case after the switch.
        ScreenComposablesKt.ArtistScreen(this.routeName, this.repository, this.viewModel, this.player, this.settings, this.onBack, this.onDone, composer, n);
        return Unit.INSTANCE;
    }
}
