/*
 * Detects the ROM family of the device from Build fields, from system properties and from the
 * build.prop file. System properties are read by running getprop in a spawned shell through
 * execShell, while getMiuiVersionCode parses build.prop directly and caches the number in a static
 * field. The three *Cached checks store their answer as STATE_TRUE or STATE_FALSE in the
 * "rom_band" preferences, but they probe and persist only when called with cached set to false.
 * The short isMiui, isEmui and isVivo wrappers pass true, so they report false until such a probe
 * has been stored.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;

public class RomUtils {

    public static final String TAG = "ZmRomUtils";

    /**
     * UNSET (-2) marks cachedMiuiVersionCode as not yet read; NOT_FOUND (-1) is stored once a read
     * produced no number.
     */
    public static final int UNSET = -2;
    public static final int NOT_FOUND = -1;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;

    public static int cachedMiuiVersionCode = UNSET;

    /**
     * STATE_UNKNOWN is what a preference read returns when no probe result has been stored yet.
     */
    public static final int STATE_UNKNOWN = NOT_FOUND;
    public static final int STATE_FALSE = 0;
    public static final int STATE_TRUE = 1;

    public static final String KEY_ROM_TYPE_MIUI = "rom_type_miui";
    public static final String KEY_ROM_TYPE_EMUI = "rom_type_emui";
    public static final String KEY_ROM_TYPE_ORIGIN_OS = "rom_type_origin_os";

    /**
     * SharedPreferences Name
     */
    public static final String PREFS_ROM_BAND = "rom_band";

    /**
     * Check if the current OS is MIUI OS
     *
     * @param context
     *            for get SharedPreferences file
     */
    public static boolean isMiui(Context context) {
        return isMiuiCached(context, true);
    }

    /**
     * Check if the current OS is MIUI OS
     */
    public static boolean isMiuiRom() {
        // Either property being non-empty is enough; each check spawns its own shell, so this can
        // start two processes.
        return hasSystemProp("ro.miui.ui.version.code") || hasSystemProp("ro.miui.ui.version.name");
    }

    /**
     * Check if the current OS is Vivo Rom
     *
     * @param context
     *            for get SharedPreferences file
     */
    public static boolean isVivo(Context context) {
        return isVivoCached(context, true);
    }

    /**
     * Read a system prop through the "getprop" shell command
     *
     * @return the prop value, or an empty string if none
     */
    public static String getSystemProp(String key) {
        // stdout lines are joined without separators, so a one-line value comes back without its
        // trailing newline.
        CommandResult result = execShell(new String[] { TextJoiner.join("getprop ", key) }, true);
        // A null stdout, as when the shell fails to start, also falls through to the empty string.
        if (!TextUtils.isEmpty(result.stdout)) {
            return result.stdout;
        } else {
            return "";
        }
    }

    /**
     * Check if the current OS is Vivo OS
     */
    public static boolean isVivoRom() {
        return RomUtils.hasSystemProp("ro.vivo.os.version");
    }

    /**
     * Check whether the system prop has a value
     */
    public static boolean hasSystemProp(String key) {
        return !TextUtils.isEmpty(getSystemProp(key));
    }

    public static void putRomInt(Context context, String realKey, int value) {
        // Writes use MODE_PRIVATE while the readers open the file with MODE_MULTI_PROCESS; commit
        // writes synchronously.
        SharedPreferences sp = context.getSharedPreferences(PREFS_ROM_BAND, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(realKey, value);
        editor.commit();
    }

    /**
     * Check if the current OS is EMUI
     */
    public static boolean isEmui(Context context) {
        return isEmuiCached(context, true);
    }

    public static boolean isEmuiRom() {
        return !StringUtils.isEmpty(RomUtils.getSystemProp("ro.build.version.emui"));
    }

    public static boolean isEmuiCached(Context context, boolean cached) {
        // A Build.BRAND equal to the string isSamsung checks returns false before any preference
        // or property access.
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        // Without a context nothing can be cached: cached=true gives false, and cached=false
        // probes on every call.
        if (null == context) {
            return cached ? false : isEmuiRom();
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_ROM_BAND, Context.MODE_MULTI_PROCESS);
        int state = sp.getInt(KEY_ROM_TYPE_EMUI, STATE_UNKNOWN);
        // Example: the first call with cached=false finds STATE_UNKNOWN, probes the property and
        // stores 1 or 0, and later calls with either flag return the stored answer without
        // starting a shell.
        if (state == STATE_UNKNOWN) {
            if (cached) {
                return false;
            }
            boolean isEmui = isEmuiRom();
            putRomInt(context, KEY_ROM_TYPE_EMUI, isEmui ? STATE_TRUE : STATE_FALSE);
            return isEmui;
        }
        return state == STATE_TRUE;
    }

    /**
     * Execute the command
     */
    public static CommandResult execCommand(String command) {
        return execShell(new String[] { command }, true);
    }

    public static CommandResult execCommand(List<String> commands, boolean isNeedResultMsg) {
        return execShell(commands == null ? null : commands.toArray(new String[] {}),
                isNeedResultMsg);
    }

    /**
     * get the prop, get from the build.prop
     */
    public static String getSystemProperty(final String key,
            final String defaultValue) {
        // Reads build.prop under Environment.getRootDirectory() with Properties rather than
        // getprop, so no shell is started; a null key, a missing file or a read error all yield
        // defaultValue.
        if (key == null) {
            return defaultValue;
        }
        Properties properties = new Properties();
        try (FileInputStream fileInputStream = new FileInputStream(
                new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(fileInputStream);
            return properties.getProperty(key, defaultValue);
        } catch (Exception e) {
            AppLogger.logInfo(
                    TAG,
                    "getSystemProperty exception, key=%s, exception=%s",
                    key, e.getMessage());
            return defaultValue;
        }
    }

    public static int getRomInt(Context context, String realKey, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_ROM_BAND, Context.MODE_MULTI_PROCESS);
        return sp.getInt(realKey, defaultValue);
    }

    /**
     * Command implement
     */
    public static CommandResult execShell(String[] commands,
            boolean isNeedResultMsg) {
        int result = NOT_FOUND;
        // A null or empty command array returns exit code -1 with null output, without starting a
        // shell.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }
        Process process;
        try {
            // Every command goes to the stdin of this one "sh" process, one per line.
            process = Runtime.getRuntime().exec("sh");
        } catch (IOException e) {
            return new CommandResult(-1, null, null);
        }
        BufferedReader stdout = null;
        BufferedReader stderr = null;
        DataOutputStream os = null;
        StringBuilder stdoutsb = null;
        StringBuilder stderrsb = null;
        try {
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, so the remaining commands still run.
                if (command == null) {
                    continue;
                }
                // getBytes uses the platform default charset.
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // "exit" ends the shell after the commands run, so its output streams reach
            // end-of-file and the reads below can finish.
            os.writeBytes("exit\n");
            os.flush();
            // When false, no output is read and both strings in the result stay null.
            if (isNeedResultMsg) {
                stdoutsb = new StringBuilder();
                stderrsb = new StringBuilder();
                stdout = new BufferedReader(new InputStreamReader(process.getInputStream(), CharsetUtils.getDefaultCharset()));
                stderr = new BufferedReader(new InputStreamReader(process.getErrorStream(), CharsetUtils.getDefaultCharset()));
                String line;
                while ((line = stdout.readLine()) != null) {
                    stdoutsb.append(line);
                }
                // stderr is read only after stdout has reached end-of-file.
                while ((line = stderr.readLine()) != null) {
                    stderrsb.append(line);
                }
            }
            // Output is read before waiting for the exit, so a full pipe cannot block the shell.
            result = process.waitFor();
        } catch (Throwable e) {
            // Failures are ignored; whatever was collected so far is returned
        } finally {
            // Closing the streams and destroying the process run on every path, including
            // failures.
            IoUtils.closeQuietly(os, stdout, stderr);
            process.destroy();
        }
        // The exit code stays -1 if an exception occurred before waitFor returned.
        return new CommandResult(result,
                stdoutsb == null ? null : stdoutsb.toString(),
                stderrsb == null ? null : stderrsb.toString());
    }

    /**
     * result of command
     * <ul>
     * <li>{@link CommandResult#exitCode} means result of command, 0 means normal, else means error, same to excute in linux shell</li>
     * <li>{@link CommandResult#stdout} means the output of the command</li>
     * <li>{@link CommandResult#stderr} means the error output of the command</li>
     * </ul>
     *
     */
    public static class CommandResult {

        public int exitCode;
        public String stdout;
        public String stderr;

        public CommandResult(int exitCode, String stdout, String stderr) {
            this.exitCode = exitCode;
            this.stdout = stdout;
            this.stderr = stderr;
        }
    }

    public static boolean isMiuiCached(Context context, boolean cached) {
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        if (null == context) {
            return cached ? false : isMiuiRom();
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_ROM_BAND, Context.MODE_MULTI_PROCESS);
        int state = sp.getInt(KEY_ROM_TYPE_MIUI, STATE_UNKNOWN);
        if (state == STATE_UNKNOWN) {
            if (cached) {
                return false;
            }
            boolean isMiUi = isMiuiRom();
            putRomInt(context, KEY_ROM_TYPE_MIUI, isMiUi ? STATE_TRUE : STATE_FALSE);
            return isMiUi;
        }
        return state == STATE_TRUE;
    }

    public static boolean isVivoCached(Context context, boolean cached) {
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        if (null == context) {
            return cached ? false : hasSystemProp("ro.vivo.os.version");
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_ROM_BAND, Context.MODE_MULTI_PROCESS);
        // The result is stored under KEY_ROM_TYPE_ORIGIN_OS.
        int state = sp.getInt(KEY_ROM_TYPE_ORIGIN_OS, STATE_UNKNOWN);
        if (state == STATE_UNKNOWN) {
            if (cached) {
                return false;
            }
            boolean isVivo = RomUtils.hasSystemProp("ro.vivo.os.version");
            putRomInt(context, KEY_ROM_TYPE_ORIGIN_OS, isVivo ? STATE_TRUE : STATE_FALSE);
            return isVivo;
        }
        return state == STATE_TRUE;
    }

    /**
     * Get the version code of MIUI
     */
    public static int getMiuiVersionCode() {
        // Read once per process; UNSET means no read has been tried yet.
        if (cachedMiuiVersionCode == UNSET) {
            // A missing property returns the "-1" default, which parses to NOT_FOUND as well.
            String out = getSystemProperty("ro.miui.ui.version.code", "-1");
            // Set before parsing, so a non-numeric value leaves NOT_FOUND cached and the file is
            // not read again.
            cachedMiuiVersionCode = NOT_FOUND;
            if (out != null) {
                try {
                    cachedMiuiVersionCode = Integer.parseInt(out);
                } catch (Exception e) {
                    AppLogger.logInfo(
                            TAG, e,
                            "isMIUIV6Above, convert MIUI version code to integer failed. sMiuiVersionCode=%s",
                            out);
                }
            }
        }
        return cachedMiuiVersionCode;
    }

    public static boolean isMeizu() {
        String fingerPrint = Build.FINGERPRINT;
        if (null == fingerPrint) {
            return false;
        } else {
            // Case-sensitive substring match on the fingerprint.
            return fingerPrint.contains("Meizu");
        }
    }

    public static boolean isGoogle() {
        String brand = Build.BRAND;
        // Calling equalsIgnoreCase on the literal also handles a null BRAND, which gives false.
        return "google".equalsIgnoreCase(brand);
    }

    public static boolean isMiuiOrMeizu() {
        // Example: a version code of 4 or more returns true at once; a code of -1 falls through to
        // the fingerprint check in isMeizu.
        if (getMiuiVersionCode() >= 4) {
            return true;
        }
        if (isMeizu()) {
            return true;
        }
        return false;
    }

    public static boolean isOnePlus() {
        return "OnePlus".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isSamsung() {
        // Exact, case-sensitive match, unlike the case-insensitive isGoogle and isOnePlus.
        return "samsung".equals(Build.BRAND);
    }
}
