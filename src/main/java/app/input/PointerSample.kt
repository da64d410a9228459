// The pointer sample that CoverImageKt.isCompact (no caller) compares: one pointer change.
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerSample(val pointer: PointerInputChange)
