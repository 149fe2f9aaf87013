/*
 * Holds the details of a device registration, namely a token, the app, the system name and the
 * device name, as an immutable value that @JsonClass pairs with a Moshi adapter. equals passes
 * each of the four strings to jh5.g in declaration order and returns false at the first mismatch.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.heb;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiDeviceRegistration {

    public final String token;

    public final String app;

    public final String systemName;

    public final String deviceName;

    public ApiDeviceRegistration(String token, String app, String systemName, String deviceName) {
        this.token = token;
        this.app = app;
        this.systemName = systemName;
        this.deviceName = deviceName;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiDeviceRegistration)) {
            return false;
        }

        ApiDeviceRegistration apiDeviceRegistration = (ApiDeviceRegistration) obj;
        if (!jh5.g(this.token, apiDeviceRegistration.token)) {
            return false;
        }
        if (!jh5.g(this.app, apiDeviceRegistration.app)) {
            return false;
        }
        if (!jh5.g(this.systemName, apiDeviceRegistration.systemName)) {
            return false;
        }
        if (!jh5.g(this.deviceName, apiDeviceRegistration.deviceName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Token's hash times 31 seeds the chain. heb.c then folds in app and systemName, each with
        // multiplier 31, and deviceName's hash is added at the end, so all four fields that equals
        // checks feed the result.
        int result = heb.c(heb.c(this.token.hashCode() * 31, 31, this.app), 31, this.systemName);

        return this.deviceName.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApiDeviceRegistration(token=");
        sb.append(this.token);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", systemName=");
        sb.append(this.systemName);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(")");
        return sb.toString();
    }
}
