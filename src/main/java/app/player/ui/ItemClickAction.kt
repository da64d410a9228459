/*
 * Acts as a no-argument callback that picks its behavior from the integer domain tag and casts
 * payload and target to the types that tag expects. It can call a string handler with an item's
 * id, set a MutableState to a value, start a search or an accent change on a view model, or run
 * the r5.t_2 and r5.p_2 sequence. Casts happen only when invoked, so a mismatched pair fails then
 * with ClassCastException.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.EditorialPlaylist
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import java.io.IOException
import r5.b
import r5.c
import options.AccentColor
import viewmodel.AccentUpdate
import app.viewmodel.MusicViewModel
import app.viewmodel.SettingsViewModel

class ItemClickAction(private val payload: Any?,
                      private val target: Any?,
                      private val domain: Int,): () -> Unit
{
    // Swaps the argument order: the reader becomes payload and the connection becomes target, with
    // tag 7, which reaches the else branch.
    constructor(connection: r5.p_2, reader: r5.t_2) : this(reader, connection, 7)

    override fun invoke() {
        when (domain) {
            0 -> {
                val event = payload as (String) -> Unit
                val item = target as ArtistItem
                event(item.id)
            }
            1 -> {
                val event = payload as (String) -> Unit
                val item = target as EditorialPlaylist
                event(item.id)
            }
            2 -> {
                val event = payload as (String) -> Unit
                val item = target as MusicPlaylist
                event(item.id)
            }
            3 -> {
                val event = payload as MusicPlaylist
                // The type argument is unchecked at run time; only the MutableState type itself is
                // checked.
                val state = target as MutableState<MusicPlaylist?>
                state.value = event
            }
            4 -> {
                    val event = payload as DownloadedSong
                    val state = target as MutableState<MusicItem?>
                    // Stores the song held by the downloaded entry, not the entry itself.
                    state.value = event.song
                }
            5 -> {
                val event = payload as MusicViewModel
                val query = target as String
                event.search(query)
            }
            6 -> {
                val event = payload as SettingsViewModel
                val option = target as AccentColor
                event.launchAction(AccentUpdate(option, null))
            }
            else -> {
                val connection = target as r5.p_2
                val reader = payload as r5.t_2
                try {
                    reader.c(this)
                    // Keep reading until the reader reports that nothing is left.
                    while (reader.b(false, this)) {
                    }
                } catch (e: IOException) {
                    // After an IOException, connection.b(2, 2, e) and l5.b_2.b(reader) run and
                    // invoke returns normally.
                    connection.b(2, 2, e)
                    l5.b_2.b(reader)
                    return
                } catch (e: Throwable) {
                    // Any other Throwable runs connection.b(3, 3, null) and l5.b_2.b(reader), then
                    // is rethrown.
                    connection.b(3, 3, null)
                    l5.b_2.b(reader)
                    throw e
                }
                // Reached only when the loop ends without throwing; l5.b_2.b(reader) runs on all
                // three paths.
                connection.b(1, 9, null)
                l5.b_2.b(reader)
            }
        }
    }
}
