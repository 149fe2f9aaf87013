@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/*
 * The lambdas of the badges screen's composables (ProgramPreviewComposablesKt), one class per
 * name its compiled code builds, with the kinds it uses.
 */

/** The badges view model's callbacks handed an event: kind 0 acts on a view-model event, 1 opens a badge. */
class ViewModelEventLambda(private val viewModel: BadgesViewModel, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 0) viewModel.handle(value) else viewModel.onBadgeClick(value as ProgressData?)
    }
}

/** The badges view model's plain callbacks: kind 0 retries the load, 1 goes back. */
class ViewModelCallbackLambda(private val viewModel: BadgesViewModel, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 0) viewModel.retry() else viewModel.onBack()
    }
}

/** A badge tile's click (kind 10): [onClick] with the tile's [data]. */
class PairedActionLambda(private val onClick: Function1<Any?, Any?>, private val data: ProgressData, @Suppress("unused") private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        onClick(data)
    }
}

/** The badge grid's items (kind 1): a ProgressItem tile per badge of [badges]. */
class FlowItemsLambda(
    private val badges: ImmutableList<*>,
    @Suppress("unused") private val columns: Int,
    private val onBadgeClick: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Byte,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        for (badge in badges) ProgramPreviewComposablesKt.ProgressItem(badge as ProgressData, onBadgeClick, composer, 0)
    }
}

/** A section of the badges list: kind 0 the unlocked badges, 1 the locked ones (BadgeStatusHeader). */
class BadgeSectionLambda(
    private val badges: ImmutableList<*>,
    private val onBadgeClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        ProgramPreviewComposablesKt.BadgeStatusHeader(0, onBadgeClick, composer, badges, modifier, kind.toInt() == 0)
    }
}
