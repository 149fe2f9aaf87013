package unnamed

/** Retrofit interface of the intake API on …/api/app/ (RefreshThrottler). Its holders make no call on it yet, so it declares none. */
interface IntakeApi
