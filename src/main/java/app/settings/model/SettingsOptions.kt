// The settings enums under the names the settings view model and jobs use (one enum class each, in options).
package app.settings.model

typealias ThemeMode = app.theme.ThemeMode
typealias FilterOption = options.FilterOption
typealias PlaylistSetting = options.PlaylistSetting
typealias SettingSectionType = options.SettingSectionType
typealias EqualizerSetting = options.EqualizerSetting
typealias QualitySetting = options.QualitySetting
typealias ScrobbleSetting = options.ScrobbleSetting
typealias CrossfadeSetting = options.CrossfadeSetting
typealias DownloadSetting = options.DownloadSetting
typealias NotificationSetting = options.NotificationSetting
typealias AudioSetting = options.AudioSetting
typealias LanguageSetting = options.LanguageSetting
