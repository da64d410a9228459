// Library pieces that CoverImageKt's copies of library code call (none of them has a caller):
// the body of compose-foundation's LazyLayout and datastore's preferencesDataStore delegate.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datastore2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** LazyLayout's content inside its saveable-state provider: the real LazyLayout lays it out. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyLayoutContent(
    saveableStateHolder: SaveableStateHolder,
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    itemProvider: State<() -> LazyLayoutItemProvider>,
) = LazyLayout({ itemProvider.value() }, modifier, prefetchState, measurePolicy)

internal typealias PreferenceStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
