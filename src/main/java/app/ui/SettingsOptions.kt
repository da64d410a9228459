// The settings enums under the names the bottom-bar settings page uses (one enum class each, in options).
package app.ui

typealias AccentColor = options.AccentColor
typealias NavBarStyle = options.NavBarStyle
typealias NavBarLabels = options.NavBarLabels
