/*
 * Guesses whether the app runs on an emulator from four static probes: Build fields, known
 * emulator files, system properties, and CPU architecture or /proc/cpuinfo. isEmulator runs them
 * in that order with a short-circuit OR, so a later probe runs only when every earlier one found
 * nothing. It stores the combined answer in a static field for the rest of the process. The
 * Android ID probe needs a Context, is not part of isEmulator and must be called separately. The
 * properties and hardware probes catch exceptions and report them as false.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import unnamed.ExceptionMessages;

/**
 * Emulator Detection Utility Class
 * Used to detect whether the current device is an emulator
 */
public class EmulatorCheckUtils {
    public static final String TAG = "ZmEmulatorCheckUtils";
    /**
     * Null means not yet computed. Once set, it is never cleared, so later calls return the first
     * answer without probing again.
     */
    public static Boolean cachedResult = null;
    
    /**
     * Detect if it is a simulator
     * Combine multiple detection methods and return true if any method detects an emulator
     * @return true if it is detected as a simulator, false otherwise
     */
    public static boolean isEmulator() {
        if (cachedResult != null) {
            return cachedResult;
        }
        
        // Ordered from plain string checks to file reads of /proc/cpuinfo; the first true result
        // skips all remaining probes.
        boolean result = isEmulatorByBuild() || 
                       isEmulatorByFiles() || 
                       isEmulatorByProperties() ||
                       isEmulatorByHardware();
        cachedResult = result;
        return result;
    }
    
    /**
     * Detection method based on device characteristics
     */
    public static boolean isEmulatorByBuild() {
        AppLogger.logVerbose2(TAG, "checkEmulatorByBuild start");
        // Fields are lowercased so every term below matches regardless of case.
        String product = Build.PRODUCT.toLowerCase();
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        String device = Build.DEVICE.toLowerCase();
        String hardware = Build.HARDWARE.toLowerCase();
        // Each group below can only set this flag and never clear it, so a match in any one group
        // decides the result.
        boolean isEmulator = false;
        
        // Detection based on product name
        if (product.contains("sdk") ||
            product.contains("emulator") ||
            product.contains("google_sdk") ||
            product.contains("sdk_gphone") ||
            product.contains("sdk_gphone64") ||
            product.contains("sdk_gphone_x86") ||
            product.contains("sdk_gphone_x86_64") ||
            product.contains("vbox86p") ||
            product.contains("generic") ||
            product.contains("unknown")) {
            // Matching is by substring, so a product such as sdk_gphone64_x86_64 already hits the
            // first term, and any product containing generic or unknown also counts.
            isEmulator = true;
        }
        
        // Detection based on manufacturer
        if (manufacturer.contains("genymotion") ||
            manufacturer.contains("unknown") ||
            manufacturer.contains("generic")) {
            isEmulator = true;
        }
        
        // Detection based on model
        if (model.contains("google_sdk") ||
            model.contains("emulator") ||
            model.contains("android sdk built for x86") ||
            model.contains("sdk_gphone")) {
            isEmulator = true;
        }
        
        // Detection based on brand
        if (brand.contains("generic") || brand.contains("unknown")) {
            isEmulator = true;
        }
        
        // Detection based on device name
        if (device.contains("generic") ||
            device.contains("emulator") ||
            device.contains("vbox86p")) {
            isEmulator = true;
        }
        
        // Detection based on hardware
        if (hardware.contains("goldfish") ||
            hardware.contains("ranchu") ||
                hardware.contains("vbox86")) {
                // goldfish and ranchu are the virtual board names of the Android emulator kernel,
                // and vbox86 the hardware name of VirtualBox-based images.
                isEmulator = true;
            }
        AppLogger.logVerbose2(TAG, StringFormatUtil.format("checkEmulatorByBuild end, isEmulator = ", isEmulator));
        return isEmulator;
    }
    
    /**
     * Detection method based on file system
     */
    public static boolean isEmulatorByFiles() {
        AppLogger.logVerbose2(TAG, "checkEmulatorByFiles start");
        // Checked by existence only, with no contents read; File.exists reports false for a path
        // it cannot inspect, so an unreadable path counts as absent.
        String[] emulatorFiles = {
                "/system/lib/libc_malloc_debug_qemu.so",  
                "/sys/qemu_trace",                        
                "/system/bin/qemu-props",                 
                "/dev/socket/qemud",                      
                "/dev/qemu_pipe",                         
                "/dev/socket/genyd",                      
                "/dev/socket/baseband_genyd"              
        };
        
        // The first path found returns true and skips the rest; the end log then names that path.
        for (String filePath : emulatorFiles) {
            File file = new File(filePath);
            if (file.exists()) {
                AppLogger.logVerbose2(TAG, TextJoiner.join("checkEmulatorByFiles end, found emulator file: ", filePath));
                return true;
            }
        }
        
        AppLogger.logVerbose2(TAG, "checkEmulatorByFiles end");
        return false;
    }
    
