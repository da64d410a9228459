/*
 * Returns the second element of the extras search for "party".
 */
package app.home

class PartyPlaylistsLoader(
    private val repository: MusicRepository
) {
    suspend fun load() =
        repository.searchExtras("party").second
}
