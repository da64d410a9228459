/*
 * Composes one settings screen again with the arguments it was built with, the screen chosen by
 * $r8$classId. The SettingsViewModel constructor serves every id but 6 and leaves library null.
 * The LibraryViewModel constructor serves id 6 and leaves $msg null. Pairing an id with the wrong
 * constructor passes a null view model to the screen.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.player.ui.SettingsScreens;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.SettingsViewModel;

public final class SettingsScreenRestart implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Function0 $bannerActionLabel;
    /**
     * Null when the object is built through the library constructor.
     */
    public final SettingsViewModel $msg;
    // The storage page's restart holds the library view model instead.
    public final LibraryViewModel library;

    /**
     * Used with ids 0 to 4 and any other id except 6.
     */
    public SettingsScreenRestart(SettingsViewModel $msg, Function0 $bannerActionLabel, int $$changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$msg = $msg;
        this.$bannerActionLabel = $bannerActionLabel;
        this.$$changed = $$changed;
        this.library = null;
    }

    /**
     * Used with id 6, the storage screen.
     */
    public SettingsScreenRestart(LibraryViewModel library, Function0 $bannerActionLabel, int $$changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$msg = null;
        this.library = library;
        this.$bannerActionLabel = $bannerActionLabel;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The class id selects which settings screen is composed again.
        switch (classId) {
            case 0: {
                // Each branch sets bit 0 of the captured flags before J.d_2.a0 is applied, so 8
                // goes in as 9.
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.backupRestoreScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            case 1: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.playbackScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            case 2: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.downloadsScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            case 3: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.bottomBarScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            case 4: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.playerLookScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            // Id 5 has no case of its own and so reaches the appearance screen.
            case 6: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                // The only branch that reads library rather than $msg.
                SettingsScreens.storageScreen(this.library, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            // Any other id, negative ones included, composes the appearance screen.
            default: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.appAppearanceScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
        }
    }
}
