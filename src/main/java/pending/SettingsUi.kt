@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md): the library view-model member the play-all header calls (issue 9).
package app.ui.settings

import app.viewmodel.LibraryViewModel

fun LibraryViewModel.playAllFavorites(onPlay: () -> Unit) {}
