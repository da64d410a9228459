// Placeholder (see README.md) of the back-button slot lambda (the R8-merged slot lambdas, issue 8).
package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import lambdas.ComposableLambdaHolder

private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }

object ScreenLambdasA {
    @JvmField
    val backButton = ComposableLambdaHolder(-1134572607, back, false)
}
