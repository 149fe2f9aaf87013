@file:JvmName("ResultsComposeBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The results screens' design-system pieces (ResultsScreens): the loading indicator, the
 * empty-state message and the tab row.
 */

/** The indeterminate progress ring of a loading screen. */
@Composable
fun loadingIndicator() {
    CircularProgressIndicator()
}

/** An empty state: its header and the line under it, centred. */
@Composable
fun emptyState(header: String, subheader: String?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = header, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (!subheader.isNullOrEmpty()) {
            Text(text = subheader, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }
}

/** A row of tabs with the indicator under the selected one (none when [selectedIndex] is -1). */
@Composable
fun tabRow(selectedIndex: Int, tabs: @Composable () -> Unit) {
    TabRow(
        selectedTabIndex = maxOf(selectedIndex, 0),
        indicator = { tabPositions ->
            if (selectedIndex in tabPositions.indices) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
            }
        },
        tabs = tabs,
    )
}

/** One tab with its title. */
@Composable
fun titledTab(selected: Boolean, title: String, onClick: () -> Unit) {
    Tab(selected = selected, onClick = onClick, text = { Text(text = title) })
}
