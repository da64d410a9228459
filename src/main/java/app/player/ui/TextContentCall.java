package app.player.ui;

import E4.p_2;
import J.d_2;
import J.n_2;
import R4.a_2;
import R4.e_2;
import app.components.AlbumKt;
import i0.f_2;

/**
 * Stores labeledIconButton's arguments. flags gets bit 0 set at each invoke, and scrollFlag is
 * passed as stored.
 */
public final class TextContentCall implements e_2 {
    public final int flags;
    public final int scrollFlag;
    public final f_2 topAppBarState;
    public final String text;
    public final a_2 onTextFieldValueChanged;
    public final long onStartRecording;
    public final boolean onCheckedChange;

    /**
     * i becomes flags and flag becomes scrollFlag. The long and the boolean go to
     * labeledIconButton's fourth and fifth parameters.
     */
    public TextContentCall(f_2 topAppBarState, String text, a_2 onTextFieldValueChanged,
                           final long onStartRecording, final boolean onCheckedChange, int i, int flag) {
        this.topAppBarState = topAppBarState;
        this.text = text;
        this.onTextFieldValueChanged = onTextFieldValueChanged;
        this.onStartRecording = onStartRecording;
        this.onCheckedChange = onCheckedChange;
        this.flags = i;
        this.scrollFlag = flag;
    }

    @Override
    public final Object invoke(Object p0,Object p1) {
        n_2 composer = (n_2)p0;
        ((Integer)p1).intValue();

        AlbumKt.labeledIconButton(
                this.topAppBarState,
                this.text,
                this.onTextFieldValueChanged,
                this.onStartRecording,
                this.onCheckedChange,
                ((n_2)composer),
                d_2.a0(this.flags | 1),
                this.scrollFlag
        );

        return p_2.a;
    }
}
