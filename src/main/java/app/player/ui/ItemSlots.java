package app.player.ui;

import R.a_2;

public abstract class ItemSlots {
    public static final a_2 itemContent1;
    public static final a_2 itemContent2;
    public static final a_2 itemContent3;

    static {
        // Reading these PlaylistItemLayouts fields triggers that class's static initialization.
        itemContent1 = new a_2(-380090700, PlaylistItemLayouts.largeItemCard, false);
        itemContent2 = new a_2(-930036018, PlaylistItemLayouts.mediumItemCard, false);
        itemContent3 = new a_2(1971690340, PlaylistItemLayouts.compactItemRow, false);
    }
}
