@file:JvmName("LibraryUiHelpers")

package app.ui.library

import androidx.compose.runtime.MutableState

/** Stores [value] in a flag state (a dialog's or menu's visibility). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
