/*
 * Models the licenses destination as one stateless object that implements Screen and is encoded by
 * a kotlinx ObjectSerializer. serializer() returns a lazily computed, cached copy of that
 * serializer, while createSerializer makes a fresh one.
 */
package com.lantalia.valtarel.features.settings.licenses;

import java.lang.annotation.Annotation;

import unnamed.RouteSerializerLambda;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.kqe;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LicensesRoute implements Screen {
   public static final int $stable;
   public static final LicensesRoute INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private LicensesRoute() {
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      // Binding INSTANCE here means any decoded value is the same singleton, identified by the
      // fully qualified class name.
      return (KSerializer)(new ObjectSerializer("com.lantalia.valtarel.features.settings.licenses.LicensesRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static KSerializer createSerializer() {
      // Returns a new ObjectSerializer on each call instead of the one held by the lazy delegate.
      return $cachedSerializer$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      // The delegate computes its serializer on first access and then returns the stored one.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "LicensesRoute";
   }

   public int hashCode() {
      return -1895848692;
   }

   /**
    * Every LicensesRoute compares equal, consistent with the fixed hashCode.
    */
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
      // The singleton must exist before the delegate is made, because the serializer it yields
      // captures INSTANCE.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 7));
      $stable = 0;
   }
}
