/*
 * Holds six static a_2 values made at class load. The first wraps
 * PlayerButtonContent.playlistAction; the other five each wrap one DialogButtons entry, each with
 * its own fixed int and false.
 */
package app.player.ui;

import R.a_2;

public abstract class PlayerSlots {
    public static final a_2 playlistContent;

    public static final a_2 themedCancelContent;
    public static final a_2 createContent;
    public static final a_2 dialogCancelContent;
    public static final a_2 saveContent;
    public static final a_2 plainCancelContent;
    static {
        playlistContent = new a_2(-1816700236, PlayerButtonContent.playlistAction, false);
        // Three of the five DialogButtons entries wrapped here are cancel variants, kept as
        // separate values.
        themedCancelContent = new a_2(513676172, DialogButtons.themedCancelButton, false);
        createContent = new a_2(1151175417, DialogButtons.createButton, false);
        dialogCancelContent = new a_2(184966295, DialogButtons.dialogCancelButton, false);
        saveContent = new a_2(-555540342, DialogButtons.saveButton, false);
        plainCancelContent = new a_2(1309946985, DialogButtons.plainCancelButton, false);
    }
}
