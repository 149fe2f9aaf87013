package unnamed

/** Retrofit interface of the user API (UserRepository, UserProfileRepository). Its holders make no call on it yet, so it declares none. */
interface UserApi
