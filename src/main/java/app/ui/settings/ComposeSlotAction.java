package app.ui.settings;

import app.player.ui.SettingsScreens;
import app.viewmodel.SettingsViewModel;

/**
 * Recomposes one settings screen chosen by $r8$classId, passing the view model, $bannerActionLabel
 * and composer through unchanged.
 */
public final class ComposeSlotAction implements R4.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final R4.a_2 $bannerActionLabel;
    public final SettingsViewModel $msg;

    public ComposeSlotAction(SettingsViewModel $msg, R4.a_2 $bannerActionLabel, int $$changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$msg = $msg;
        this.$bannerActionLabel = $bannerActionLabel;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // The second argument is unboxed only as a check. Null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        J.n_2 $composer = (J.n_2) obj;
        ((Integer) obj2).intValue();
        // The class id selects which settings screen is composed again.
        switch (classId) {
            case 0: {
                // The low bit is always set on the flags passed on: 4 becomes 5, and 5 stays 5.
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.appearanceScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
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
                SettingsScreens.playerStyleScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            case 4: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.storageScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
            // Any id outside 0 to 4, negative ones included, composes the backup and restore
            // screen.
            default: {
                int $changed = J.d_2.a0(this.$$changed | 1);
                SettingsScreens.backupRestoreScreen(this.$msg, this.$bannerActionLabel, $composer, $changed);
                return E4.p_2.a;
            }
        }
    }
}
