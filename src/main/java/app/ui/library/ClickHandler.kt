package app.ui.library

/** A click callback whose result is ignored. */
typealias ClickHandler = Function0<Any?>
