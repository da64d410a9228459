/*
 * Collects playlistSource.playlists() with a RenameLambda built from a fresh list and the
 * destination scope.
 */
package app.library

import app.compose.ComposeScope
import app.lambda.RenameLambda

class PlaylistCollector(
    private val playlistSource: PlaylistSource,
    private val destination: ComposeScope,
) {
    suspend operator fun invoke() {
        // A new list is made on each call, so separate invocations never share it.
        val list = ArrayList<Any?>()
        playlistSource.playlists().collect(RenameLambda(list, destination))
    }
}
