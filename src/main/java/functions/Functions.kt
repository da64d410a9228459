// Bridge: made-up names for kotlin.jvm.functions types, for Kotlin callers (Java files name the real type).
package functions

typealias ClickHandler = Function0<Any?>

typealias Function3Lambda = Function3<Any?, Any?, Any?, Any?>

typealias FourArgFunction = Function4<Any?, Any?, Any?, Any?, Any?>

/** Function2 as the Java slot lambdas implement it (a composable body: composer, changed flags). */
interface BinaryTerm : Function2<Any?, Any?, Any?>
