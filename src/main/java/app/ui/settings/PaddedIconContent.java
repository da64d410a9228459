package app.ui.settings;

import androidx.compose.foundation.layout.PaddingKt;

import core.Unit;
import functions.BinaryTerm;
import material.IconKt;
import runtime.Composer;
import runtime.Composer2;
import ui.BaseModifier;
import vector.ImageSource;

public final class PaddedIconContent implements BinaryTerm {

    public final float padding;

    public final ImageSource icon;

    public final long color;

    public PaddedIconContent(float padding, ImageSource icon, long color) {
        this.padding = padding;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two bits of the changed flags equal 2 and the composer can skip.
        // The null description makes the icon decorative, giving accessibility services no label.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer2) composer).isSkipping()) {
            IconKt.Icon(this.icon, null, PaddingKt.padding(BaseModifier.instance, this.padding), this.color, composer, 48, 0);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
