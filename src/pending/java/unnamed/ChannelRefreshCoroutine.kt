/*
 * Wraps one of four refresh calls on the owner's refresh controller as a suspend function, chosen
 * by mode. Mode 0 refreshes the current channel from a PackedValue argument and returns its
 * result. Mode 1 runs a refresh task at user-input priority. Mode 2 calls refresh with true, and
 * any other mode calls it with false.
 */
package unnamed

class ChannelRefreshCoroutine(
    val owner: RefreshHost,
    val forceSurveysAndModulesRefresh: Long,
    // Selects which of the four refresh operations this block performs
    val essentialHiveRefreshes: Byte
) : suspend (Any?) -> Any? {

    /**
     * Gives mode 0 and id 0, where only the argument passed to invoke matters.
     */
    constructor(owner: RefreshHost) : this(owner, 0L, 0)

    override suspend fun invoke(value: Any?): Any? {
        val manager = owner.refreshController
        return when (essentialHiveRefreshes) {
            0.toByte() -> manager.refreshCurrentChannel((value as PackedValue).value)
            1.toByte() -> {
                manager.runWithPriority(
                    RefreshPriority.UserInput,
                    RefreshTask(forceSurveysAndModulesRefresh, null, 19)
                )
                Unit
            }
            2.toByte() -> {
                manager.refresh(forceSurveysAndModulesRefresh, true)
                Unit
            }
            else -> {
                manager.refresh(forceSurveysAndModulesRefresh, false)
                Unit
            }
        }
    }
}
