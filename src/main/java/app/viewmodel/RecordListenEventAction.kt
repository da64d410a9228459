/*
 * Records a listen at the head of the stored history. Any earlier event for the same song is
 * removed first, so each song appears once, and the list is cut to its 500 newest entries before
 * saving.
 */
package app.viewmodel

import app.storage.LocalStorage
import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem

class RecordListenEventAction : (MusicItem, Boolean, String) -> Unit {
    override fun invoke(song: MusicItem, completed: Boolean, source: String) {
        val events = LocalStorage.loadHistory()
        val newEvent = ListenEvent(
            songId = song.id,
            completed = completed,
            source = source,
        )
        events.removeAll { it.songId == newEvent.songId }
        events.add(0, newEvent)
        // Keep the history capped at 500 entries, dropping the oldest
        while (events.size > 500) {
            events.removeAt(events.lastIndex)
        }
        LocalStorage.saveList("history", events)
    }
}
