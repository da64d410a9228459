/*
 * Adds one lazy row entry per element of items, keyed by the element's id through LazyItemLookup
 * and drawn by LazyRowItemContent. The item content kind is the reverse of the domain: domain 0
 * passes kind 1 for playlists, and any other domain passes kind 0 for artists.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist

// Domain 0 lists editorial playlists, any other domain lists artists.
class LazyRowContent
    (
    private val domain: Int,
    private val onItemClick: (Any?) -> Unit,
    private val items: List<Any?>,
    ) : Function1<LazyListScope, Unit>
    {
        override fun invoke(scope: LazyListScope) {
            when (domain) {
                // Ids serve as keys, so they must be unique within items; lazy lists reject a
                // repeated key.
                0 -> scope.items(
                    count = items.size,
                    key = LazyItemLookup(1, { (it as EditorialPlaylist).id }, items),
                    contentType = { null },
                    itemContent = { index ->
                        LazyRowItemContent(
                            items,
                            onItemClick,
                            1,
                            index,
                        )
                    },
                )

                else -> {
                    // contentType is null for every entry, so all entries share one reuse pool.
                    scope.items(
                        count = items.size,
                        key = LazyItemLookup(0, { (it as ArtistItem).id }, items),
                        contentType = { null },
                        itemContent = { index -> LazyRowItemContent(items, onItemClick, 0, index) },
                    )
                }
            }
        }
    }
