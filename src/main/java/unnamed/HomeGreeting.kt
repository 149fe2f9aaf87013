package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The home data with the patient's first name, as the profile sync stores it (saveProfile,
 * AccountRepository2.PROFILE_FIRST_NAME, which nothing else reads): HomeStateBuilder kind 0 greets with it.
 */
fun withFirstName(home: Flow<UiState>, accounts: AccountRepository2): Flow<UiState> =
    combine(home, accounts.client.data().map { it[AccountRepository2.PROFILE_FIRST_NAME] as String? }.distinctUntilChanged()) { state, name ->
        // Mask 0x1FFFFE keeps every field but the first name.
        UiState.copy(state, name, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, 0x1FFFFE)
    }
