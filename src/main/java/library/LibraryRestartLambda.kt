// The name SettingsScreens gives the storage page's restart lambda.
package library

/** Recomposes the storage page (the settings pages' restart lambda, with the library view model). */
typealias LibraryRestartLambda = app.ui.settings.SettingsScreenRestart
