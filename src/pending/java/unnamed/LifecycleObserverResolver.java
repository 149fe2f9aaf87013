/*
 * Classifies an observer class as kind 1 or kind 2 and caches the verdict, plus the list of
 * adapter constructors for kind 2. resolveKind first looks for a companion class with a
 * _LifecycleAdapter suffix. Failing that, a type with annotated handler methods keeps kind 1;
 * otherwise it recurses into its ObserverBase superclass and interfaces and merges their cached
 * constructors. Both caches are static HashMaps shared by all calls, and constructorCache holds a
 * list for every type cached as kind 2.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverResolver {
   public static final HashMap kindCache = new HashMap<>();
   public static final HashMap constructorCache = new HashMap<>();

   public static void newAdapter(Constructor constructor, ObserverBase observer) {
      try {
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveKind(Class type) {
      HashMap kindCache = LifecycleObserverResolver.kindCache;
      // A cached verdict returns at once, so each class is inspected only once while the static
      // cache lives.
      Integer cachedKind = (Integer) kindCache.get(type);
      if (cachedKind != null) {
         return cachedKind;
      }

      String canonicalName = type.getCanonicalName();
      int kind = 1;
      // A null canonical name, as for anonymous and local classes, skips all lookups and caches
      // kind 1.
      if (canonicalName != null) {
         int index = 0;
         List constructors = null;
         AccessibleObject declaredConstructor;
         try {
            Package typePackage = type.getPackage();
            String name = type.getCanonicalName();
            String packageName;
            if (typePackage != null) {
               packageName = typePackage.getName();
            } else {
               packageName = "";
            }

            packageName.getClass();
            if (packageName.length() != 0) {
               name.getClass();
               // Strips the package prefix and its dot, e.g. a.b.Outer.Inner in package a.b leaves
               // Outer.Inner, which gives the adapter class a.b.Outer_Inner_LifecycleAdapter.
               name = name.substring(packageName.length() + 1);
            }

            name.getClass();
            // Generated adapters are named after the observer class with nested-class dots replaced
            String adapterName = StringChecks.replace(name, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor that takes the observer type; a missing class
            // falls through to the reflective checks below, while a class without that constructor
            // goes to Errors.rethrow.
            declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(type);
            if (!declaredConstructor.isAccessible()) {
               declaredConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            declaredConstructor = null;
         } catch (NoSuchMethodException e) {
            Errors.rethrow(e);
            return 0;
         }

         HashMap constructorCache = LifecycleObserverResolver.constructorCache;
         if (declaredConstructor != null) {
            // A found adapter becomes a one-element constructor list and kind 2.
            constructorCache.put(type, CollectionSizes.listOf(declaredConstructor));
            kind = 2;
         } else {
            MethodInfoCache infoCache = MethodInfoCache.INSTANCE;
            HashMap hasLifecycleMethods = infoCache.hasLifecycleMethodsCache;
            Boolean cachedHasMethods = (Boolean) hasLifecycleMethods.get(type);
            boolean hasMethods;
            // Scanning stops at the first method that carries LifecycleEventHandler and hands the
            // declared methods to MethodInfoCache.createInfo; a type with no such method is cached
            // as Boolean.FALSE.
            if (cachedHasMethods == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = type.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = declaredMethods.length;
               int methodIndex = 0;
               while (true) {
                  if (methodIndex >= length) {
                     hasLifecycleMethods.put(type, Boolean.FALSE);
                     hasMethods = false;
                     break;
                  }

                  if ((LifecycleEventHandler) declaredMethods[methodIndex].getAnnotation(LifecycleEventHandler.class) != null) {
                     infoCache.createInfo(type, declaredMethods);
                     hasMethods = true;
                     break;
                  }

                  methodIndex++;
               }
            } else {
               hasMethods = cachedHasMethods;
            }

            // A type with annotated methods stays kind 1; a type without them can reach kind 2
            // only through supertypes that are kind 2.
            if (!hasMethods) {
               Class superclass = type.getSuperclass();
               if (superclass != null && ObserverBase.class.isAssignableFrom(superclass)) {
                  superclass.getClass();
                  // Resolving the supertype first ensures constructorCache holds its list whenever
                  // it comes back as kind 2, so the get below finds one.
                  if (resolveKind(superclass) == 1) {
                     kindCache.put(type, kind);
                     return kind;
                  }

                  Object superConstructors = constructorCache.get(superclass);
                  superConstructors.getClass();
                  // Copying into a new ArrayList keeps the supertype's cached list from being
                  // changed by the addAll calls for interfaces.
                  constructors = new ArrayList<>((Collection) superConstructors);
               }

               Class[] interfaces = type.getInterfaces();
               interfaces.getClass();
               int length = interfaces.length;
               for (; index < length; index++) {
                  Class implemented = interfaces[index];
                  if (implemented != null && ObserverBase.class.isAssignableFrom(implemented)) {
                     implemented.getClass();
                     // Any ObserverBase supertype of kind 1 makes the whole type kind 1, even
                     // after other supertypes have added constructors.
                     if (resolveKind(implemented) == 1) {
                        kindCache.put(type, kind);
                        return kind;
                     }

                     if (constructors == null) {
                        constructors = new ArrayList<>();
                     }

                     Object interfaceConstructors = constructorCache.get(implemented);
                     interfaceConstructors.getClass();
                     constructors.addAll((Collection) interfaceConstructors);
                  }
               }

               // With no ObserverBase supertype, constructors stays null and the type keeps kind
               // 1.
               if (constructors != null) {
                  constructorCache.put(type, constructors);
                  kind = 2;
               }
            }
         }
      }

      kindCache.put(type, kind);
      return kind;
   }
}
