package unnamed;

import com.valtarel.ValtaRel;

/** The singleton component's injector for the Application's @Inject fields. */
public interface SingletonEntryPoint extends ComponentOwner {
    void injectValtaRel(ValtaRel application);
}
