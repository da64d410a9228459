// The settings enums under the names the settings reader uses (one enum class each, in options).
package app.options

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
