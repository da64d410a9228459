package com.calredex.app.data.models

// The search lists' element types under the names MusicViewModel gives them: the combined search
// yields artists (shown in the artist row) and editorial playlists.
typealias AlbumItem = ArtistItem
typealias PlaylistItem = EditorialPlaylist
