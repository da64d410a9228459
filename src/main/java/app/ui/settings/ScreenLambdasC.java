/*
 * Builds two holders at class initialization: the refresh icon, tinted from the current content
 * color, and the section content switch, each under its own fixed key.
 */
package app.ui.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ScreenLambdasC {

    public static final ComposableLambdaHolder refreshButton;

    public static final ComposableLambdaHolder sectionContent;

    static {
        ScreenLambdaSwitch refreshIcon = ScreenLambdaSwitch.REFRESH_ICON;
        refreshButton = new ComposableLambdaHolder(-1839357294, refreshIcon, false);
        ScreenContentSwitch section = ScreenContentSwitch.SECTION;
        sectionContent = new ComposableLambdaHolder(-1673008290, section, false);
    }
}
