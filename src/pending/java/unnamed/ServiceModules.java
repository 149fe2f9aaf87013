/*
 * createModules returns a fixed-size list of a BasicModule and a ContextModule wrapping the given
 * context; defaultModules returns an immutable one-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServiceModules extends Base64Encoder {
   @Override
   public final List createModules(ModuleContext context) {
      return Arrays.asList(new ServiceModule[]{new BasicModule((byte) 2), new ContextModule(context)});
   }

   @Override
   public final List defaultModules() {
      return Collections.singletonList(new DefaultModule((byte) 3));
   }

   public ServiceModules() {
      super(0);
   }
}
