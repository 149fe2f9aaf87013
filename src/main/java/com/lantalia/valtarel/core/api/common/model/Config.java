/*
 * Holds parsed configuration: a required today-screen switch plus an optional help URL, welcome
 * text, contact, onboarding video and auth-mode list. Any reference field may be null. equals,
 * hashCode and toString cover all six fields in constructor order, treating two nulls as equal and
 * hashing a null as 0.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class Config {
    public final Contact contact;
    public final boolean todayScreenEnabled;
    public final List authModes;
    public final OnboardingVideo onboardingVideo;
    public final String helpUrl;
    public final String welcomeText;

    /**
     * The constructor has no null checks, so absent optional values reach equals and hashCode as
     * null.
     */
    public Config(
            boolean todayScreenEnabled,
            String helpUrl,
            String welcomeText,
            Contact contact,
            OnboardingVideo onboardingVideo,
            List authModes
    ) {
        this.todayScreenEnabled = todayScreenEnabled;
        this.helpUrl = helpUrl;
        this.welcomeText = welcomeText;
        this.contact = contact;
        this.onboardingVideo = onboardingVideo;
        this.authModes = authModes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config other2 = (Config) other;
        if (this.todayScreenEnabled != other2.todayScreenEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.helpUrl, other2.helpUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.welcomeText, other2.welcomeText)) {
            return false;
        }
        if (!Objects2.areEqual(this.contact, other2.contact)) {
            return false;
        }
        if (!Objects2.areEqual(this.onboardingVideo, other2.onboardingVideo)) {
            return false;
        }
        if (!Objects2.areEqual(this.authModes, other2.authModes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, using
        // 0 for null. For example, with todayScreenEnabled true (hash 1231) and all other fields
        // null, the result is 1231*31^5 in int arithmetic, which wraps on overflow.
        int r0 = Boolean.hashCode(this.todayScreenEnabled) * 31;
        String str = this.helpUrl;
        int r02 = (r0 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.welcomeText;
        int r03 = (r02 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Contact contact2 = this.contact;
        int r04 = (r03 + (contact2 != null ? contact2.hashCode() : 0)) * 31;
        OnboardingVideo onboardingVideo2 = this.onboardingVideo;
        int r05 = (r04 + (onboardingVideo2 != null ? onboardingVideo2.hashCode() : 0)) * 31;
        List list = this.authModes;
        return r05 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "Config(todayScreenEnabled=" + this.todayScreenEnabled + ", helpUrl=" + this.helpUrl + ", welcomeText=" + this.welcomeText + ", contact=" + this.contact + ", onboardingVideo=" + this.onboardingVideo + ", authModes=" + this.authModes + ")";
    }
}
