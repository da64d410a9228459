/*
 * Picks the enter or exit transition for a navigation change by walking the relevant destination's
 * hierarchy, then falling back to caller-supplied lambdas. The holder's selection flag is read on
 * every call and decides which pair of per-destination lambdas and which fallback apply, so one
 * instance can answer differently as that flag changes.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.jvm.internal.Lambda

/**
 * Resolves a transition for a back stack change. Kind 0 looks at the target entry and yields an
 * [EnterTransition], any other kind looks at the initial entry and yields an [ExitTransition].
 * The first transition declared along the destination's hierarchy wins, else the fallback is used.
 */
class DestinationIconLambda(
    val stateHolder: NavStateHolder,
    val fallbackSelected: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val fallbackUnselected: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val kind: Int
) : Lambda<Any?>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    /**
     * Takes one argument, matching the arity of 1 passed to Lambda. The result is the first
     * non-null value from a destination lambda, so a null at one level passes the decision up to
     * the enclosing graph.
     */
    override fun invoke(entry: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        return when (kind) {
            0 -> {
                // Throws ClassCastException if the target destination is not a ComposeDestination.
                // Parents, by contrast, are type-checked, and any that are not ComposeDestination
                // are skipped.
                val dest = entry.targetState.destination as ComposeDestination
                if (stateHolder.isSelected.value) {
                    // hierarchy yields the destination itself first and then its parent graphs, so
                    // a nearer declaration overrides one on an enclosing graph.
                    for (parent in dest.hierarchy) {
                        val icon = if (parent is ComposeDestination) {
                            parent.selectedIcon?.invoke(entry)
                        } else null
                        if (icon != null) return icon
                    }
                    // Reached only when no level returned a value. The cast fails if the fallback
                    // returns anything other than an EnterTransition or null.
                    fallbackSelected(entry) as EnterTransition?
                } else {
                    for (parent in dest.hierarchy) {
                        val icon = if (parent is ComposeDestination) {
                            parent.unselectedIcon?.invoke(entry)
                        } else null
                        if (icon != null) return icon
                    }
                    fallbackUnselected(entry) as EnterTransition?
                }
            }
            else -> {
                // Exit transitions use the entry being left rather than the target, so the
                // outgoing destination's hierarchy decides.
                val dest = entry.initialState.destination as ComposeDestination
                if (stateHolder.isSelected.value) {
                    for (parent in dest.hierarchy) {
                        val enabled = if (parent is ComposeDestination) {
                            parent.selectedEnabled?.invoke(entry)
                        } else null
                        if (enabled != null) return enabled
                    }
                    fallbackSelected(entry) as ExitTransition?
                } else {
                    for (parent in dest.hierarchy) {
                        val enabled = if (parent is ComposeDestination) {
                            parent.unselectedEnabled?.invoke(entry)
                        } else null
                        if (enabled != null) return enabled
                    }
                    fallbackUnselected(entry) as ExitTransition?
                }
            }
        }
    }
}
