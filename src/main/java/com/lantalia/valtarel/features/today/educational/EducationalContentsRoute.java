/*
 * Represents the educational contents destination as a stateless singleton implementing Screen,
 * encoded by kotlinx as an object. serializer() returns a cached instance from a Lazy built in the
 * static initializer, and createSerializer constructs an uncached one.
 */
package com.lantalia.valtarel.features.today.educational;

import java.lang.annotation.Annotation;

import unnamed.ValueWrapper;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.kqe;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EducationalContentsRoute implements Screen {
   public static final int $stable;
   public static final EducationalContentsRoute INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private EducationalContentsRoute() {
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      // Decoding returns INSTANCE, so equality and identity hold after a round trip; the serial
      // name is the fully qualified class name.
      return (KSerializer)(new ObjectSerializer("com.lantalia.valtarel.features.today.educational.EducationalContentsRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static KSerializer createSerializer() {
      // Ignores the cached delegate and returns a newly built ObjectSerializer.
      return $cachedSerializer$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      // The first call computes the serializer through the delegate; later calls get the same
      // object.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "EducationalContentsRoute";
   }

   public int hashCode() {
      return -1073270690;
   }

   /**
    * Any EducationalContentsRoute equals any other, matching the constant hashCode.
    */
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
      // The singleton is created before the delegate so that the serializer it yields wraps a
      // non-null INSTANCE.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(LazyThreadSafetyMode.PUBLICATION, new ValueWrapper((byte) 3));
      $stable = 0;
   }
}
