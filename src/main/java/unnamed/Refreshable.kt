package unnamed

/** A value kept in memory and fetched again when it has gone stale (RefreshThrottler). */
interface Refreshable
