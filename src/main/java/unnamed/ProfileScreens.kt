package unnamed

import androidx.compose.runtime.Composable

/**
 * The profile-removed screen (ProfileRemovedRoute) under the name the first commit's route content
 * (RouteScreenContent kind 0) calls it by: [ProfileRemovedScreen], its view model from the graph when null.
 */
@Composable
fun ProfileRemoved(viewModel: ProfileRemovedViewModel?) {
    ProfileRemovedScreen(viewModel)
}
