package app.player.ui;

import E4.p_2;
import J.d_2;
import J.n_2;
import R4.a_2;
import R4.c_2;
import R4.e_2;
import V.o_2;
import app.components.AlbumKt;
import app.navigation.ScreenComposablesKt;
import app.settings.SettingSectionType;
import app.ui.UiHelpers;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;
import i0.f_2;
import java.util.List;

/**
 * Stores four arguments plus changedBits and replays them into one of the composables, chosen by
 * variant.
 */
public final class ContentInvoker implements e_2 {

    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * first to fourth are untyped. invoke() casts each one to the type its variant's target
     * expects, so a mismatched argument fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedBits;


    /**
     * The five-argument overloads differ only in parameter types. The static argument types pick
     * the variant, so a bare null argument can make the call ambiguous.
     */
    public ContentInvoker(List items, a_2 onClick, c_2 onSelect, a_2 onDismiss, int changedBits) {
        this.variant = 0;
        this.first = items;
        this.second = onClick;
        this.third = onSelect;
        this.fourth = onDismiss;
        this.changedBits = changedBits;
    }

    public ContentInvoker(a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, int changedBits) {
        this.variant = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.changedBits = changedBits;
    }

    /**
     * The only way to build variants 2 and 3. The argument types must match that variant's casts.
     * Any variant outside 0 to 5 ends up in settingsPage.
     */
    public ContentInvoker(Object first, Object second, Object third, Object fourth, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ContentInvoker(f_2 icon, String title, String subtitle, a_2 onClick, int changedBits) {
        this.variant = 5;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.fourth = onClick;
        this.changedBits = changedBits;
    }

    public ContentInvoker(String text, c_2 onChange, a_2 onClick, o_2 modifier, int changedBits) {
        this.variant = 4;
        this.first = text;
        this.second = onChange;
        this.third = onClick;
        this.fourth = modifier;
        this.changedBits = changedBits;
    }

    public ContentInvoker(String title, String value, a_2 onClick, c_2 onChange, int changedBits) {
        this.variant = 6;
        this.first = title;
        this.second = value;
        this.third = onClick;
        this.fourth = onChange;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always set on the stored changedBits before d_2.a0. p2 is read only for
                // its type check and then discarded.
                int changed = d_2.a0(this.changedBits | 1);
                AlbumKt.itemList((List) this.first, (a_2) this.second, (c_2) this.third, (a_2) this.fourth, composer, changed);
                return p_2.a;
            }
            case 1: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AlbumKt.actionRow((a_2) this.first, (a_2) this.second, (a_2) this.third, (a_2) this.fourth, composer, changed);
                return p_2.a;
            }
            case 2: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.settingOptions((List) this.first, (String) this.second, (SettingSectionType) this.third, (c_2) this.fourth, composer, changed);
                return p_2.a;
            }
            case 3: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.mainScreen((MusicViewModel) this.first, (LibraryViewModel) this.second, (PlayerViewModel) this.third, (SettingsViewModel) this.fourth, composer, changed);
                return p_2.a;
            }
            case 4: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).getClass();
                // The line above checks p2 with getClass instead of intValue. Both throw on null
                // or on a non-Integer.
                int changed = d_2.a0(this.changedBits | 1);
                UiHelpers.inputField((String) this.first, (c_2)this.second,(a_2) this.third, (o_2) this.fourth, composer, changed);
                return p_2.a;
            }
            case 5: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                ScreenComposablesKt.infoRow((f_2) this.first, (String) this.second, (String) this.third, (a_2) this.fourth,composer, changed);
                return p_2.a;
            }
            // Handles variant 6 and any other unmatched value.
            default: {
                n_2 composer = (n_2) p1;
                ((Integer) p2).intValue();
                int changed = d_2.a0(this.changedBits | 1);
                SettingsScreens.settingsPage((String) this.first, (String) this.second, (a_2) this.third, (c_2) this.fourth, composer, changed);
                return p_2.a;
            }
        }
    }
}
