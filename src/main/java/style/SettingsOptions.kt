// The settings enums under the names the settings screens use (one enum class each, in options).
package style

typealias ThemeMode = app.theme.ThemeMode
typealias QualitySetting = options.QualitySetting
typealias PlayerBackground = options.ScrobbleSetting
typealias ArtworkShape = options.CrossfadeSetting
typealias ArtworkSize = options.DownloadSetting
typealias ControlSize = options.NotificationSetting
typealias ButtonStyle = options.LanguageSetting
typealias SeekbarStyle = options.AudioSetting
typealias MiniPlayerStyle = options.EqualizerSetting
