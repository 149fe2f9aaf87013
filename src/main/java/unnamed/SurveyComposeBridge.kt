@file:JvmName("SurveyComposeBridge")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/*
 * The questionnaire screen's design-system pieces (SurveyScreen): its back, next and submit
 * buttons with row-scoped labels, the surface of its header and the header's progress.
 */

/** The outlined (secondary) button; the label is drawn in the button's row. */
@Composable
fun secondaryButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, label: (@Composable RowScope.() -> Unit)?) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        label?.invoke(this)
    }
}

/** The filled (primary) button; while loading a progress ring replaces the label and clicks are off. */
@Composable
fun rowLabelButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, label: (@Composable RowScope.() -> Unit)?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            label?.invoke(this)
        }
    }
}

/** A material surface around the content. */
@Composable
fun plainSurface(modifier: Modifier?, content: @Composable () -> Unit) {
    Surface(modifier = modifier ?: Modifier, content = content)
}

/** The questionnaire's progress: the question number of the total, as a bar and a counter. */
@Composable
fun progressHeader(typography: Typography, current: Int, total: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        LinearProgressIndicator(
            progress = { if (total > 0) current.toFloat() / total else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = stringResource(R.string.product_survey_counter, current, total),
            style = typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/** A shape as the compiled screens hold it (the library shape it wraps does the work). */
class ShapeSpec(shape: Shape) : Shape by shape

/** The shapes the screens name. */
object CommonShapes {
    @JvmField val RECTANGLE = ShapeSpec(RectangleShape)
}
