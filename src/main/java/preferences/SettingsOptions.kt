// The settings enums under the names the bottom-bar actions use (one enum class each, in options).
package preferences

typealias PlaylistSetting = options.PlaylistSetting
typealias SettingSectionType = options.SettingSectionType
