package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.first
import java.util.Arrays

@Composable
fun BodyAreaPicker(
    pageContext: PageContext,
    state: StateValueTwo,
    onBodyAreaSelected: (Any?) -> Unit,
    onBodyAreaConfirmed: (Any?) -> Unit
) {
    BodyAreaSelection(
        pageContext,
        stringResource(R.string.choose_body_area),
        state.bodyAreas,
        onBodyAreaConfirmed,
        onBodyAreaSelected
    )
}

@Composable
fun BodyAreaPickerWithViewModel(
    pageContext: PageContext,
    viewModel: ExerciseViewModel = hiltViewModel()
) {
    // Each new uiState value recomposes the picker.
    val state by viewModel.uiState.collectAsState()
    BodyAreaPicker(
        pageContext = pageContext,
        state = state,
        onBodyAreaSelected = { id -> viewModel.onBodyAreaSelected(id) },
        onBodyAreaConfirmed = { id -> viewModel.onBodyAreaConfirmed(id) }
    )
}

@Composable
fun TimerCompleteContent(
    previousDisabled: Boolean,
    onNavigateToPrevExercise: () -> Unit,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button is disabled when previousDisabled is true.
        TimerPreviousButton(enabled = !previousDisabled, onNavigateToPrevExercise = onNavigateToPrevExercise)
        // The caller's modifier applies to the complete button, not to the Row.
        PrimaryButton(onClick = onComplete, modifier = modifier.testTag("timerCompleteButton")) {
            Text(stringResource(R.string.timer_complete_button))
        }
        Spacer(modifier = TimerButtonSpacerModifier)
    }
}

@Composable
fun FinishedContent(
    state: FinishedState,
    onNavigateToPrevExercise: () -> Unit,
    onFinish: () -> Unit,
) {
    val completeLabel = stringResource(R.string.finished)
    FinishedScaffold(
        title = { Text(completeLabel) },
        content = { MelderBuilder.TextMarkerNode(state, onNavigateToPrevExercise, onFinish) },
    )
}

/**
 * "Previous exercise" button, tagged for UI tests.
 */
@Composable
fun TimerPreviousButton(enabled: Boolean, onNavigateToPrevExercise: () -> Unit, modifier: Modifier = Modifier) {
    SecondaryButton(
        onClick = onNavigateToPrevExercise,
        modifier = modifier.testTag("timerPreviousButton"),
        enabled = enabled,
        content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
    )
}

/**
 * Indices of the pinned items that resolve to a valid index outside the beyond-bounds
 * range, plus every index of that range, sorted ascending.
 */
fun collectPinnedIndices(
    itemProvider: LazyItemProvider,
    pinnedItemList: PinnedItemList,
    beyondBoundsInfo: BeyondBoundsInfo,
): IndexList {
    val pinnedItems = pinnedItemList.items
    val intervals = beyondBoundsInfo.intervals
    // Without intervals the range start..end stays empty.
    var start = 1
    if (intervals.size == 0 && pinnedItems.isEmpty()) {
        return EmptyIndexList
    }
    val result = IndexList()
    val end: Int
    if (intervals.size != 0) {
        val startCount = intervals.size
        if (startCount == 0) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        // The range runs from the smallest interval start to the largest interval end. Gaps
        // between intervals are filled. For example, intervals 3..5 and 8..10 with itemCount 9
        // give the range 3..8.
        start = (intervals.content[0] as BeyondBoundsInterval).start
        for (i in 0 until startCount) {
            val intervalStart = (intervals.content[i] as BeyondBoundsInterval).start
            if (intervalStart < start) {
                start = intervalStart
            }
        }
        require(start >= 0) { "negative minIndex" }
        val endCount = intervals.size
        if (endCount == 0) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        var maxEnd = (intervals.content[0] as BeyondBoundsInterval).end
        for (i in 0 until endCount) {
            val intervalEnd = (intervals.content[i] as BeyondBoundsInterval).end
            if (intervalEnd > maxEnd) {
                maxEnd = intervalEnd
            }
        }
        // Clamped to the last item index. With itemCount 0, end becomes -1 and the range stays
        // empty.
        end = Math.min(maxEnd, itemProvider.itemCount - 1)
    } else {
        end = 0
    }
    for (i in 0 until pinnedItems.size) {
        val item = pinnedItems[i]
        val index = findIndexByKey(item.index, itemProvider, item.key)
        // Only indices in 0 until itemCount are kept. Pinned items inside start..end are skipped
        // here, because the range loop below adds them, and adding them here too would list them
        // twice.
        if ((start > index || index > end) && index >= 0 && index < itemProvider.itemCount) {
            result.add(index)
        }
    }
    // The loop includes end itself. With start 3 and end 8 it adds 3, 4, 5, 6, 7, 8.
    if (start <= end) {
        var index = start
        while (true) {
            result.add(index)
            if (index == end) {
                break
            }
            index++
        }
    }
    if (result.size == 0) {
        return result
    }
    // Only the first size slots of content hold entries, so the sort is bounded by size. Pinned
    // indices below start were added before the range and still need to be placed in order.
    Arrays.sort(result.content, 0, result.size)
    return result
}

