package app.player.ui;

import E4.p_2;
import J.d_2;
import J.n_2;
import R4.a_2;
import R4.e_2;
import app.components.AlbumKt;
import i0.f_2;

/**
 * Works like TextContentCall but calls tintedIconButton, which takes no boolean and places the a_2
 * after the long.
 */
public final class TimeContentCall implements e_2 {
    public final int flags;
    public final int scrollFlag;
    public final f_2 topAppBarState;
    public final String text;
    public final long onStartRecording;
    public final a_2 onCheckedChange;

    /**
     * i becomes flags and j becomes scrollFlag. playlist is stored as onCheckedChange and passed
     * as the fourth argument.
     */
    public TimeContentCall(f_2 topAppBarState, String text,
                           final long onStartRecording,
                           a_2 playlist, int i, int j) {
        this.topAppBarState = topAppBarState;
        this.text = text;
        this.onStartRecording = onStartRecording;
        this.onCheckedChange = playlist;
        this.flags = i;
        this.scrollFlag = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n_2 composer = (n_2)p0;
        ((Integer)p1).intValue();

        AlbumKt.tintedIconButton(
                this.topAppBarState,
                this.text,
                this.onStartRecording,
                this.onCheckedChange,
                ((n_2)composer),
                d_2.a0(this.flags | 1),
                this.scrollFlag | 0
        );

        return p_2.a;
    }
}
