/*
 * Builds lookup arrays, indexed by enum ordinal, for switch statements. In the option map ordinal
 * 2 maps to 1, and in the policy map ordinals 0, 1 and 2 map to 1, 2 and 3. Entries that are not
 * set stay 0.
 */
package app.navigation;

import app.settings.DisplayOption;
import app.settings.DisplayPolicy;

public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$app$settings$DisplayOption;

	static {
		int[] optionMap = new int[DisplayOption.values().length];
		try {
			optionMap[2] = 1;
		} catch (NoSuchFieldError unused) {
		}
		$SwitchMap$app$settings$DisplayOption = optionMap;
		int[] policyMap = new int[DisplayPolicy.values().length];
		try {
			policyMap[0] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			DisplayPolicy policy = DisplayPolicy.ALWAYS;
			policyMap[1] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			DisplayPolicy policy = DisplayPolicy.ALWAYS;
			policyMap[2] = 3;
		} catch (NoSuchFieldError unused) {
		}
	}
}
