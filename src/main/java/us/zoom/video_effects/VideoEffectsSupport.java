/*
 * Decides whether the device can run video effects, working the answer out once and caching it in
 * the static supportState (-1 unknown, 0 no, 1 yes). A stored preference can force the answer to
 * yes; otherwise the device must run Android O or later with arm64-v8a as its first ABI, have at
 * least four CPU cores, pass a GPU family check, and report enough total memory. The GPU check
 * keeps one flag, checkRAF, which starts true and is cleared by any failing rule, so only a device
 * that reaches the memory test with it still set can be marked supported.
 */
package us.zoom.video_effects;

import android.os.Build;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.KeyFormatter;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.BuildInfo;
import us.zoom.video_sdk.DeviceInfo2;
import us.zoom.video_sdk.CrashLogger;

public final class VideoEffectsSupport {

    /** Cached result: -1 not yet checked, 0 unsupported, 1 supported. */
    public static int supportState = -1;

    public static boolean isVideoEffectsSupported() {
        // Calling off the main thread is reported through the crash logger but does not stop the
        // check.
        if (!BuildInfo.isMainThread()) {
            CrashLogger.logRuntimeCrash(new RuntimeException("called from wrong thread"));
        }
        String gpuVersion = DeviceInfo2.getGpuVersion();
        // This test comes before the cache lookup and caches nothing, so a null GPU version gives
        // false on every call, even after supportState has been set to 1.
        if (gpuVersion == null) {
            return false;
        }

        // Only the first call that gets past the null check does the work below; later calls just
        // read supportState.
        if (supportState == -1) {
            if (PreferenceUtil.readBooleanValue("forceVideoEffects", false)) {
                supportState = 1;
            } else {
                // The state drops to 0 first, so every early exit below leaves the device marked
                // unsupported.
                supportState = 0;
                if (ZmOsUtils.isAtLeastO()){
                    boolean arm64VersionSupported = false;
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    // Only the first, preferred ABI counts; a device listing arm64-v8a later in
                    // the list is rejected.
                    if (supportedAbis != null && supportedAbis.length > 0 && "arm64-v8a".equals(supportedAbis[0])) {
                        arm64VersionSupported = true;
                    }
                    if (arm64VersionSupported) {
                        boolean checkRAF = true;
                        int cpuCoreNumber = DeviceInfo2.getCpuCoreCount();
                        AppLogger.logVerbose("ZmDeviceCapabilities", "gpuVersion=" + StringUtils.toSafeString(gpuVersion), new Object[0]);
                        AppLogger.logVerbose("ZmDeviceCapabilities", "cpuCoreNumber=" + cpuCoreNumber, new Object[0]);
                        AppLogger.logVerbose("ZmDeviceCapabilities", "Build.BOARD=" + Build.BOARD, new Object[0]);
                        AppLogger.logVerbose("ZmDeviceCapabilities", "Build.HARDWARE=" + Build.HARDWARE, new Object[0]);
                        // Fewer than four cores skips the GPU and memory checks, leaving
                        // supportState at 0.
                        if (cpuCoreNumber >= 4 && gpuVersion != null && !gpuVersion.isEmpty()) {
                            String glowerGpuVersion = gpuVersion.toLowerCase(Locale.ROOT);
                            // Family names are matched in this order on the lowercased string, so
                            // a string naming both ANGLE and Adreno takes the ANGLE branch and
                            // passes with no version test.
                            if (glowerGpuVersion.contains("maleoon")) {
                                AppLogger.logVerbose("ZmDeviceCapabilities", "isChipSupportVB() return true, GPU is Maleoon", new Object[0]);
                            } else if (glowerGpuVersion.contains("immortalis")) {
                                AppLogger.logVerbose("ZmDeviceCapabilities", "isChipSupportVB() return true, GPU is Immortalis", new Object[0]);
                            } else if (glowerGpuVersion.contains("angle")) {
                                AppLogger.logVerbose("ZmDeviceCapabilities", "isChipSupportVB() return true, GPU is angle", new Object[0]);
                            } else {
                                int gpuVersionNumber;
                                if (glowerGpuVersion.contains("xclipse")) {
                                    gpuVersionNumber = StringUtils.extractNumber(gpuVersion);
                                    AppLogger.logVerbose("ZmDeviceCapabilities", KeyFormatter.concat(gpuVersionNumber, "isChipSupportVB() called, GPU is xclipse "), new Object[0]);
                                    // An Xclipse GPU needs a version number of at least 920.
                                    if (gpuVersionNumber < 920) {
                                        checkRAF = false;
                                    }
                                } else if (glowerGpuVersion.contains("adreno")) {
                                    gpuVersionNumber = StringUtils.extractNumber(gpuVersion);
                                    AppLogger.logVerbose("ZmDeviceCapabilities", KeyFormatter.concat(gpuVersionNumber, "isChipSupportVB() called, GPU is adreno "), new Object[0]);
                                    // Adreno 540 is let through on its own; otherwise 615 is the
                                    // minimum, so 530 and 610 fail while 618 and 640 pass.
                                    if (gpuVersionNumber != 540 && gpuVersionNumber < 615) {
                                        checkRAF = false;
                                    }
                                } else if (glowerGpuVersion.contains("powervr") && (glowerGpuVersion.contains("dxt") || glowerGpuVersion.contains("dxtp"))) {
                                    gpuVersionNumber = StringUtils.extractNumber(gpuVersion);
                                    AppLogger.logVerbose("ZmDeviceCapabilities", KeyFormatter.concat(gpuVersionNumber, "isChipSupportVB() called, GPU is PowerVR "), new Object[0]);
                                    if (gpuVersionNumber < 48) {
                                        checkRAF = false;
                                    }
                                } else if (glowerGpuVersion.contains("mali")) {
                                    // A Mali name containing ultra passes with no further test.
                                    if (!glowerGpuVersion.contains("ultra")) {
                                        // Mali G72..G76 is only accepted on known capable chipsets
                                        boolean isOldGpu = true;
                                        // extractNumber is applied only to the first G followed by
                                        // digits, so for a name like Mali-G76 the value is 76;
                                        // with no such match isOldGpu stays true and the GPU
                                        // fails.
                                        Matcher matcher = Pattern.compile("[gG][0-9]+").matcher(gpuVersion);
                                        if (matcher.find()) {
                                            gpuVersionNumber = StringUtils.extractNumber(matcher.group());
                                            AppLogger.logVerbose("ZmDeviceCapabilities", KeyFormatter.concat(gpuVersionNumber, "isChipSupportVB() called, GPU is mali G"), new Object[0]);
                                            int compareGpuVersion = 72;
                                            int mtkCompareVersion = 6885;
                                            // Above 76 passes, below 72 fails, and 72 to 76 passes
                                            // only if a board or hardware name below is
                                            // recognised.
                                            if (gpuVersionNumber > 76) {
                                                isOldGpu = false;
                                            } else if (gpuVersionNumber >= compareGpuVersion) {
                                                String[] relatedHwModels = new String[]{Build.BOARD, Build.HARDWARE};
                                                // BOARD is checked before HARDWARE; the first name
                                                // that matches a known family decides and ends the
                                                // loop, while a name matching none lets the loop try
                                                // the next one.
                                                for (int i = 0; i < relatedHwModels.length; ++i) {
                                                    String hwModelName = relatedHwModels[i];
                                                    String lowerHWName = hwModelName.toLowerCase(Locale.ROOT);
                                                    int samsungCompareVersion;
                                                    if (lowerHWName.contains("exynos")) {
                                                        samsungCompareVersion = StringUtils.extractNumber(hwModelName);
                                                        boolean supportNeededVersion = false;
                                                        // Exynos numbers are judged by band: under 1000
                                                        // needs 990, 1000 to 1999 needs 1080, 2000 to 2999
                                                        // needs 2100, and 3000 or more needs 9810, so 9820
                                                        // passes and 7885 fails.
                                                        if (samsungCompareVersion < 1000) {
                                                            if (samsungCompareVersion >= 990) {
                                                                supportNeededVersion = true;
                                                            }
                                                        } else if (samsungCompareVersion < 2000) {
                                                            if (samsungCompareVersion >= 1080) {
                                                                supportNeededVersion = true;
                                                            }
                                                        } else if (samsungCompareVersion < 3000) {
                                                            if (samsungCompareVersion >= 2100) {
                                                                supportNeededVersion = true;
                                                            }
                                                        } else if (samsungCompareVersion >= 9810) {
                                                            supportNeededVersion = true;
                                                        }
                                                        if (supportNeededVersion) {
                                                            isOldGpu = false;
                                                        }
                                                        break;
                                                    }

                                                    // Kirin needs a number of at least 980.
                                                    if (lowerHWName.contains("kirin")) {
                                                        samsungCompareVersion = StringUtils.extractNumber(hwModelName);
                                                        if (samsungCompareVersion >= 980) {
                                                            isOldGpu = false;
                                                        }
                                                        break;
                                                    }

                                                    if (lowerHWName.startsWith("mt")) {
                                                        samsungCompareVersion = StringUtils.extractNumber(hwModelName);
                                                        // With the 6885 lower bound, only names starting
                                                        // with mt whose number lies from 6885 to 6999 pass;
                                                        // mt6853 fails.
                                                        if (samsungCompareVersion >= 6000 && samsungCompareVersion < 7000 && samsungCompareVersion >= mtkCompareVersion) {
                                                            isOldGpu = false;
                                                        }
                                                        break;
                                                    }

                                                    // These two prefixes pass without any number being
                                                    // read.
                                                    if (lowerHWName.startsWith("oriole") || lowerHWName.startsWith("raven")) {
                                                        isOldGpu = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (isOldGpu) {
                                            checkRAF = false;
                                        }
                                    }
                                } else {
                                    // Any GPU family not named above is treated as unsupported.
                                    checkRAF = false;
                                }
                            }

                            if (checkRAF) {
                                int totalMemSize = DeviceInfo2.getTotalMemoryKb();
                                AppLogger.logVerbose("ZmDeviceCapabilities", KeyFormatter.concat(totalMemSize, "totalMemSize="), new Object[0]);
                                // 3145728 is 3 × 1024 × 1024, so with memory counted in kilobytes
                                // a device needs at least 3 GiB; apart from the forced preference,
                                // this is the only place supportState becomes 1.
                                if (totalMemSize >= 3145728) {
                                    supportState = 1;
                                }
                            }
                        }
                    }
                }
            }
            // Logged once, when the result is first worked out.
            AppLogger.logVerbose("ZmDeviceCapabilities", "isSupportVB called, sDeviceSupportVBFlag=" + supportState, new Object[0]);
        }

        return supportState == 1;
    }
}
