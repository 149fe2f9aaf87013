/*
 * Pushes the current locale into the locale manager's state whenever a locale-changed broadcast
 * arrives. Every broadcast first runs the one-time lookup of the manager from the app's component
 * graph, so onReceive reads the field only after that lookup has run. The volatile flag and the
 * lock form a double-checked guard, so concurrent first broadcasts fetch the manager just once.
 */
package com.lantalia.valtarel.core.locale.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import unnamed.AppComponents;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.LocaleManager;
import unnamed.MutableStateSource;
import unnamed.MutableValueState;
import unnamed.Objects2;

public final class LocaleBroadcastReceiver extends BroadcastReceiver {
    public LocaleManager localeManager;
    /**
     * Volatile so a thread that sees true outside the lock also sees the localeManager written
     * before it.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    // Injects the locale manager once, on the first broadcast received.
    public final void initLocaleManager(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have finished the
                // lookup while this one waited.
                if (!initialized) {
                    AppComponents componentHolder = (AppComponents) (ComponentOwner) ComponentHolder.generatedComponent(context);
                    localeManager = (LocaleManager) componentHolder.localeManagerProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        initLocaleManager(context, intent);

        if (Objects2.areEqual(intent.getAction(), Intent.ACTION_LOCALE_CHANGED)) {
            LocaleManager localeManager = this.localeManager;
            // Guards against the provider having supplied no manager; execution never continues
            // past this block with a null.
            if (localeManager == null) {
                Objects2.throwUninitializedPropertyAccessException("localeManager");
                throw null;
            }

            // The state holder is overwritten with the freshly computed locale, so anything
            // reading it afterwards gets the new value.
            MutableStateSource localeState = (MutableStateSource) localeManager.localeState.getValue();
            Locale locale = localeManager.currentLocale();
            ((MutableValueState) localeState).updateState(null, locale);
        }
    }
}
