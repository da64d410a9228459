package app.ui.library

/** The image picked for the profile photo, held while the crop screen is open. */
object LibrarySelection {
    @JvmField
    var current: Any? = null
}
