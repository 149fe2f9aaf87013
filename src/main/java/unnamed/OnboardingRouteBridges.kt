package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The intro route's callbacks and effects (OnboardingScreens.OnboardingRoute), as compiled code
 * builds them: a target, then the kind of the job.
 */

/**
 * Kind 7 (an [OnboardingPageState]): the pager's page count, the number of pages. Kind 8 (the
 * [StartupViewModel]): back, to the page before the current one.
 */
class ic7(private val target: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        7 -> (target as OnboardingPageState).pages.size
        8 -> {
            val viewModel = target as StartupViewModel
            viewModel.setSelectedIndex(maxOf(0, viewModel.getState().currentPage - 1))
        }
        else -> throw IllegalStateException("ic7 kind $kind")
    }
}

/**
 * Kind 5: forward, to the next page, or past the last page the intro ends ([link] is the launch
 * intent's deep link, handed to [StartupViewModel.finish]); each logs its click, as DispatchLambda2 kind 5 does.
 */
class he7(private val viewModel: StartupViewModel, private val link: Uri?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val state = viewModel.getState()
        if (!state.hasNext || state.currentPage >= state.pages.lastIndex) {
            viewModel.analytics.logClick("onboarding_complete")
            viewModel.finish(link)
        } else {
            viewModel.analytics.logClick("onboarding_next")
            viewModel.setSelectedIndex(state.currentPage + 1)
        }
    }
}

/** Kind 0: the pager follows the shown state: when their pages differ, it scrolls to the state's page. */
class pm7(
    private val pagerPage: Int,
    private val statePage: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerStateHolder,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (pagerPage != statePage) {
            scope.launch { pagerState.state.animateScrollToPage(statePage) }
        }
    }
}

/** Kind 2: the shown state follows the pager: each page the pager settles on becomes the current one. */
class uf7(
    private val pagerState: PagerStateHolder,
    private val viewModel: StartupViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        snapshotFlow { pagerState.state.settledPage }.collect { page ->
            if (page != viewModel.getState().currentPage) viewModel.setSelectedIndex(page)
        }
    }
}
