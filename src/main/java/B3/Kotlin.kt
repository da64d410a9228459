// Bridge: minified kotlin.NoWhenBranchMatchedException.
package B3

typealias o_2 = kotlin.NoWhenBranchMatchedException
