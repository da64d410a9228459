// The audio quality enum under the name the settings screens use (the enum class is app.home.ShuffleMode).
package audio

typealias AudioQuality = app.home.ShuffleMode
