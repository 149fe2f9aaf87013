package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/*
 * The names the first commit's bulk-complete button (BulkCompleteSupport.kt) calls, handed on to Compose. That file
 * imports BulkCompleteSpacers as Spacers and BulkCompletePainters as Painters: the Java classes of those names take
 * the composer as an argument, which a Kotlin composable cannot pass.
 */

/** The role a clickable is given by number (SemanticRole: 0 is a button), under the name the button builds it by. */
typealias ScrollAxisRange = SemanticRole

/** Modifier.testTag under the name the button calls it by. */
object TestTagging {
    fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/**
 * The button row's semantics block. Kind 8 gives the node the button role; the first commit's lambda class has no
 * file, and a button role is what a clickable row with a label stands for.
 */
class ButtonBehavior(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            8 -> receiver.role = Role.Button
            else -> throw IllegalStateException("ButtonBehavior kind $kind")
        }
    }
}

/** material3's Icon from a painter, under the name the button draws its icon by. */
object IconImages {
    @Composable
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
        Icon(painter, contentDescription, modifier, tint)
    }
}

/** Spacer, as the bulk-complete button calls it (imported there as Spacers). */
object BulkCompleteSpacers {
    @Composable
    fun space(modifier: Modifier) {
        Spacer(modifier)
    }
}

/** painterResource, as the bulk-complete button calls it (imported there as Painters); the second argument is unused. */
object BulkCompletePainters {
    @Composable
    fun load(id: Int, changed: Int): Painter = painterResource(id)
}
