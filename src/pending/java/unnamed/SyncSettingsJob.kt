/*
 * Syncs a repository through one of two paths. The constructor that is called picks the path, and
 * run then carries it out.
 */
package unnamed

class SyncSettingsJob private constructor(
    private val type: Byte,
    private val repository: SyncRepository,
    private val session: SyncSession,
    private val force: Boolean
) {

    /**
     * Only the argument order tells the two constructors apart. Repository first gives type 1, a
     * direct sync; session first gives type 0, a block that runs inside the session.
     */
    constructor(repository: SyncRepository, session: SyncSession, force: Boolean) :
        this(1.toByte(), repository, session, force)

    constructor(session: SyncSession, repository: SyncRepository, force: Boolean) :
        this(0.toByte(), repository, session, force)

    suspend fun run() {
        when (type) {
            0.toByte() -> {
                val params = SyncParams()
                params.repository = repository
                params.force = force
                val callback = RepositoryCallback(repository, 6.toByte())
                session.execute(SessionBlock(params, callback, null))
            }
            else -> {
                repository.sync(session, force)
            }
        }
    }

}
