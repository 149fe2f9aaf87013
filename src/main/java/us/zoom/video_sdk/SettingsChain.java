package us.zoom.video_sdk;

import android.content.Context;

/**
 * Every method returns a SettingsChain so calls can chain. Nothing here says whether it is the
 * same instance.
 */
public interface SettingsChain {
    SettingsChain begin();

    SettingsChain withContext(Context context);

    SettingsChain withContextAndName(Context context, String name);

    SettingsChain withName(String name);

    SettingsChain end();

    SettingsChain withValue(String value);

    SettingsChain clear();

    SettingsChain withLabel(String label);

    SettingsChain commit();

    SettingsChain withTag(String tag);

    SettingsChain apply();

    SettingsChain enable();

    SettingsChain disable();

    SettingsChain show();

    SettingsChain hide();

    SettingsChain open();

    SettingsChain close();

    SettingsChain start();

    SettingsChain stop();

    SettingsChain pause();

    SettingsChain resume();

    SettingsChain lock();

    SettingsChain unlock();

    SettingsChain select();

    SettingsChain reset();

    SettingsChain deselect();

    SettingsChain refresh();

    SettingsChain save();
}
