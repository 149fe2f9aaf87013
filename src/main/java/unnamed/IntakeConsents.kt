package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A document linked from an intake consent: its title and the address it opens. */
data class DocumentLink(
    @JvmField val title: TextSpec,
    @JvmField val url: TextSpec,
)

/**
 * One consent of the intake terms step. [index] is its position in the intake's consent list and
 * the key of its accepted state.
 */
data class ConsentItem(
    @JvmField val index: Int,
    @JvmField val title: TextSpec?,
    @JvmField val text: TextSpec,
    @JvmField val footer: TextSpec?,
    @JvmField val accepted: Boolean,
    @JvmField val documents: ImmutableList<DocumentLink>,
)
