package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;

/**
 * Replays trackHeader with stored arguments. changed gets bit 0 set on each call, while changed1
 * is passed through unchanged.
 */
public final class ContentCall implements Function2<Object, Object, Object> {
    public final int changed;
    public final int changed1;
    public final String title;
    public final String subtitle;
    public final String albumTitle;
    public final Function0 prev;
    public final Function0 next;

    public ContentCall(String title, String subtitle, String albumTitle, Function0 playlist, Function0 moreAction, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.albumTitle = albumTitle;
        // The fourth and fifth constructor arguments reach trackHeader as its fourth and fifth
        // parameters, in that order.
        this.prev = playlist;
        this.next = moreAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0c = (Composer)p0;
        ((Integer)p1).intValue();
        AlbumKt.trackHeader(
                this.title,
                this.subtitle,
                this.albumTitle,
                this.prev,
                this.next,
                ((Composer)p0c),
                d_2.a0(this.changed | 1),
                this.changed1
        );
        return p_2.a;
    }
}
