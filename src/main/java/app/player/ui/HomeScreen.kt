package app.player.ui

import J.composed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's pieces in their lowered form (explicit composer). */
object HomeScreen {
    /** The profile picture ([app.ui.components.ProfileAvatar]) at [size] dp. */
    @JvmStatic
    fun ProfileAvatar(name: String, photoPath: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        composed(composer) { app.ui.components.ProfileAvatar(photoPath, name, size.dp, modifier) }
}
