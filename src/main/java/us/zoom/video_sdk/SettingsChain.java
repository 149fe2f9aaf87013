/*
 * Declares a fluent settings interface in which every method returns a SettingsChain, so calls can
 * be chained, such as attachContext(ctx).enableAec().setName(name). Whether each call returns the
 * same object or a new one depends on the implementation.
 */
package us.zoom.video_sdk;

import android.content.Context;

public interface SettingsChain {
    SettingsChain attachContext(Context context);

    SettingsChain attachContextNamed(Context context, String str);

    SettingsChain clearAll();

    SettingsChain clearState();

    SettingsChain enableAec();

    SettingsChain enableAgc();

    SettingsChain enableDefaults();

    SettingsChain enableDtx();

    SettingsChain enableEcho();

    SettingsChain enableFec();

    SettingsChain enableHold();

    SettingsChain enableLog();

    SettingsChain enableLoopback();

    SettingsChain enableMute();

    SettingsChain enableNoise();

    SettingsChain enableNs();

    SettingsChain enablePlayback();

    SettingsChain enableRecord();

    SettingsChain enableRetry();

    SettingsChain enableStats();

    SettingsChain enableTrace();

    SettingsChain enableVad();

    SettingsChain enableDuck();

    SettingsChain reset();

    SettingsChain setDescription(String str);

    SettingsChain setLabel(String str);

    SettingsChain setName(String str);

    SettingsChain setTag(String str);
}
