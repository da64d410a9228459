package app.datastore

/** Wraps [block] in a suspend lambda of its own that returns its result. */
internal fun runContinuation(block: suspend () -> Any?): suspend () -> Any? = {
    block()
}
