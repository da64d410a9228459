// The settings enums under the names the colour scheme uses (one enum class each, in options and app.theme).
package app.navigation

typealias ThemeMode = app.theme.ThemeMode
typealias AccentColor = options.AccentColor
