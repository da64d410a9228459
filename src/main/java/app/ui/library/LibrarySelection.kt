package app.ui.library

import android.net.Uri

/**
 * The image picked for the profile photo, held while the crop screen (route "settings/cropPhoto")
 * works on it; cleared when that screen closes.
 */
object LibrarySelection {
    @JvmField
    var current: Uri? = null
}
