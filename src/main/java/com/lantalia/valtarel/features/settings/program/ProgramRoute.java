/*
 * Provides the program settings destination as a single stateless Screen object that kotlinx
 * serialization treats as an object. Its serializer comes from a Lazy set up in the static
 * initializer, with createSerializer building an uncached equivalent.
 */
package com.lantalia.valtarel.features.settings.program;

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
public final class ProgramRoute implements Screen {
   public static final int $stable;
   public static final ProgramRoute INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private ProgramRoute() {
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      // Decoding through this serializer returns INSTANCE, named by the fully qualified class
      // name.
      return (KSerializer)(new ObjectSerializer("com.lantalia.valtarel.features.settings.program.ProgramRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static KSerializer createSerializer() {
      // Bypasses the lazy cache: two calls return two distinct ObjectSerializer instances.
      return $cachedSerializer$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      // The first call builds the serializer through the delegate; later calls reuse it.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "ProgramRoute";
   }

   public int hashCode() {
      return 1837773408;
   }

   /**
    * Equality depends only on type, so every ProgramRoute equals INSTANCE.
    */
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
      // INSTANCE is assigned first so the serializer produced later through the delegate holds the
      // singleton rather than null.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 3));
      $stable = 0;
   }
}
