package app.player.ui;

import E4.p_2;
import J.d_2;
import J.n_2;
import R4.a_2;
import R4.e_2;
import app.components.AlbumKt;

/**
 * Replays trackHeader with stored arguments. changed gets bit 0 set on each call, while changed1
 * is passed through unchanged.
 */
public final class ContentCall implements e_2 {
    public final int changed;
    public final int changed1;
    public final String title;
    public final String subtitle;
    public final String albumTitle;
    public final a_2 prev;
    public final a_2 next;

    public ContentCall(String title, String subtitle, String albumTitle, a_2 playlist, a_2 moreAction, int changed, int changed1) {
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
        n_2 p0c = (n_2)p0;
        ((Integer)p1).intValue();
        AlbumKt.trackHeader(
                this.title,
                this.subtitle,
                this.albumTitle,
                this.prev,
                this.next,
                ((n_2)p0c),
                d_2.a0(this.changed | 1),
                this.changed1
        );
        return p_2.a;
    }
}
