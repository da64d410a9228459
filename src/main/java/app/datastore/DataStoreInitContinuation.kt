package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.datastore.P_2

/** Start action of the store's state flow; calls [P_2.d] for [store]. */
internal fun initContinuation(store: P_2): suspend FlowCollector<Any?>.() -> Unit = {
    P_2.d(store)
}
