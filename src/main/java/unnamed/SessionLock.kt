package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock under which TokenAuthenticator refreshes the session's token, one caller at a time; the graph's user repositories share one as their MuteStore. */
class SessionLock : MuteStore, Mutex by Mutex()
