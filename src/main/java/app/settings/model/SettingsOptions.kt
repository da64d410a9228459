// The settings enums under the names the settings view model and jobs use (one enum class each, in options).
package app.settings.model

typealias ThemeMode = app.theme.ThemeMode
typealias AccentColor = options.AccentColor
typealias NavBarStyle = options.NavBarStyle
typealias NavBarLabels = options.NavBarLabels
typealias MiniPlayerStyle = options.MiniPlayerStyle
typealias AppBackgroundStyle = options.AppBackgroundStyle
typealias PlayerBackground = options.PlayerBackground
typealias ArtworkShape = options.ArtworkShape
typealias ArtworkSize = options.ArtworkSize
typealias ControlSize = options.ControlSize
typealias SeekbarStyle = options.SeekbarStyle
typealias ButtonStyle = options.ButtonStyle
