/*
 * Holds three static a_2 values, built once at class load, each pairing its own fixed int and
 * false with one PlaylistItemLayouts entry.
 */
package app.player.ui;

import R.a_2;

public abstract class ItemSlots {
    public static final a_2 largeItemContent;
    public static final a_2 mediumItemContent;
    public static final a_2 compactItemContent;

    static {
        largeItemContent = new a_2(-380090700, PlaylistItemLayouts.largeItemCard, false);
        mediumItemContent = new a_2(-930036018, PlaylistItemLayouts.mediumItemCard, false);
        compactItemContent = new a_2(1971690340, PlaylistItemLayouts.compactItemRow, false);
    }
}
