/*
 * Gesture callback that folds one zoom step and one pan into two stored states.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SliderZoomHandler implements Function4 {
    public final MutableFloatState slider;
    public final MutableState zoomState;

    public SliderZoomHandler(MutableFloatState mutableFloatState, MutableState mutableState) {
        this.slider = mutableFloatState;
        this.zoomState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The first and fourth arguments are ignored; zoom is unboxed from a Float, so a null zoom
        // throws.
        Object pan = object2;
        float zoom = (Float) object3;
        // Scale within 1x..4x and add the pan to the stored offset.
        MutableFloatState floatState = this.slider;
        // Example: a stored 2.0 and a zoom of 1.5 give 3.0, which goes to Y3.u_2.k together with
        // the bounds 1.0 and 4.0.
        floatState.setFloatValue(Y3.u_2.k(floatState.getFloatValue() * zoom, 1.0F, 4.0F));
        MutableState mutableState = this.zoomState;
        // b0.c_2.i takes the current stored value and the pan, and its result replaces the stored
        // value.
        Object offset = b0.c_2.i(mutableState.getValue(), pan);
        mutableState.setValue(offset);
        return Unit.INSTANCE;
    }
}
