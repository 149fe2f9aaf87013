/*
 * Keeps a log of crash or freeze events in one of two preference files, chosen by the isCrash flag
 * through getPrefName. saveCrashFreezeInfo appends each event as a "procName,modName" string under
 * the next numeric key ("1", "2", ...) and stores the running total under KEY_NUM. getCrashList
 * reads keys 1 up to that total and folds duplicate strings into per-entry counts. clearCrashList
 * wipes the chosen file, which also resets the numbering to start from 1.
 */
package us.zoom.video_sdk;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import us.zoom.libtools.crashreport.CrashFreezeInfo;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.storage.ZmSharePreferenceHelper;

public class CrashReportManager {
    public static final int MAX_ENTRIES = 50;
    public static final String KEY_NUM = "KEY_NUM";
    public static final String SEPARATOR = ",";
    public static final String TAG = "CrashReportManager";

    public static int getInt(boolean isCrash, String key, int defaultValue) {
        return PreferenceUtil.readIntValue(getPrefName(isCrash), key, defaultValue);
    }

    public static String getString(boolean isCrash, String key, String defaultValue) {
        return PreferenceUtil.readStringValue(getPrefName(isCrash), key, defaultValue);
    }

    public static void clearAll(boolean isCrash) {
        SharedPreferences preferences = ZmSharePreferenceHelper.getSharedPreferences(getPrefName(isCrash));
        if (preferences != null) {
            // commit writes synchronously, so the file is already empty when clearCrashList
            // returns.
            preferences.edit().clear().commit();
        }

    }

    public static void putInt(boolean isCrash, String key, int value) {
        // Null or empty keys are ignored without any error.
        if (key != null) {
            if (key.length() != 0) {
                PreferenceUtil.saveIntValue(getPrefName(isCrash), key, value);
            }
        }
    }

    public static void putString(boolean isCrash, String key, String value) {
        if (key != null) {
            if (key.length() != 0) {
                PreferenceUtil.saveStringValue(getPrefName(isCrash), key, value);
            }
        }
    }

    public static void clearCrashList(boolean isCrash) {
        StringBuilder message = new StringBuilder();
        message.append("clearCrashList isCrash=%s");
        AppLogger.logVerbose2("CrashReportManager", message.toString(), isCrash);
        clearAll(isCrash);
    }

    public static void saveCrashFreezeInfo(boolean isCrash, String procName, String modName) {
        if (!TextUtils.equals(procName, "zVideoApp")) {
            if (TextUtils.equals(procName, "zChatApp")) {
            }
        }

        // Example: with KEY_NUM at 2, this event is stored under "3" and KEY_NUM becomes 3.
        int count = getInt(isCrash, "KEY_NUM", 0);
        ++count;
        StringBuilder entry = new StringBuilder();
        // A null procName or modName is written as the text "null".
        entry.append(procName);
        entry.append(",");
        entry.append(modName);
        putString(isCrash, String.valueOf(count), entry.toString());
        putInt(isCrash, "KEY_NUM", count);
        StringBuilder message = new StringBuilder();
        message.append("saveCrashFreezeInfo isCrash=%s procName=%s modName=%s");
        AppLogger.logVerbose2("CrashReportManager", message.toString(), isCrash, procName, modName);
    }

    public static List<CrashFreezeInfo> getCrashList(boolean isCrash) {
        ArrayList crashList = new ArrayList();
        HashMap counts = new HashMap();
        int total = getInt(isCrash, "KEY_NUM", 0);
        // Keys start at 1 because each save increments the count before storing.
        int index = 1;

        // Count how often each "procName,modName" entry was saved, up to 50 distinct entries
        while(index <= total) {
            String entryValue = getString(isCrash, String.valueOf(index), "");
            // Keys with no stored value read as "" and are skipped.
            if (!StringUtils.isEmpty(entryValue)) {
                Integer count = (Integer)counts.get(entryValue);
                Integer newCount;
                if (count == null) {
                    newCount = 1;
                } else {
                    newCount = count + 1;
                }

                counts.put(entryValue, newCount);
                // The check follows the put, so the loop stops right after the 50th distinct entry
                // is counted; later keys, even repeats of entries already counted, are not read.
                if (counts.size() >= 50) {
                    break;
                }
            }

            ++index;
        }

        Iterator iterator;
        try {
            iterator = counts.entrySet().iterator();

            // The result follows HashMap iteration order, not the order in which events were
            // saved.
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                // A limit of -1 keeps empty trailing fields, so "app," gives an empty modName, and
                // a modName containing a comma is cut at that comma. An entry without a comma
                // throws at index 1; the catch absorbs it, ending the loop with the items already
                // added kept.
                String procName = key.split(",", -1)[0];
                String modName = key.split(",", -1)[1];
                Integer value = (Integer)entry.getValue();
                crashList.add(new CrashFreezeInfo(procName, modName, value));
            }
        } catch (Exception e) {
        }

        StringBuilder message = new StringBuilder();
        message.append("getCrashList isCrash=%s size=%s");
        AppLogger.logVerbose2("CrashReportManager", message.toString(), isCrash, crashList.size());
        return crashList;
    }

    /**
     * Maps the flag to a preference file name: "crashList" for crashes, "freezeList" for freezes.
     */
    public static final String getPrefName(boolean isCrash) {
        return isCrash ? "crashList" : "freezeList";
    }
}
