/*
 * Builds four composable lambda holders once, when the class initializes, each wrapping a shared
 * switch constant under its own fixed integer key with false as the third argument; the back
 * button wraps the back-icon variant that draws with the fixed tint.
 */
package app.ui.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ScreenLambdasA {

    public static final ComposableLambdaHolder headerContent;

    public static final ComposableLambdaHolder bodyContent;

    public static final ComposableLambdaHolder footerContent;

    public static final ComposableLambdaHolder backButton;

    static {
        ScreenContentSwitch header = ScreenContentSwitch.HEADER;
        headerContent = new ComposableLambdaHolder(-2003288809, header, false);
        ScreenContentSwitch body = ScreenContentSwitch.BODY;
        bodyContent = new ComposableLambdaHolder(-818816746, body, false);
        ScreenContentSwitch footer = ScreenContentSwitch.FOOTER;
        footerContent = new ComposableLambdaHolder(419775956, footer, false);
        ScreenLambdaSwitch backIcon = ScreenLambdaSwitch.BACK_ICON;
        backButton = new ComposableLambdaHolder(-1134572607, backIcon, false);
    }
}
