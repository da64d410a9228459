/*
 * Creates four static a_2 values at class load, each wrapping one PlayerButtonContent variant with
 * its own fixed int and false.
 */
package app.player.ui;

import R.a_2;

public abstract class PlaybackButtonSlots {

    public static final a_2 previousContent;
    public static final a_2 nextContent;
    public static final a_2 closeContent;
    public static final a_2 closeFallbackContent;

    static {
        previousContent = new a_2(-1683210732, PlayerButtonContent.previousAction, false);
        nextContent = new a_2(-580289013, PlayerButtonContent.nextAction, false);
        closeContent = new a_2(-33896372, PlayerButtonContent.closeAction, false);
        // Wraps variant 5, which draws the same close icon, size and color as closeAction.
        closeFallbackContent = new a_2(418949403, PlayerButtonContent.closeFallbackAction, false);
    }
}
