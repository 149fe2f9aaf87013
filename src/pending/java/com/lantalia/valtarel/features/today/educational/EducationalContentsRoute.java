package com.lantalia.valtarel.features.today.educational;

import java.lang.annotation.Annotation;

import unnamed.ValueWrapper;
import unnamed.di7;
import unnamed.kqe;
import unnamed.kt5;
import unnamed.mn9;
import unnamed.o4a;
import unnamed.pn5;
import unnamed.py5;

/**
 * Single-instance route. The static block makes its only instance, and equality depends on type
 * alone.
 */
@o4a
public final class EducationalContentsRoute implements mn9 {
   public static final int $stable;
   public static final EducationalContentsRoute INSTANCE;
   private static final kt5 $cachedSerializer$delegate;

   private EducationalContentsRoute() {
   }

   private static final pn5 $cachedSerializer$lambda$0() {
      // The serial name is the fully qualified class name, not the simple name that toString()
      // returns.
      return (pn5)(new di7("com.lantalia.valtarel.features.today.educational.EducationalContentsRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static pn5 createSerializer() {
      // Builds a new serializer on every call. serializer() returns the cached one instead.
      return $cachedSerializer$lambda$0();
   }

   private final pn5 getCachedSerializer() {
      return (pn5)$cachedSerializer$delegate.getValue();
   }

   public final pn5 serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "EducationalContentsRoute";
   }

   public int hashCode() {
      // A constant value, which stays consistent with equals treating every instance of this type
      // as equal.
      return -1073270690;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EducationalContentsRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      EducationalContentsRoute instance = new EducationalContentsRoute();
      // INSTANCE is assigned first because the serializer factory reads it when the delegate is
      // evaluated.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(py5.PUBLICATION, new ValueWrapper((byte) 3));
      $stable = 0;
   }
}
