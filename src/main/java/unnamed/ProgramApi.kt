package unnamed

/** Retrofit interface of the program API handed out by the component. Its holders make no call on it yet, so it declares none. */
interface ProgramApi
