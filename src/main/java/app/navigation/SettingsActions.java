package app.navigation;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import app.ui.library.LibrarySelection;

/**
 * Callback for settings screens. Every action except 1 pops the navigation controller's back stack,
 * including unknown values.
 */
public final class SettingsActions implements Function0 {

	public final NavController navController;

	public final int action;

	public SettingsActions(NavController navController, int action) {
		this.action = action;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		switch (this.action) {
			case 0:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 1:
				// Action 1 opens the crop-photo route and does not pop the back stack.
				this.navController.navigate("settings/cropPhoto", null, null);
				return Unit.INSTANCE;
			case 2:
				// The shared selection is cleared before popBackStack() runs, so anything reached
				// through that call already sees null.
				LibrarySelection.current = null;
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 3:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 4:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 5:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 6:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 7:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 8:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 9:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 10:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 11:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 12:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			case 13:
				this.navController.popBackStack();
				return Unit.INSTANCE;
			default:
				this.navController.popBackStack();
				return Unit.INSTANCE;
		}
	}
}
