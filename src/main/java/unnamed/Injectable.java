package unnamed;

/**
 * An Application whose @Inject fields the singleton component fills when it is created
 * (SingletonEntryPoint.injectValtaRel, called from BaseApplication.onCreate).
 */
public interface Injectable {
}
