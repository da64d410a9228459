// Bridge: kotlin.LazyKt.lazy, which R8 merged into this app class (AlbumKt.lazy).
package app.album

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
