package com.belrozo.cmmlib;

/**
 * Settings that the native common library holds for the app.
 */
public final class AppContext {

    private AppContext() {
    }

    /**
     * Whether the native BAA security setting is on; crash files then leave out hardware details.
     */
    public static native boolean BAASecurity_IsEnabled();
}
