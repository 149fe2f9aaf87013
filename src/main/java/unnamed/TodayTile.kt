package unnamed

/** A row of the `today_tiles` table; tiles are keyed by [entryType] and [order]. */
data class TodayTile(
    @JvmField val type: String,
    @JvmField val action: String,
    @JvmField val urlAction: String,
    @JvmField val entryType: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val section: String?,
    @JvmField val authToken: String?,
    @JvmField val order: Int,
    @JvmField val size: String,
)
