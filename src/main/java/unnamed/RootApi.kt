package unnamed

/** Retrofit interface of the API on the root URL https://us.service.example/. Its holders make no call on it yet, so it declares none. The image code holds it as an ImageCache. */
interface RootApi : ImageCache
