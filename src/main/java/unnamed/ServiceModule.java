package unnamed;

/** A module the component is made with (the service-client module of provider 7); it holds no state. */
public class ServiceModule {
}
