package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Works like TextContentCall but calls tintedIconButton, which takes no boolean and places the Function0
 * after the long.
 */
public final class TimeContentCall implements Function2<Object, Object, Object> {
    public final int flags;
    public final int scrollFlag;
    public final ImageVector topAppBarState;
    public final String text;
    public final long onStartRecording;
    public final Function0 onCheckedChange;

    /**
     * i becomes flags and j becomes scrollFlag. playlist is stored as onCheckedChange and passed
     * as the fourth argument.
     */
    public TimeContentCall(ImageVector topAppBarState, String text,
                           final long onStartRecording,
                           Function0 playlist, int i, int j) {
        this.topAppBarState = topAppBarState;
        this.text = text;
        this.onStartRecording = onStartRecording;
        this.onCheckedChange = playlist;
        this.flags = i;
        this.scrollFlag = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();

        AlbumKt.tintedIconButton(
                this.topAppBarState,
                this.text,
                this.onStartRecording,
                this.onCheckedChange,
                ((Composer)composer),
                d_2.a0(this.flags | 1),
                this.scrollFlag | 0
        );

        return p_2.a;
    }
}
