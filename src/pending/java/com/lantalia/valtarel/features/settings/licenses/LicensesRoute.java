package com.lantalia.valtarel.features.settings.licenses;

import java.lang.annotation.Annotation;

import unnamed.ValueProvider;
import unnamed.di7;
import unnamed.kqe;
import unnamed.kt5;
import unnamed.mn9;
import unnamed.o4a;
import unnamed.pn5;
import unnamed.py5;

/**
 * Single-instance route. The static block creates its only instance, and equality depends on type
 * alone.
 */
@o4a
public final class LicensesRoute implements mn9 {
   public static final int $stable;
   public static final LicensesRoute INSTANCE;
   private static final kt5 $cachedSerializer$delegate;

   private LicensesRoute() {
   }

   private static final pn5 $cachedSerializer$lambda$0() {
      // The serial name here is the fully qualified class name, which differs from the simple name
      // returned by toString().
      return (pn5)(new di7("com.lantalia.valtarel.features.settings.licenses.LicensesRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static pn5 createSerializer() {
      // Returns a new serializer on each call. serializer() hands back the cached one.
      return $cachedSerializer$lambda$0();
   }

   private final pn5 getCachedSerializer() {
      return (pn5)$cachedSerializer$delegate.getValue();
   }

   public final pn5 serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "LicensesRoute";
   }

   public int hashCode() {
      // Constant hash, consistent with equals matching any instance of this type.
      return -1895848692;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicensesRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      LicensesRoute instance = new LicensesRoute();
      // Assigned before the delegate is built, because the serializer factory reads INSTANCE.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(py5.PUBLICATION, new ValueProvider((byte) 7));
      $stable = 0;
   }
}
