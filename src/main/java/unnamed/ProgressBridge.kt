@file:JvmName("ProgressBridge")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Java-callable forms of material3's progress indicators, whose compiled names carry a '-' hash.
 * Every other argument is left at the library's default.
 */

/** The indeterminate circular indicator. */
@Composable
fun circularProgress(modifier: Modifier?) {
    CircularProgressIndicator(modifier = modifier ?: Modifier)
}

/** The linear indicator showing progress (0..1). */
@Composable
fun linearProgress(progress: Float, modifier: Modifier?) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier)
}
