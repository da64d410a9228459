// The theme mode under the name the settings screens use (the enum class is app.theme.ThemeMode).
package style

typealias ThemeMode = app.theme.ThemeMode
