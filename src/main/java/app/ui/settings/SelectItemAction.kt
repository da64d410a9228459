package app.ui.settings

/** The song rows' long press: stores the song in the menu's state. */
typealias SelectItemAction = SetSongStateCallback
