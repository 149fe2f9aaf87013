/*
 * Represents the download-videos settings screen as a singleton route carrying no data, encoded
 * and decoded with kotlinx.serialization. createSerializer() and its alias create() each build a
 * fresh ObjectSerializer bound to INSTANCE. serializer() instead returns the one held in a shared
 * lazy delegate. equals, hashCode and toString are fixed, so all references compare equal and hash
 * alike.
 */
package com.lantalia.valtarel.features.settings.downloadvideos;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.CompositionLocalDefaults;

@Serializable
public final class DownloadVideosSettingsRoute implements Screen {
    public static final int $stable = 0;
    public static final DownloadVideosSettingsRoute INSTANCE = new DownloadVideosSettingsRoute();
    /**
     * Under contention, PUBLICATION mode may run the provider more than once, yet every caller
     * reads the first serializer stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaults((byte) 26));

    private DownloadVideosSettingsRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    /** The serializer's factory under the name the lazy delegate's provider (CompositionLocalDefaults kind 26) calls. */
    public static KSerializer create() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadVideosSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any fixed value meets the equals contract here, because every instance of the class
        // equals every other.
        return -1638163255;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "DownloadVideosSettingsRoute";
    }
}
