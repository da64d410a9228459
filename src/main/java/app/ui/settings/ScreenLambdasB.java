/*
 * Builds the dialog counterparts of the holders in ScreenLambdasA at class initialization, each
 * with its own fixed key. Its back button wraps BACK_ICON_ALT, which draws exactly what BACK_ICON
 * does, but under a different key from the one in ScreenLambdasA.
 */
package app.ui.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ScreenLambdasB {

    public static final ComposableLambdaHolder dialogHeaderContent;

    public static final ComposableLambdaHolder dialogBodyContent;

    public static final ComposableLambdaHolder dialogFooterContent;

    public static final ComposableLambdaHolder backButton;

    static {
        ScreenContentSwitch dialogHeader = ScreenContentSwitch.DIALOG_HEADER;
        dialogHeaderContent = new ComposableLambdaHolder(-108346569, dialogHeader, false);
        ScreenContentSwitch dialogBody = ScreenContentSwitch.DIALOG_BODY;
        dialogBodyContent = new ComposableLambdaHolder(-1232867274, dialogBody, false);
        ScreenContentSwitch dialogFooter = ScreenContentSwitch.DIALOG_FOOTER;
        dialogFooterContent = new ComposableLambdaHolder(1727381236, dialogFooter, false);
        ScreenLambdaSwitch backIcon = ScreenLambdaSwitch.BACK_ICON_ALT;
        backButton = new ComposableLambdaHolder(-514455583, backIcon, false);
    }
}
