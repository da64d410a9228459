/*
 * Defines three loading skeletons for lazy list items, each built from shimmer placeholder blocks
 * sized to mimic a large card, a medium card or a compact row. Each takes the item index as its
 * Int parameter and ignores it, so every slot renders the same shape.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.ShimmerPlaceholder as shimmerEffect

/**
 * Item slot composables emitting placeholder skeleton layouts for each mode.
 */
object PlaylistItemLayouts {
    @JvmField
    val largeItemCard: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Column(modifier = Modifier.width(200.dp)) {
            // Cover block of 200 by 124dp; the title bar below takes 0.7 of the 200dp column,
            // 140dp wide, so the skeleton is 124 + 8 + 14 = 146dp tall.
            shimmerEffect(
                modifier = Modifier
                    .width(200.dp)
                    .height(124.dp),
                shape = RoundedCornerShape(16.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            shimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(14.dp),
                shape = RoundedCornerShape(4.dp)
            )
        }
    }

    @JvmField
    val mediumItemCard: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Column(modifier = Modifier.width(140.dp)) {
            // Square 140dp cover; the two text bars below span 0.8 and 0.5 of the column, 112dp
            // and 70dp, giving a total height of 140 + 8 + 14 + 4 + 12 = 178dp.
            shimmerEffect(
                modifier = Modifier.size(140.dp),
                shape = RoundedCornerShape(14.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            shimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(14.dp),
                shape = RoundedCornerShape(4.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            shimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(12.dp),
                shape = RoundedCornerShape(4.dp)
            )
        }
    }

    /**
     * Row skeleton with 20dp side insets: a 56dp thumbnail, a text column and a 24dp circle at the
     * end.
     */
    @JvmField
    val compactItemRow: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            shimmerEffect(
                modifier = Modifier.size(56.dp),
                shape = RoundedCornerShape(8.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Weight 1f lets the text column take all width left after the thumbnail, the 16dp gap
            // and the trailing circle, so the circle stays at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                // The 0.7 and 0.5 fractions apply to that remaining width, not the full row.
                shimmerEffect(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(16.dp),
                    shape = RoundedCornerShape(4.dp)
                )
                Spacer(modifier = Modifier.height(6.dp))
                shimmerEffect(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(12.dp),
                    shape = RoundedCornerShape(4.dp)
                )
            }
            shimmerEffect(
                modifier = Modifier.size(24.dp),
                shape = CircleShape
            )
        }
    }
}
