/*
 * Builds one shared a_2 around PlayerButtonContent.moreAction at class load.
 */
package app.player.ui;

import R.a_2;

public abstract class MoreButtonSlots {
    public static final a_2 moreContent;
    static {
        moreContent = new a_2(-13132330, PlayerButtonContent.moreAction, false);
    }
}
