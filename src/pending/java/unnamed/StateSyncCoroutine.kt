/*
 * Holds one suspend body for the category screen, picked by the variant byte.
 */
package unnamed

class StateSyncCoroutine(
    private val owner: FlowTransform,
    private val variant: Byte
) {
    // variant 0 loads the categories into the UI state, any other variant navigates back
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val state = owner.uiState
                val categories = owner.categoryRepository.fetchCategories()
                // compareAndSet is retried so that a change to another field of the state made
                // between the read and the write is kept, with the fetched categories applied to
                // the newest state.
                while (true) {
                    val current = state.value
                    val updated = current.copy(categories = categories)
                    if (state.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            else -> owner.navigator.navigateBack()
        }
    }
}
