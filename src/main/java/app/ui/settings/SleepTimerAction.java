/*
 * Action with two shapes, chosen by constructor. Kind 2 sets or cancels the player's sleep timer
 * through PlayerController and then sets a dialog flag to FALSE. Kinds 0 and 1 pass the minutes to
 * one callback and then run a second callback.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.viewmodel.PlayerViewModel;
import com.calredex.app.player.PlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SleepTimerAction implements Function0 {
    public final int kind;
    public final Object repository;
    public final int minutes;
    public final Object flagState;

    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public SleepTimerAction(int n, PlayerViewModel playerViewModel, MutableState mutableState) {
        this.kind = 2;
        this.minutes = n;
        this.repository = playerViewModel;
        this.flagState = mutableState;
    }

    /**
     * The two Object fields hold a Function1 and a Function0 here; branches 0 and 1 cast them back
     * to those types.
     */
    public SleepTimerAction(Function1 function1, int n, Function0 clickHandler, int n2) {
        this.kind = n2;
        this.repository = function1;
        this.minutes = n;
        this.flagState = clickHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                int minutes = this.minutes;
                // Zero minutes switches the sleep timer off.
                if (minutes == 0) {
                    PlayerController.INSTANCE.cancelSleepTimer();
                } else {
                    // Any nonzero value, such as 30, is passed to setSleepTimer as is; on either
                    // path the flag is set FALSE afterwards.
                    PlayerController.INSTANCE.setSleepTimer(minutes);
                }
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 1, like kind 0 below, reports the minutes first and then runs the second
            // callback.
            case 1: {
                ((Function1) this.repository).invoke(this.minutes);
                ((Function0) this.flagState).invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1) this.repository).invoke(this.minutes);
        ((Function0) this.flagState).invoke();
        return Unit.INSTANCE;
    }
}
