package app.ui.library

import androidx.compose.runtime.MutableState

object LibraryUiHelpers {
    /** Stores [value] in a flag state (a dialog's or menu's visibility). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
