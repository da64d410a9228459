// Bridge: the minified Compose runtime names of package J, each mapped to androidx.compose.runtime.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("ClassName", "FunctionName", "ObjectPropertyName", "UNCHECKED_CAST")

package J

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * n_2 and r_2 both alias Composer, so either name refers to the same composer the caller holds.
 */
typealias n_2 = Composer
typealias r_2 = Composer
typealias e_2 = Applier<*>
typealias h0_2 = MutableState<Any?>
typealias p0_2 = MutableState<String?>
typealias f1_2 = State<Any?>
typealias e0_2 = MutableFloatState
typealias l0_2 = MutableFloatState
typealias f0_2 = MutableIntState
typealias n0_2 = MutableLongState
typealias g1_2 = ProvidableCompositionLocal<*>
/**
 * e1_2 names both this type and the function further down that constructs one, so e1_2(id) reads
 * as a constructor call.
 */
typealias e1_2 = PathBuilder

// Composer members (ComposerImpl's minified names; every one is a public Composer member).
fun Composer.b0(key: Int): Composer = startRestartGroup(key)
/**
 * Closes the group opened by b0, and each b0 must be matched by one v in the same pass. The result
 * may be null, and only a non-null scope can take a restart block through d.
 */
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
/**
 * When skipping is true, U jumps past the group's remaining content and keeps what the last
 * composition stored there.
 */
fun Composer.F(): Boolean = skipping
fun Composer.U() = skipToGroupEnd()
/**
 * Z opens a replace group that r(false) closes, and the two must nest correctly around the
 * content.
 */
fun Composer.Z(key: Int) = startReplaceGroup(key)
/** ComposerImpl.end(isNode): `r(false)` closes a replace group, `r(true)` a node. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.P(): Any? = rememberedValue()
/**
 * A property and a function may share the name P: P() reads the next slot, while P is the compound
 * key hash.
 */
val Composer.P: Int get() = compoundKeyHash
/**
 * j0 writes the slot that P() just read, so the next composition's P() returns this value.
 */
fun Composer.j0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
/**
 * Node order: d0 starts the node, then m creates it while O (inserting) is true, or m0 reuses the
 * existing one otherwise.
 */
fun Composer.d0() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.m0() = useNode()
fun Composer.W() = startDefaults()
fun Composer.D(): Boolean = defaultsInvalid
fun Composer.s() = endDefaults()
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

/** RecomposeScopeImpl.block: setting it registers the restart lambda. */
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope { composer, changed -> block(composer, changed) }

// MutableFloatState / MutableIntState / MutableLongState accessors of the concrete state classes.
fun MutableFloatState.j(): Float = floatValue
fun MutableFloatState.k(value: Float) { floatValue = value }
fun MutableIntState.j(): Int = intValue
fun MutableLongState.k(value: Long) { longValue = value }

/** Runs a library composable from lowered code, with the caller's composer. */
fun <T> composed(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

object m_2 {
    /** Composer.Empty, the marker of a slot never filled. */
    @JvmField
    val a: Any = Composer.Empty
}

object Z_2 {
    /**
     * With structural equality, writing a value equal (==) to the current one counts as no change,
     * so readers are not invalidated.
     */
    @JvmField
    val t: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object d_2 {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun a0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set(value, block) on the composer's current node. */
    @JvmStatic
    fun W(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        // Updates the node only on first insertion or when the stored value differs by equals, so
        // a remembered 5 and a value of 5 outside insertion do nothing.
        if (composer.inserting || composer.rememberedValue() != value) {
            // Stored before the node update, so the next pass compares against this value.
            composer.updateRememberedValue(value)
            // apply queues block to run on the applier's current node with value, and the cast is
            // unchecked.
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun J() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun O(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun M(value: Float): MutableFloatState = mutableFloatStateOf(value)

    /**
     * collectAsState starts from the flow's current value, and the changed flags passed here are
     * dropped in favour of composed's 0.
     */
    @JvmStatic
    fun w(flow: StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> =
        composed(composer) { flow.collectAsState() }

    /**
     * The suspend block arrives as a Function2 that takes its continuation, and LaunchedEffect
     * restarts it whenever key changes.
     */
    @JvmStatic
    fun e(composer: Composer, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, key: Any?) =
        composed(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) =
        composed(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
}

/** PathBuilder(); the argument is R8's class id of a merged class. */
fun e1_2(@Suppress("UNUSED_PARAMETER") classId: Int): PathBuilder = PathBuilder()

// PathBuilder members.
fun PathBuilder.p(x: Float, y: Float): PathBuilder = moveTo(x, y)
/**
 * i takes absolute control and end points and j offsets from the current point; q and r do the
 * same for reflective curves.
 */
fun PathBuilder.i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.q(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.r(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.h(): PathBuilder = close()
/**
 * p as a property returns the recorded nodes, which is distinct from p(x, y), which adds a moveTo.
 */
val PathBuilder.p: List<PathNode> get() = nodes
