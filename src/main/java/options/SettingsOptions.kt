package options

import androidx.compose.ui.graphics.Color

// The look settings, each an enum stored by constant name and shown by label. Screens that branch
// on ordinal rely on the order of the constants.

/** Accent colour of the app's colour scheme. */
enum class AccentColor(val label: String, val color: Color) {
    GREEN("Green", Color(0xFF1DB954)),
    BLUE("Blue", Color(0xFF2F80ED)),
    PURPLE("Purple", Color(0xFF9B51E0)),
    PINK("Pink", Color(0xFFE8457C)),
    ORANGE("Orange", Color(0xFFF2994A)),
}

/** Bottom navigation bar style; the compact one (ordinal 2) never shows labels. */
enum class NavBarStyle(val label: String) {
    STANDARD("Standard"),
    FLOATING("Floating"),
    COMPACT("Compact"),
}

/** When the bottom navigation bar shows its labels. */
enum class NavBarLabels(val label: String) {
    ALWAYS("Always"),
    SELECTED("Selected only"),
    NEVER("Never"),
}

/** Mini player style: ordinal 0 is the floating card, 1 the compact bar. */
enum class MiniPlayerStyle(val label: String) {
    FLOATING_CARD("Floating card"),
    COMPACT("Compact"),
}

/** App background: ordinal 0 plain, 1 gradient, 2 aurora glows, 3 blurred artwork. */
enum class AppBackgroundStyle(val label: String) {
    DEFAULT("Default"),
    GRADIENT("Gradient"),
    AURORA("Aurora"),
    ARTWORK_BLUR("Blurred artwork"),
}

/** Player screen background. */
enum class PlayerBackground(val label: String) {
    ARTWORK_BLUR("Blurred artwork"),
    GRADIENT("Gradient"),
    PLAIN("Plain"),
}

/** Shape of the artwork on the player. */
enum class ArtworkShape(val label: String) {
    SQUARE("Square"),
    ROUNDED("Rounded"),
    CIRCLE("Circle"),
}

/** Size of the artwork on the player. */
enum class ArtworkSize(val label: String) {
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large"),
}

/** Size of the player's control buttons. */
enum class ControlSize(val label: String) {
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large"),
}

/** Thickness of the player's seekbar. */
enum class SeekbarStyle(val label: String) {
    THIN("Thin"),
    MEDIUM("Medium"),
    THICK("Thick"),
}

/** Style of the player's play/pause button. */
enum class ButtonStyle(val label: String) {
    FILLED("Filled"),
    OUTLINED("Outlined"),
}
