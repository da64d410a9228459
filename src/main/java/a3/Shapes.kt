// Bridge: the minified ui-graphics name a3.i_2, the class of RectangleShape.
@file:Suppress("ClassName")

package a3

typealias i_2 = androidx.compose.ui.graphics.Shape
