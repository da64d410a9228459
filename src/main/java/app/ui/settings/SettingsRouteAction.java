/*
 * Click handler that sends one navigation value to a callback. Kinds 0 to 3 pass an integer, kinds
 * 4 to 11 pass a settings route string, and any other kind passes settings/about.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsRouteAction implements Function0 {
    public final int kind;
    /**
     * Receives both Integer and String values, so the supplied callback must accept either type.
     */
    public final Function1 navigate;

    public SettingsRouteAction(int n, Function1 function) {
        this.kind = n;
        this.navigate = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 11, negative ones included, lands here; for example kind
                // 12 sends settings/about.
                this.navigate.invoke("settings/about");
                return Unit.INSTANCE;
            }
            case 11: {
                this.navigate.invoke("settings/backup");
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigate.invoke("settings/storage");
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigate.invoke("settings/downloads");
                return Unit.INSTANCE;
            }
            case 8: {
                this.navigate.invoke("settings/playback");
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigate.invoke("settings/navbar");
                return Unit.INSTANCE;
            }
            case 6: {
                this.navigate.invoke("settings/player");
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigate.invoke("settings/appearance");
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigate.invoke("settings/profile");
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 1 to 3 pass the kind itself, boxed as an Integer; for example kind 3 sends
                // 3.
                this.navigate.invoke(3);
                return Unit.INSTANCE;
            }
            case 2: {
                this.navigate.invoke(2);
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigate.invoke(1);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 falls through its empty case and sends 0.
        this.navigate.invoke(0);
        return Unit.INSTANCE;
    }
}
