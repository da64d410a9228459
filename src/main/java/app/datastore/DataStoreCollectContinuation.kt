/*
 * Builds the collector body of a store's data flow: it reads a start state in the context from
 * store.q, emits at most one value from it, and then forwards the later states of the store's
 * state flow. The start state goes into the dropWhile predicate, so those later states are
 * filtered against it. The start and end actions are attached only to that later part.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import app.datastore.H_2
import app.datastore.P_2
import app.datastore.a0_2
import app.datastore.c0_2
import app.datastore.d_2
import app.datastore.j0_2
import app.datastore.l0_2
import app.datastore.q_2
import app.datastore.r_2

/**
 * Body of the store's data flow: reads the start state in the context of [P_2.q], emits its value,
 * then emits the later states of the store's state flow.
 */
@Suppress("UNCHECKED_CAST")
internal fun collectContinuation(store: P_2): suspend FlowCollector<Any?>.() -> Unit = body@{
    // The collector waits here until H_2 finishes in the switched context, and its result is cast
    // to j0_2.
    val startState = withContext(store.q.o(), H_2(store, null) as suspend CoroutineScope.() -> j0_2)
    // Only d_2 emits anything here. The l0_2 and c0_2 cases end collection by throwing, and a0_2
    // completes the flow without attaching the completion action.
    when (startState) {
        is d_2 -> emit(startState.b)
        is l0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is c0_2 -> throw startState.b
        is a0_2 -> return@body
    }
    // onStart runs before the upstream is collected. takeWhile stops at the first rejected state,
    // and onCompletion then runs for a normal end, an error or a cancellation.
    emitAll(
        L2.z_2(
            (store.v.p as Flow<Any?>)
                .onStart(initContinuation(store))
                .takeWhile(q_2(2, null) as suspend (Any?) -> Boolean)
                .dropWhile(r_2(startState, null) as suspend (Any?) -> Boolean),
            3
        ).onCompletion(completionContinuation(store))
    )
}
