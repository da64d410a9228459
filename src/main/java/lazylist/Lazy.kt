// Bridge: made-up package lazylist for foundation's LazyItemScope.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
