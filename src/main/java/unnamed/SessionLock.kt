package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock under which TokenAuthenticator refreshes the session's token, one caller at a time. */
class SessionLock : Mutex by Mutex()
