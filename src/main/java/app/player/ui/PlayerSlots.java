package app.player.ui;

import R.a_2;

public abstract class PlayerSlots {
    public static final a_2 playlistContent;

    public static final a_2 slotContent1;
    public static final a_2 slotContent2;
    public static final a_2 slotContent3;
    public static final a_2 slotContent4;
    public static final a_2 slotContent5;
    static {
        // Each slot wraps one shared instance, so every caller of a slot gets the same object.
        playlistContent = new a_2(-1816700236, PlayerButtonContent.playlistAction, false);
        // These slots wrap DialogButtons fields. Reading them here triggers DialogButtons class
        // initialization.
        slotContent1 = new a_2(513676172, DialogButtons.themedCancelButton, false);
        slotContent2 = new a_2(1151175417, DialogButtons.createButton, false);
        slotContent3 = new a_2(184966295, DialogButtons.dialogCancelButton, false);
        slotContent4 = new a_2(-555540342, DialogButtons.saveButton, false);
        slotContent5 = new a_2(1309946985, DialogButtons.plainCancelButton, false);
    }
}
