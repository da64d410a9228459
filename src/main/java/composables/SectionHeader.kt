package composables

import J.composed
import androidx.compose.runtime.Composer

/** components.SectionHeader(title), in the lowered form (explicit composer) its callers use. */
fun SectionHeader(title: String, composer: Composer, changed: Int) = composed(composer) { components.SectionHeader(title) }
