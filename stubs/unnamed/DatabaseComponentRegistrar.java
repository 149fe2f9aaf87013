// Stand-in for the Firebase Realtime Database client's component registrar (firebase-database, which no registry
// here serves): it registers the per-app database component (d14) that FirebaseApp.get(d14.class) hands out, so the
// graph's database provider finds the stand-in FirebaseDatabase. The manifest names it for ComponentDiscoveryService.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public final class DatabaseComponentRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(d14.class).factory(container -> new d14()).build());
    }
}
