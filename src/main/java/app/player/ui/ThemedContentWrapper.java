/*
 * Wraps an R4.a_2 content value and, on invoke, passes it as the first argument of l0_2.g along
 * with a composable lambda picked by kind. The remaining arguments are null, false or constants
 * and are the same in every branch. The composer arrives as J.n_2 and is cast to J.r_2 for the F
 * and U calls. Each branch tests the low two bits of the incoming changed value before drawing.
 */
package app.player.ui;

import G.l0_2;
import app.ui.settings.ColorPalette;

public final class ThemedContentWrapper implements R4.e_2 {
    // Selects which content lambda is shown.
    public final int kind;
    public final R4.a_2 content;

    public ThemedContentWrapper(R4.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Holds the lambda chosen by the branch; it is assigned only on the drawing path.
        R.a_2 composableLambda;
        switch (this.kind) {
            case 0:
                J.n_2 composer = (J.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless changed & 3 is 2 and F returns true; in that case U is
                // called on the composer and l0_2.g is not called. So changed 2 with F true ends
                // at U, while changed 0 always draws.
                if ((changed & 3) != 2 || !((J.r_2) composer).F()) {
                    // kind 0 uses PlayerSlots.plainCancelContent, kind 1 uses ColorPalette.bodyLambda,
                    // and any other value uses ColorPalette.titleLambda. The call is otherwise
                    // identical.
                    composableLambda = PlayerSlots.plainCancelContent;
                    l0_2.g(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    break;
                }
                ((J.r_2) composer).U();
                break;
            case 1:
                J.n_2 composer2 = (J.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !((J.r_2) composer2).F()) {
                    composableLambda = ColorPalette.bodyLambda;
                    l0_2.g(this.content, null, false, null, null, null, null, null, null, composableLambda, composer2, 805306368, 510);
                    break;
                }
                ((J.r_2) composer2).U();
                break;
            default:
                J.n_2 composer3 = (J.n_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !((J.r_2) composer3).F()) {
                    composableLambda = ColorPalette.titleLambda;
                    l0_2.g(this.content, null, false, null, null, null, null, null, null, composableLambda, composer3, 805306368, 510);
                    break;
                }
                ((J.r_2) composer3).U();
                break;
        }
        return E4.p_2.a;
    }
}
