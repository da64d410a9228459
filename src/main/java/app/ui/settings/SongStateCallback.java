package app.ui.settings;

import com.calredex.app.data.models.MusicItem;

/**
 * Every id runs the same steps: $onDismiss is cleared first, then $onOpenSettings receives str. A
 * null str leaves both states null.
 */
public final class SongStateCallback implements R4.a_2 {
    public final int $r8$classId;
    public final J.h0_2 $onDismiss;
    public final J.h0_2 $onOpenSettings;
    public final MusicItem str;

    public SongStateCallback(MusicItem musicItem, J.h0_2 parcelableSnapshotMutableState, J.h0_2 parcelableSnapshotMutableState2, int i) {
        this.$r8$classId = i;
        this.str = musicItem;
        this.$onDismiss = parcelableSnapshotMutableState;
        this.$onOpenSettings = parcelableSnapshotMutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            case 1:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            case 2:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            default:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
        }
    }
}
