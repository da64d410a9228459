package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.datastore.P_2
import app.datastore.S_2

/** Completion action of the store's data flow; calls [P_2.b] for [store] whatever the cause. */
internal fun completionContinuation(store: P_2): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    P_2.b(store)
}

/** Runs [S_2.a] on the given state; the flag is not read. */
internal fun stateContinuation(): suspend (S_2, Boolean) -> Any? = { state, _ ->
    S_2.a(state)
}
