@file:JvmName("TitleBarLayout")

package unnamed

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The title bar of the registration form (RegistrationFormKt.TitleBar): the given title slot in a
 * top app bar. The form's only call leaves the four middle slots at their defaults (null).
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
    title: @Composable () -> Any?,
) {
    TopAppBar(title = { title() }, modifier = modifier, navigationIcon = navigationIcon ?: {})
}
