package app.player.data

/** The playlist type of the playlist dialogs. */
typealias Playlist = com.calredex.app.data.models.MusicPlaylist
