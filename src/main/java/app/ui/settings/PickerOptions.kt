package app.ui.settings

/** The option pickers of the appearance page; ResetStateCallback opens one by storing it. */
enum class AppearanceOption { THEME, APP_ICON, APP_BACKGROUND }

/** The option picker of the downloads page. */
enum class DownloadQualityOption { DOWNLOAD_QUALITY }

/** The option pickers of the playback page. */
enum class PlaybackOption { DEFAULT_REPEAT, STREAM_QUALITY }

/** The option pickers of the player-look page. */
enum class PlayerLookOption { PLAYER_BG, ARTWORK_SHAPE, ARTWORK_SIZE, CONTROL_SIZE, BUTTON_STYLE, SEEKBAR_STYLE, MINI_PLAYER_STYLE }
