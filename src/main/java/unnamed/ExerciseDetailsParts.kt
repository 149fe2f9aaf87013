@file:JvmName("ExerciseDetailsPartsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/** The exercise status chip's label (a7 kind 1): "Completed" or "Scheduled". */
@Composable
fun ExerciseStatusText(status: ExerciseStatus) {
    Text(
        stringResource(if (status is CompletedState) R.string.completed else R.string.scheduled),
        Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}

/** material3's CardDefaults.cardColors as compiled code calls it (packed colours; the content colour defaults to the one for the container). */
object zte {
    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong()): CardColorsBox =
        CardColorsBox(CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())))
}

/**
 * The exercise video's still image as the details thumbnail draws it (kse.a): the remote image [url], full width at
 * [height] (dp), cropped, drawn at [alpha] (the thumbnail asks for half, on black under its play button). The other
 * slots keep their defaults at the one call.
 */
object kse {
    @JvmStatic
    @Composable
    fun a(
        url: String?, modifier: Modifier? = null, contentDescription: String? = null, slot3: Int = 0, height: DpBox? = null,
        slot5: Long = 0L, alpha: Float = 1f, slot7: Any? = null, slot8: Any? = null,
    ) {
        var sized = (modifier ?: Modifier).fillMaxWidth()
        if (height != null) sized = sized.height(height.a.dp)
        remoteImage(url, sized.alpha(alpha), contentDescription)
    }
}
