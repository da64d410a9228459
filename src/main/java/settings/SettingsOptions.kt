// The settings enums under the names the background and accent screens use (one enum class each, in options).
package settings

typealias FilterOption = options.FilterOption
typealias QualitySetting = options.QualitySetting
