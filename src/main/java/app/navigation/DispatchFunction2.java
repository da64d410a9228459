/*
 * Re-invokes one of four composables from a Function2 callback that receives the Composer and a
 * changed value. The opcode picks the composable, and target is cast to the type that composable
 * takes. The changed argument is not read, and every branch returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.player.ui.SettingsScreens;

public final class DispatchFunction2 implements Function2 {
    /**
     * Argument for the chosen composable. Its runtime type must match the opcode, or the cast
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Flags supplied by the caller, with bit 1 forced on in each branch: 4 becomes 5, and 5 stays
     * 5.
     */
    public final int flags;
    /**
     * Values 0, 1 and 2 select fixed branches, and any other value falls to the about screen.
     */
    public final int opcode;

    public DispatchFunction2(Object target, int flags, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        Composer composer = (Composer) content;
        switch (this.opcode) {
            case 0:
                {
                    // The lowest bit is forced on before updateChangedFlags (a0) is applied. Every
                    // branch repeats this step.
                    int updatedFlags = J.d_2.a0(flags | 1);
                    NavigationScreens.MediaRowVideoIcon((Modifier) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = J.d_2.a0(flags | 1);
                    p.g_2.a((Function1) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = J.d_2.a0(flags | 1);
                    NavigationScreens.SectionHeader((String) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = J.d_2.a0(flags | 1);
                    SettingsScreens.aboutScreen((Function0) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
