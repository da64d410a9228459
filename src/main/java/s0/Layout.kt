// Bridge: the minified ui-layout names of package s0 (ContentScale).
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.layout.ContentScale

typealias l_2 = ContentScale

object k_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
