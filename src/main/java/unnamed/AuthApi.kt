package unnamed

/** Retrofit interface of the auth API on …/oauth/ (DatabaseProviders.createAuthApi). Its holders make no call on it yet, so it declares none. */
interface AuthApi
