package app.theme

/**
 * The app's light/dark choice, stored by constant name. The theme `when` covers exactly these four.
 */
enum class ThemeMode(val label: String) {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark"),
    AMOLED("AMOLED black"),
}
