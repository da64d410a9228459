// The settings enums under the names the bottom-bar settings page uses (one enum class each, in options).
package app.ui

typealias FilterOption = options.FilterOption
typealias PlaylistSetting = options.PlaylistSetting
typealias SettingSectionType = options.SettingSectionType
