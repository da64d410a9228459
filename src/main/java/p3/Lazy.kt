// Bridge: the minified foundation lazy-list names of package p3 (LazyColumn, LazyRow).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package p3

import J.composed
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Returns true when the bit is clear, meaning the caller supplied that argument. For bit 7 the
 * value 128 is tested, so given(7) is false whenever mask includes 128.
 */
private fun Int.given(bit: Int) = (this and (1 shl bit)) == 0

/**
 * A null argument stands for an omitted one in both wrappers. Each null is replaced by the
 * library's usual default: Modifier, a remembered list state, zero padding, the default fling
 * behaviour.
 */
object h_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composed(composer) {
        // An omitted arrangement follows reverseLayout, so a reversed column stacks from the
        // Bottom. userScrollEnabled becomes true when mask bit 7 is set and is otherwise the
        // passed flag, so mask 128 with false still scrolls.
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), !mask.given(7) || userScrollEnabled, content as LazyListScope.() -> Unit,
        )
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); R8 dropped the constant mask, which defaulted userScrollEnabled. */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int,
    ) = composed(composer) {
        // Scrolling is always enabled because true is passed whatever userScrollEnabled holds. A
        // reversed row with no arrangement lines up from the End.
        LazyRow(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start, verticalAlignment ?: Alignment.Top,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content as LazyListScope.() -> Unit,
        )
    }
}
