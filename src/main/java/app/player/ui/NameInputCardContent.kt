/*
 * The body of a name dialog. The field writes each keystroke into the caller's state, Cancel calls
 * onDismiss, and Save calls onConfirm with the current text.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The name card's body: the name field (its text in [state]), then Cancel and Save, which hands the text on. */
@Composable
fun NameInputCardContent(state: MutableState<String>, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    Column(modifier = Modifier.padding(20.dp)) {
        OutlinedTextField(
            state.value, { state.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Name") }, placeholder = { Text("e.g. Aarav") },
        )
        Row(modifier = Modifier.align(Alignment.End).padding(top = 12.dp)) {
            TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton)
            // The text goes out as typed, untrimmed and possibly blank. Neither button closes the
            // card or clears state; that is left to the callbacks.
            TextButton(onClick = { onConfirm(state.value) }, content = DialogButtons.saveButton)
        }
    }
}
