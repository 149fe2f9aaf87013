/*
 * Loads native libraries through System.loadLibrary and, when one fails, gathers a diagnostic
 * string before rethrowing. buildDiagnostics records device, ABI and app paths and asks the class
 * loader for the library path. It then looks for the expected entry in the native library
 * directory, base APK and split APKs, scans the process memory map, and repeats the checks for a
 * missing dependency named in the error message. reportLoadFailure logs and reports that string
 * under a per-library tag. The probe helpers return false or marker strings instead of throwing.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.zip.ZipFile;

public final class NativeLibLoader {

    /**
     * Loads names in order and skips null or empty ones. On the first UnsatisfiedLinkError it
     * reports diagnostics and rethrows that same error, so earlier libraries stay loaded and later
     * ones are not tried.
     */
    public static void loadLibraries(Context context, ClassLoader loader, String... names) {
        for (String name : names) {
            if (!StringUtils.isEmptyOrNull(name)) {
                try {
                    System.loadLibrary(name);
                } catch (UnsatisfiedLinkError ex) {
                    reportLoadFailure(context, name, loader, ex, names);
                    throw ex;
                }
            }
        }
    }

    /**
     * Appends the attempted list only when more than one name was given, and reports under the tag
     * "<target>_load_failed". Every Throwable here is swallowed so reporting cannot replace the
     * link error the caller rethrows.
     */
    public static void reportLoadFailure(
        Context context, String target, ClassLoader loader, UnsatisfiedLinkError error, String[] allNames) {
        try {
            String detail = buildDiagnostics(context, target, loader, error);
            if (allNames.length > 1) {
                detail = detail + ";attempted=" + joinNames(allNames);
            }
            String tag = target + "_load_failed";
            AppLogger.logVerbose2(tag, detail);
            ErrorReporter.reportError(tag, detail);
        } catch (Throwable t) {
        }
    }

    /**
     * Comma-joins the non-empty names; for example, {"a", null, "b"} gives "a,b".
     */
    public static String joinNames(String[] names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            if (!StringUtils.isEmptyOrNull(n)) {
                if (sb.length() > 0) sb.append(",");
                sb.append(n);
            }
        }
        return sb.toString();
    }

    public static void loadLibrary(Context context, String name, ClassLoader loader) {
        loadLibraries(context, loader, name);
    }

    /**
     * Takes the text between the first two double quotes of a message containing "needed by", and
     * accepts it only if it ends in ".so" and differs from targetLib. For target "libabc.so", a
     * message quoting "libdep.so" first yields "libdep.so", while one quoting "libabc.so" first
     * yields null.
     */
    public static String extractMissingDependency(String errorMsg, String targetLib) {
        if (errorMsg == null || !errorMsg.contains("needed by")) {
            return null;
        }
        int firstQuote = errorMsg.indexOf('"');
        if (firstQuote < 0) {
            return null;
        }
        int secondQuote = errorMsg.indexOf('"', firstQuote + 1);
        if (secondQuote <= firstQuote) {
            return null;
        }
        String depName = errorMsg.substring(firstQuote + 1, secondQuote);
        if (!depName.endsWith(".so") || depName.equals(targetLib)) {
            return null;
        }
        return depName;
    }

    /**
     * Calls the loader's findLibrary(String) by reflection. A null result gives the string "null".
     * Any failure gives "err:" plus the exception's simple name, for example NoSuchMethodException
     * when getMethod finds no public findLibrary.
     */
    public static String findLibraryPath(ClassLoader loader, String libName) {
        try {
            Object result = loader.getClass()
                    .getMethod("findLibrary", String.class)
                    .invoke(loader, libName);
            return result != null ? (result.toString() != null ? result.toString() : "") : "null";
        } catch (Throwable t) {
            return "err:" + t.getClass().getSimpleName();
        }
    }

    /**
     * True when any line of /proc/self/maps contains the file name as a substring; an unreadable
     * file gives false.
     */
    public static boolean isLibraryMapped(String libFileName) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(libFileName)) {
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Without a context or ApplicationInfo it reports the error, if any, and returns an empty
     * string. Otherwise it builds semicolon-separated key=value pairs. A failure partway appends
     * diagErr with the exception's simple name and returns what was gathered so far.
     */
    public static String buildDiagnostics(
        Context context, String target, ClassLoader loader, Throwable error) {
        if (context == null) {
            if (error != null) {
                ErrorReporter.reportException(error);
            }
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) {
            if (error != null) {
                ErrorReporter.reportException(error);
            }
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("lib=").append(target);
            sb.append(";errType=").append(error == null ? "null" : error.getClass().getSimpleName());
            sb.append(";errMsg=").append(error == null ? "" : (error.getMessage() != null ? error.getMessage() : ""));
            sb.append(";proc=").append(info.processName != null ? info.processName : "");
            String[] abis = Build.SUPPORTED_ABIS;
            // Only the first supported ABI is used, and it also forms the expected APK entry path
            // below.
            String abi = (abis != null && abis.length > 0) ? abis[0] : "unknown";
            sb.append(";abi=").append(abi);
            sb.append(";dev=").append(Build.MANUFACTURER != null ? Build.MANUFACTURER : "")
                    .append("/").append(Build.MODEL != null ? Build.MODEL : "")
                    .append("/sdk").append(Build.VERSION.SDK_INT);
            sb.append(";nativeLibDir=").append(info.nativeLibraryDir != null ? info.nativeLibraryDir : "");
            sb.append(";sourceDir=").append(info.sourceDir != null ? info.sourceDir : "");
            String[] splits = info.splitSourceDirs;
            // -1 marks a null split list, which stays distinct from a count of zero.
            sb.append(";splitCount=").append(splits != null ? splits.length : -1);

            // With no loader given, this class's own loader is inspected instead.
            ClassLoader effectiveLoader = loader != null ? loader : NativeLibLoader.class.getClassLoader();
            sb.append(";loader=").append(effectiveLoader != null ? effectiveLoader.getClass().getName() : "null");
            if (effectiveLoader != null) {
                sb.append(";findLib=").append(findLibraryPath(effectiveLoader, target));
            }

            // For example, target "abc" with abi "arm64-v8a" gives file "libabc.so" and APK entry
            // "lib/arm64-v8a/libabc.so".
            String libFileName = "lib" + target + ".so";
            String apkPath = "lib/" + abi + "/" + libFileName;

            if (info.nativeLibraryDir != null) {
                sb.append(";inNativeLibDir=").append(new File(info.nativeLibraryDir, libFileName).exists());
            }
            if (info.sourceDir != null) {
                sb.append(";inBaseApk=").append(hasZipEntry(info.sourceDir, apkPath));
            }
            if (splits != null) {
                // Counts how many split APKs contain the entry, not just whether any does.
                int found = 0;
                for (String split : splits) {
                    if (hasZipEntry(split, apkPath)) found++;
                }
                sb.append(";inSplits=").append(found);
            }

            sb.append(";inMaps=").append(isLibraryMapped(libFileName));

            // Dependency checks run only when the error message names a different .so; that name
            // is looked up in the native directory, the base APK and the memory map.
            String dep = extractMissingDependency(error != null ? error.getMessage() : null, libFileName);
            if (dep != null) {
                sb.append(";dep=").append(dep);
                if (info.nativeLibraryDir != null) {
                    sb.append(";depInDir=").append(new File(info.nativeLibraryDir, dep).exists());
                }
                if (info.sourceDir != null) {
                    sb.append(";depInApk=").append(hasZipEntry(info.sourceDir, "lib/" + abi + "/" + dep));
                }
                sb.append(";depInMaps=").append(isLibraryMapped(dep));
            }

            Thread thread = Thread.currentThread();
            sb.append(";thread=").append(thread.getName() != null ? thread.getName() : "");
            ClassLoader tcl = thread.getContextClassLoader();
            sb.append(";threadCL=").append(tcl != null ? tcl.getClass().getSimpleName() : "null");
            if (loader != null) {
                // Reference comparison of the given loader with the thread's context loader; this
                // pair is left out when no loader was passed.
                sb.append(";clMatch=").append(loader == tcl);
            }
        } catch (Throwable t) {
            sb.append(";diagErr=").append(t.getClass().getSimpleName());
        }
        return sb.toString();
    }

    /**
     * Opens the archive only to test for the entry. A missing file or unreadable zip gives false,
     * and the finally block closes any opened file either way.
     */
    public static boolean hasZipEntry(String zipPath, String entryName) {
        ZipFile zf = null;
        try {
            zf = new ZipFile(zipPath);
            return zf.getEntry(entryName) != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (zf != null) {
                try { zf.close(); } catch (Throwable t) { }
            }
        }
    }
}
