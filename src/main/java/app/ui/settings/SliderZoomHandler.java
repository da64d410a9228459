package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument gesture callback. Only the second argument (pan) and the third (zoom factor) are
 * read; the first and fourth are ignored.
 */
public final class SliderZoomHandler implements Function4 {
    public final J.e0_2 slider;
    public final J.h0_2 zoomState;

    public SliderZoomHandler(J.e0_2 mutableFloatState, J.h0_2 mutableState) {
        this.slider = mutableFloatState;
        this.zoomState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        b0.c_2 pan = (b0.c_2) object2;
        // Unboxing the zoom factor throws NullPointerException if object3 is null.
        float zoom = (Float) object3;
        // Scale within 1x..4x and add the pan to the stored offset.
        J.l0_2 floatState = (J.l0_2) this.slider;
        floatState.k(Y3.u_2.k(floatState.j() * zoom, 1.0F, 4.0F));
        J.h0_2 mutableState = this.zoomState;
        // The stored offset is read before it is written, so each gesture's result builds on the
        // value left by earlier gestures.
        long offset = b0.c_2.i(((b0.c_2) mutableState.getValue()).a, pan.a);
        mutableState.setValue(new b0.c_2(offset));
        return Unit.INSTANCE;
    }
}
