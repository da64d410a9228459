/*
 * Holds one restart call for a composable screen. invoke casts the Composer and the stored fields
 * to the types the target for kind expects, then forwards them with adjusted flags.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import app.ui.library.LibraryUiHelpers;
import app.ui.player.PlayerScreenKt;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry whose field types depend on kind. Kinds 0 and 1 make the same
 * playlistScreen call. Any other kind renders PlayerScreen. A field of the wrong type for its
 * kind fails with ClassCastException when invoked, not when constructed.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object argument;
    public final LibraryViewModel viewModel;
    /**
     * Cast to MusicViewModel for kinds 0 and 1, and to SettingsViewModel for every other kind.
     */
    public final ViewModel lifecycleOwner;
    public final Function0 onBack;
    /**
     * Cast to Function0 for kinds 0 and 1 and to Function1 otherwise; argument is likewise cast to
     * String or to PlayerViewModel.
     */
    public final Function content;
    public final int flags;

    /**
     * The two trailing ints are flags first and kind second, so swapping them selects a different
     * branch.
     */
    public ComposableInvoker(Object object, LibraryViewModel libraryViewModel, ViewModel t_2, Function0 clickHandler, Function composableContent, int n, int n2) {
        this.kind = n2;
        this.argument = object;
        this.viewModel = libraryViewModel;
        this.lifecycleOwner = t_2;
        this.onBack = clickHandler;
        this.content = composableContent;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // Each branch does the same flag step: the low bit is set on the stored flags, and
                // the J.d_2.a0 result goes last; the invoke's second argument is never read.
                int n = J.d_2.a0(this.flags | 1);
                LibraryUiHelpers.playlistScreen((String) this.argument, this.viewModel, (MusicViewModel) this.lifecycleOwner, this.onBack, (Function0) this.content, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = J.d_2.a0(this.flags | 1);
                LibraryUiHelpers.playlistScreen((String) this.argument, this.viewModel, (MusicViewModel) this.lifecycleOwner, this.onBack, (Function0) this.content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int n = J.d_2.a0(this.flags | 1);
                PlayerScreenKt.PlayerScreen((PlayerViewModel) this.argument, this.viewModel, (SettingsViewModel) this.lifecycleOwner, this.onBack, (Function1) this.content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
