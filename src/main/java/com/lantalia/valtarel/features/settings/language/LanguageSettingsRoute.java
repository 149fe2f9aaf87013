/*
 * Represents a navigation destination with no state: a single shared instance that implements
 * Screen and serializes as a kotlinx object. serializer() reads a Lazy created in the static
 * initializer, while createSerializer builds the same kind of ObjectSerializer directly.
 */
package com.lantalia.valtarel.features.settings.language;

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
public final class LanguageSettingsRoute implements Screen {
   public static final int $stable;
   public static final LanguageSettingsRoute INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private LanguageSettingsRoute() {
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      // The serial name is the fully qualified class name, and decoding yields INSTANCE, so the
      // singleton survives a round trip.
      return (KSerializer)(new ObjectSerializer("com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute", INSTANCE, new Annotation[0]));
   }

   // Builds the object serializer for this route.
   public static KSerializer createSerializer() {
      // Unlike serializer(), this skips the cached delegate and builds a new ObjectSerializer on
      // every call.
      return $cachedSerializer$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      // The first access computes the value through the delegate; later calls return that stored
      // serializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "LanguageSettingsRoute";
   }

   public int hashCode() {
      return 1093604585;
   }

   /**
    * Any LanguageSettingsRoute counts as equal; the private constructor leaves INSTANCE as the
    * only instance made here.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageSettingsRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      LanguageSettingsRoute instance = new LanguageSettingsRoute();
      // INSTANCE is set before the lazy delegate, so a serializer built later wraps the non-null
      // singleton.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 4));
      $stable = 0;
   }
}
