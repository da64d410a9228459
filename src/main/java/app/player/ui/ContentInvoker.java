/*
 * Defers one of several composable calls until a Composer is supplied. A constructor records up to
 * four positional arguments, the changed bits and a variant number. Later, invoke casts the stored
 * Objects to the types that variant's target expects and calls it. Each variant targets a function
 * in AlbumKt, ScreenComposablesKt, UiHelpers or SettingsScreens, and every branch sets bit 0 of
 * the stored bits, passes them through d_2.a0 and returns p_2.a. All fields are final, so an
 * instance makes the same call each time it is invoked.
 */
package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.components.AlbumKt;
import app.navigation.ScreenComposablesKt;
import options.NavBarLabels;
import app.ui.UiHelpers;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ContentInvoker implements Function2 {

    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Positional arguments whose real types depend on variant; a wrong type is not caught at
     * construction and only surfaces as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored changed bits; invoke ORs in bit 0 before d_2.a0, so 6 is sent as 7 and 7 stays 7.
     */
    public final int changedBits;


    /**
     * Variant 0: items, onClick, onSelect and onDismiss reach AlbumKt.itemList in this order.
     */
    public ContentInvoker(List items, Function0 onClick, Function1 onSelect, Function0 onDismiss, int changedBits) {
        this.variant = 0;
        this.first = items;
        this.second = onClick;
        this.third = onSelect;
        this.fourth = onDismiss;
        this.changedBits = changedBits;
    }

    /**
     * Variant 1: the four actions reach AlbumKt.actionRow in the order given.
     */
    public ContentInvoker(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedBits) {
        this.variant = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.changedBits = changedBits;
    }

    /**
     * The only constructor that takes the variant as an argument, and the only way to reach
     * variants 2 and 3. The caller must pass objects of the types that branch casts to, and a
     * variant outside 0 to 5 falls through to the default branch.
     */
    public ContentInvoker(Object first, Object second, Object third, Object fourth, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ContentInvoker(ImageVector icon, String title, String subtitle, Function0 onClick, int changedBits) {
        this.variant = 5;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.fourth = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Variant 4: the Modifier becomes the fourth argument of UiHelpers.inputField.
     */
    public ContentInvoker(String text, Function1 onChange, Function0 onClick, Modifier modifier, int changedBits) {
        this.variant = 4;
        this.first = text;
        this.second = onChange;
        this.third = onClick;
        this.fourth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Variant 6 has no case of its own and is served by the default branch, whose String, String,
     * Function0, Function1 order matches these parameters.
     */
    public ContentInvoker(String title, String value, Function0 onClick, Function1 onChange, int changedBits) {
        this.variant = 6;
        this.first = title;
        this.second = value;
        this.third = onClick;
        this.fourth = onChange;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer p2 is read in each branch but its value is not used; only the stored
        // changedBits decide the flags passed on.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AlbumKt.itemList((List) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, composer, changed);
                return p_2.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AlbumKt.actionRow((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, changed);
                return p_2.a;
            }
            // Expects first as a List, second as a String, third as NavBarLabels and fourth as a
            // Function1.
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.settingOptions((List) this.first, (String) this.second, (NavBarLabels) this.third, (Function1) this.fourth, composer, changed);
                return p_2.a;
            }
            // Expects the view models in music, library, player, settings order.
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.mainScreen((MusicViewModel) this.first, (LibraryViewModel) this.second, (PlayerViewModel) this.third, (SettingsViewModel) this.fourth, composer, changed);
                return p_2.a;
            }
            // The Integer is cast and getClass is called on it, so a null p2 still throws
            // NullPointerException.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = d_2.a0(this.changedBits | 1);
                UiHelpers.inputField((String) this.first, (Function1)this.second,(Function0) this.third, (Modifier) this.fourth, composer, changed);
                return p_2.a;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.SettingsItem((ImageVector) this.first, (String) this.second, (String) this.third, (Function0) this.fourth,composer, changed);
                return p_2.a;
            }
            // Reached for variant 6 and for any other value not matched above.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                SettingsScreens.settingsPage((String) this.first, (String) this.second, (Function0) this.third, (Function1) this.fourth, composer, changed);
                return p_2.a;
            }
        }
    }
}
