/*
 * Maps an action code to one PlayerController command when invoked with no arguments, and returns
 * Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import app.viewmodel.PlayerViewModel;
import com.calredex.app.player.PlayerController;

public final class PlayerActions implements Function0 {

	public final PlayerViewModel viewModel;

	/**
	 * Codes 1 and 4 both skip to next, and 2 and 7 both go to previous. Any code outside 0 to 7
	 * acts like 0 and toggles play/pause.
	 */
	public final int action;

	public PlayerActions(PlayerViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.action) {
			case 0:
				PlayerController.INSTANCE.togglePlayPause();
				return Unit.INSTANCE;
			case 1:
				PlayerController.INSTANCE.next();
				return Unit.INSTANCE;
			case 2:
				PlayerController.INSTANCE.previous();
				return Unit.INSTANCE;
			case 3:
				// Code 3 is the only one that calls stopAndClear.
				PlayerController.INSTANCE.stopAndClear();
				return Unit.INSTANCE;
			case 4:
				PlayerController.INSTANCE.next();
				return Unit.INSTANCE;
			case 5:
				PlayerController.INSTANCE.cycleRepeat();
				return Unit.INSTANCE;
			case 6:
				PlayerController.INSTANCE.toggleShuffle();
				return Unit.INSTANCE;
			case 7:
				PlayerController.INSTANCE.previous();
				return Unit.INSTANCE;
			default:
				PlayerController.INSTANCE.togglePlayPause();
				return Unit.INSTANCE;
		}
	}
}
