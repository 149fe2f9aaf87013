package unnamed

/** Retrofit interface of the forms service built in AppComponents. Its holders make no call on it yet, so it declares none. */
interface FormsService
