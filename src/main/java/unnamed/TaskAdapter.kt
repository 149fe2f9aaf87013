package unnamed

/**
 * A logout step that holds one value of the graph (provider 67): the sync controller, the
 * configuration, the event store, the database access, the notifications, the logout helper, the
 * account, the session callbacks or the context cleaner; kind tells the tagged steps apart.
 * The database access empties every table and the account drops every stored value; the other
 * values hold nothing of the account that a member of theirs removes.
 */
class TaskAdapter @JvmOverloads constructor(@JvmField val target: Any?, @JvmField val kind: Byte = 0) : LogoutAction {
    override suspend fun logout() {
        when (target) {
            is SyncRepository2 -> target.clearAll()
            is AccountRepository2 -> target.resetSession()
        }
    }
}
