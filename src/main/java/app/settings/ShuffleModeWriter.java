package app.settings;

import app.home.ShuffleMode;

public final class ShuffleModeWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final ShuffleMode mode;

    public ShuffleModeWriter(ShuffleMode mode, I4.e_2 continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        ShuffleModeWriter shuffleModeWriter = new ShuffleModeWriter(this.mode, continuation);
        shuffleModeWriter.editor = obj;
        return shuffleModeWriter;
    }

    /**
     * Builds a copy through create and runs its body with unit; obj2 becomes that copy's
     * completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShuffleModeWriter create = (ShuffleModeWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores mode.name(), so renaming a ShuffleMode constant changes the saved text; a null mode
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.downloadQuality, mode.name());
        return E4.p_2.a;
    }
}
