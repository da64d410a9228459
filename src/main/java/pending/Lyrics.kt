// Placeholder (see README.md) for the library's section model (issue 9).
package app.ui.settings

class LibrarySection
