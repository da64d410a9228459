@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md): the detail loaders called as classes (issue 9).
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectionDetailLoader(private val vm: MusicViewModel, private val id: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCollectionDetail(id)
}

class ArtistDetailLoader(private val vm: MusicViewModel, private val id: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadArtistDetail(id)
}
