/*
 * Defines the terms destination as one shared, stateless Screen object serialized by kotlinx as an
 * object. A Lazy created in the static initializer holds the cached serializer for serializer();
 * createSerializer constructs another on each call.
 */
package com.lantalia.valtarel.features.settings.terms;

import java.lang.annotation.Annotation;

import unnamed.ValueCarrier;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.kqe;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TermsRoute implements Screen {
   public static final int $stable;
   public static final TermsRoute INSTANCE;

   private static final Lazy $cachedSerializer$delegate;

   private TermsRoute() {
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      // The ObjectSerializer is keyed by the fully qualified class name and always decodes to
      // INSTANCE.
      return (KSerializer)(new ObjectSerializer("com.lantalia.valtarel.features.settings.terms.TermsRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static KSerializer createSerializer() {
      // Builds a new serializer each time rather than reading the cached delegate.
      return $cachedSerializer$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      // The delegate computes the serializer on first access and returns that same value
      // afterwards.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "TermsRoute";
   }

   public int hashCode() {
      return -141246118;
   }

   /**
    * Type alone decides equality, so all TermsRoute references compare equal.
    */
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
      // Setting INSTANCE before creating the delegate keeps the later serializer bound to the
      // singleton.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(LazyThreadSafetyMode.PUBLICATION, new ValueCarrier((byte) 13));
      $stable = 0;
   }
}
