/*
 * Registers named elements under a registry called name and keeps four parallel lists in
 * registration order. Because the name check runs first, a duplicate throws before any list
 * changes, so index i always refers to the same element in every list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
   public final String name;
   public List defaultValues;
   public final ArrayList names;
   public final HashSet nameSet;
   public final ArrayList items;
   public final ArrayList valueLists;
   public final ArrayList flags;

   public ElementRegistry(String name) {
      this.name = name;
      this.defaultValues = tg3.a;
      this.names = new ArrayList();
      this.nameSet = new HashSet();
      this.items = new ArrayList();
      this.valueLists = new ArrayList();
      this.flags = new ArrayList();
   }

   public final void register(String elementName, i4a serializer) {
      this.check(elementName);
      this.names.add(elementName);
      this.items.add(serializer);
      this.valueLists.add(tg3.a);
      this.flags.add(false);
   }

   private final void check(String element) {
      // HashSet.add returns false for a name already present. Registering "A" twice in registry
      // "Foo" gives: Element with name 'A' is already registered in Foo.
      if (!this.nameSet.add(element)) {
         String message = kp7.p("Element with name '", element, "' is already registered in ").append(this.name).toString();
         throw new IllegalArgumentException(message.toString());
      }
   }
}