    /**
     * Detection method based on system properties
     */
    public static boolean isEmulatorByProperties() {
        AppLogger.logVerbose2(TAG, "checkEmulatorByProperties start");
        try {
            // Read through RomUtils.getSystemProperty with an empty default, and an empty value
            // contains none of the terms below, so a missing property never matches.
            String[] propsToCheck = {
                "ro.kernel.qemu",          
                "ro.hardware",             
                "ro.product.device",       
                "ro.product.model",        
                "ro.product.name"          
            };
            
            for (String prop : propsToCheck) {
                String value = RomUtils.getSystemProperty(prop, "");
                if (value != null) {
                    String lowerValue = value.toLowerCase();
                    // Broad terms such as sdk and generic match anywhere in the value; for
                    // example, a product name containing sdk returns true on the first property
                    // that has it.
                    if (lowerValue.contains("goldfish") ||
                        lowerValue.contains("ranchu") ||
                        lowerValue.contains("vbox86") ||
                        lowerValue.contains("generic") ||
                        lowerValue.contains("emulator") ||
                        lowerValue.contains("sdk")) {
                        AppLogger.logVerbose2(TAG, "checkEmulatorByProperties end, found emulator property: "
                                + prop + " = " + value);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // An exception here stops the loop, so any properties not yet checked are skipped and
            // the probe returns false.
            AppLogger.logInfo(TAG, ExceptionMessages.withPrefix(e, "checkEmulatorByProperties error: "));
        }
        
        AppLogger.logVerbose2(TAG, "checkEmulatorByProperties end");
        return false;
    }
    
    /**
     * Detection method based on hardware features (x86 architecture, CPU info)
     */
    public static boolean isEmulatorByHardware() {
        AppLogger.logVerbose2(TAG, "checkEmulatorByHardware start");
        try {
            // Any x86 or i386 runtime returns true here, whether emulator or physical device.
            String cpuAbi = System.getProperty("os.arch");
            if (cpuAbi != null && (cpuAbi.contains("i386") || cpuAbi.contains("x86"))) {
                AppLogger.logVerbose2(TAG, "checkEmulatorByHardware end, x86 architecture detected");
                return true;
            }
            
            File cpuInfoFile = new File("/proc/cpuinfo");
            if (cpuInfoFile.exists()) {
                // Scans /proc/cpuinfo line by line and returns on the first line naming goldfish,
                // ranchu or vbox, closing the reader first.
                BufferedReader reader = new BufferedReader(new FileReader(cpuInfoFile));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.toLowerCase().contains("goldfish") ||
                        line.toLowerCase().contains("ranchu") ||
                        line.toLowerCase().contains("vbox")) {
                        reader.close();
                        AppLogger.logVerbose2(TAG, "checkEmulatorByHardware end, emulator CPU detected: " + line);
                        return true;
                    }
                }
                reader.close();
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions leave this method and isEmulator.
            AppLogger.logInfo(TAG, "checkEmulatorByHardware error: " + e.getMessage());
        }
        
        AppLogger.logVerbose2(TAG, "checkEmulatorByHardware end");
        return false;
    }
    
    /**
     * Detection method based on the Android ID of the device
     * Some emulators report a fixed or too short Android ID
     * @param context The Context object
     * @return true if it is detected as a simulator, false otherwise
     */
    public static boolean isEmulatorByAndroidId(Context context) {
        // A null context returns false without logging.
        if (context == null) {
            return false;
        }
        AppLogger.logVerbose2(TAG, "checkEmulatorByAndroidId start");
        try {
            // A null ANDROID_ID skips the check below and falls through to false.
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
            // Some emulators report a fixed or too short Android ID
            if (androidId != null && 
                (androidId.equals("9774d56d682e549c") ||
                androidId.length() < 16)) {
                // Either the fixed value or any ID shorter than 16 characters counts as an
                // emulator.
                AppLogger.logVerbose2(TAG, "checkEmulatorByAndroidId end, emulator Android ID detected: ".concat(androidId));
                return true;
            }
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.withPrefix(e, "checkEmulatorByAndroidId error: "));
        }
        AppLogger.logVerbose2(TAG, "checkEmulatorByAndroidId end");
        return false;
    }
}
