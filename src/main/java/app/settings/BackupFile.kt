package app.settings

/**
 * A settings backup as exported to a file: the app's name, the format version and every setting.
 * Import accepts only this app's files of this version or older.
 */
data class BackupFile(
    val app: String = "CalreDex",
    val version: Int = 1,
    val settings: SettingsState,
)
