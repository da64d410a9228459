// Bridge: the minified kotlin.jvm.functions types of package R4 (Function0, Function2), for the Java restart lambdas.
@file:Suppress("ClassName")

package R4

/** Function0 */
interface a_2 : () -> Unit

/** Function2 */
interface e_2 : (Any?, Any?) -> Any?
