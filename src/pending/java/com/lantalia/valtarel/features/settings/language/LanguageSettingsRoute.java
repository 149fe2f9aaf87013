package com.lantalia.valtarel.features.settings.language;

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
public final class LanguageSettingsRoute implements mn9 {
   public static final int $stable;
   public static final LanguageSettingsRoute INSTANCE;
   private static final kt5 $cachedSerializer$delegate;

   private LanguageSettingsRoute() {
   }

   private static final pn5 $cachedSerializer$lambda$0() {
      // The serial name passed here is the fully qualified class name. It is not the simple name
      // that toString() returns.
      return (pn5)(new di7("com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute", INSTANCE, new Annotation[0]));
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
      return "LanguageSettingsRoute";
   }

   public int hashCode() {
      // A fixed value, which stays consistent with equals treating any instance of this type as
      // equal.
      return 1093604585;
   }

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
      // INSTANCE has to be assigned before the delegate exists, because the serializer factory
      // reads it.
      INSTANCE = instance;
      $cachedSerializer$delegate = kqe.c(py5.PUBLICATION, new ValueProvider((byte) 4));
      $stable = 0;
   }
}
