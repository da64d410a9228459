package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stores labeledIconButton's arguments. flags gets bit 0 set at each invoke, and scrollFlag is
 * passed as stored.
 */
public final class TextContentCall implements Function2<Object, Object, Object> {
    public final int flags;
    public final int scrollFlag;
    public final ImageVector topAppBarState;
    public final String text;
    public final Function0 onTextFieldValueChanged;
    public final long onStartRecording;
    public final boolean onCheckedChange;

    /**
     * i becomes flags and flag becomes scrollFlag. The long and the boolean go to
     * labeledIconButton's fourth and fifth parameters.
     */
    public TextContentCall(ImageVector topAppBarState, String text, Function0 onTextFieldValueChanged,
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
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();

        AlbumKt.labeledIconButton(
                this.topAppBarState,
                this.text,
                this.onTextFieldValueChanged,
                this.onStartRecording,
                this.onCheckedChange,
                ((Composer)composer),
                d_2.a0(this.flags | 1),
                this.scrollFlag
        );

        return p_2.a;
    }
}
