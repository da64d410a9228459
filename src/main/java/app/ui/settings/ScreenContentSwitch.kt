package app.ui.settings

import androidx.compose.runtime.Composer

/**
 * The screens' static section slots that ScreenLambdasA–C hold beside their icon slots (header,
 * body, footer, section, the dialog's three parts). No screen composes them and their bodies are
 * not in the sources, so each draws nothing.
 */
enum class ScreenContentSwitch : (Composer, Int) -> Unit {
    HEADER, BODY, FOOTER, SECTION, DIALOG_HEADER, DIALOG_BODY, DIALOG_FOOTER;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
