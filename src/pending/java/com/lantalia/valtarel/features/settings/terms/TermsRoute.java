package com.lantalia.valtarel.features.settings.terms;

import java.lang.annotation.Annotation;

import unnamed.ValueCarrier;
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
public final class TermsRoute implements mn9 {
   public static final int $stable;
   public static final TermsRoute INSTANCE;

   private static final kt5 $cachedSerializer$delegate;

   private TermsRoute() {
   }

   private static final pn5 $cachedSerializer$lambda$0() {
      // The serial name is the fully qualified class name, which differs from the simple
      // toString() text.
      return (pn5)(new di7("com.lantalia.valtarel.features.settings.terms.TermsRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static pn5 createSerializer() {
      // Creates a new serializer per call. serializer() returns the cached instance.
      return $cachedSerializer$lambda$0();
   }

   private final pn5 getCachedSerializer() {
      return (pn5)$cachedSerializer$delegate.getValue();
   }

   public final pn5 serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "TermsRoute";
   }

   public int hashCode() {
      // A constant hash, consistent with equals accepting any instance of this type.
      return -141246118;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TermsRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      TermsRoute instance = new TermsRoute();
      // Set before the delegate is built, because the serializer factory reads INSTANCE.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(py5.PUBLICATION, new ValueCarrier((byte) 13));
      $stable = 0;
   }
}
