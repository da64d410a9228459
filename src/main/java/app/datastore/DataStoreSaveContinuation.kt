package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import app.datastore.P_2

/** Waits on [P_2.w] of [store], then collects the conflated flow of its connection into an [A.c_2]. */
internal fun saveContinuation(store: P_2): suspend CoroutineScope.() -> Unit = {
    (store.w.p as a5.o_2).r()
    store.g().c.buffer(Channel.CONFLATED).collect(A.c_2(2, store))
}
