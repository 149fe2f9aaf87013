package com.lantalia.valtarel.features.settings.program;

import java.lang.annotation.Annotation;

import unnamed.ValueHolder;
import unnamed.di7;
import unnamed.kqe;
import unnamed.kt5;
import unnamed.mn9;
import unnamed.o4a;
import unnamed.pn5;
import unnamed.py5;

/**
 * Single-instance route. The static block makes its only instance, and equals compares type alone.
 */
@o4a
public final class ProgramRoute implements mn9 {
   public static final int $stable;
   public static final ProgramRoute INSTANCE;
   private static final kt5 $cachedSerializer$delegate;

   private ProgramRoute() {
   }

   private static final pn5 $cachedSerializer$lambda$0() {
      // The serial name is the fully qualified class name, not the simple name that toString()
      // gives.
      return (pn5)(new di7("com.lantalia.valtarel.features.settings.program.ProgramRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static pn5 createSerializer() {
      // Creates a fresh serializer each time. serializer() returns the cached one.
      return $cachedSerializer$lambda$0();
   }

   private final pn5 getCachedSerializer() {
      return (pn5)$cachedSerializer$delegate.getValue();
   }

   public final pn5 serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "ProgramRoute";
   }

   public int hashCode() {
      // A constant hash that matches equals, which accepts any instance of this type.
      return 1837773408;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgramRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      ProgramRoute instance = new ProgramRoute();
      // Must be set before the delegate, because the serializer factory reads INSTANCE.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(py5.PUBLICATION, new ValueHolder((byte) 3));
      $stable = 0;
   }
}
