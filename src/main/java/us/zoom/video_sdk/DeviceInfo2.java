/*
 * Gathers device hardware facts: CPU core count, preferred ABI, total memory, and GPU renderer and
 * OpenGL version strings. Each is cached in a static field after its first lookup. The GPU strings
 * are looked up in layers: the in-memory `gpuInfo`, then persisted property stores, then a live
 * OpenGL query through `queryGPUInfo`. A query result is written back to the store. The two
 * setters let a caller that already holds the GL strings fill the cache and stores directly. None
 * of the static state is synchronized.
 */
package us.zoom.video_sdk;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import com.belrozo.cmmlib.ZoomAppPropData;

import us.zoom.libtools.utils.ZmDeviceUtils;

public class DeviceInfo2 {
	public static final String TAG = "ZmDeviceInfo";

	/**
	 * Holds the three OpenGL strings. All start null until set from a query or a setter.
	 */
	public static class GpuInfo {
		public String renderer = null;
		public String version  = null;
		public String vendor   = null;

		@Override
		public String toString() {
			return "GPUInfo{" + "glRenderer=" + renderer + ", glVersion=" + version + ", glVendor=" + vendor
				   + '}';
		}
	}

	/**
	 * Shared cache. A successful query replaces the whole object, so renderer, version and vendor
	 * are updated together.
	 */
	public static GpuInfo gpuInfo = new GpuInfo();

	public static String  cachedAbi   = null;
	/**
	 * -1 marks "not yet read". If the lookup itself returns -1, it is repeated on every call.
	 */
	public static int     cachedCpuCount = -1;
	public static int     cachedMemoryKb = -1;

	/**
	 * Get CPU kernel numbers
	 */
	public static int getCpuCoreCount() {
		if (cachedCpuCount != -1) {
			return cachedCpuCount;
		}
		cachedCpuCount = ZmDeviceUtils.getCPUKernalNumbers();
		return cachedCpuCount;
	}

	/**
	 * Get Preferred CPU ABI.
	 *
	 * @return the preferred CPU ABI.
	 */
	public static String getCpuAbi() {
		// An empty cached ABI is treated as missing and queried again.
		if (cachedAbi != null && !cachedAbi.isEmpty()) {
			return cachedAbi;
		}
		cachedAbi = ZmDeviceUtils.getPreferredCpuABI();
		return cachedAbi;
	}

	/**
	 * Set GPU renderer version (i.e. GLES20.glGetString(GLES20.GL_RENDERER))
	 *
	 * @param glRenderer GPU information.
	 */
	public static void setGpuVersion(String glRenderer) {
		// Empty input is ignored, so a blank value never overwrites a known renderer.
		if (StringUtils.isEmpty(glRenderer)) {
			return;
		}
		gpuInfo.renderer = glRenderer;
		// The renderer is written to both `PropertyStore` and `ZoomAppPropData`; `getGpuVersion`
		// reads it back only from `PropertyStore`.
		PropertyStore.setString("android.prop.key.device.gpu.version", glRenderer);
		ZoomAppPropData propData = ZoomAppPropData.getInstance();
		if (propData != null) {
			propData.setString("android.prop.key.device.gpu.version", glRenderer);
		}
	}

	/**
	 * Set OpenGL version (i.e. GLES20.glGetString(GLES20.GL_VERSION))
	 *
	 * @param glVersion GPU information.
	 */
	public static void setOpenGlVersion(String glVersion) {
		// Unlike `setGpuVersion`, the version is stored only in `ZoomAppPropData`, which is where
		// `getOpenGlVersion` reads it.
		if (StringUtils.isEmpty(glVersion)) {
			return;
		}
        gpuInfo.version = glVersion;
		ZoomAppPropData propData = ZoomAppPropData.getInstance();
		if (propData != null) {
			propData.setString("android.prop.key.device.opengl.version", glVersion);
		}
	}

	/**
	 * Get GPU renderer version (i.e. GLES20.glGetString(GLES20.GL_RENDERER))
	 */
	public static String getGpuVersion() {
		if (!StringUtils.isEmpty(gpuInfo.renderer)) {
			return gpuInfo.renderer;
		}
		// An empty renderer in memory falls back to the persisted value, with "" meaning nothing
		// was saved.
		gpuInfo.renderer = PropertyStore.getString("android.prop.key.device.gpu.version", "");

		if (StringUtils.isEmpty(gpuInfo.renderer)) {
			GpuInfo queriedInfo = queryGPUInfo();
			if (queriedInfo != null) {
				// Replacing `gpuInfo` also replaces `version` and `vendor` with the queried
				// values.
				gpuInfo = queriedInfo;
				if (!StringUtils.isEmpty(gpuInfo.renderer)) {
					PropertyStore.setString("android.prop.key.device.gpu.version", gpuInfo.renderer);
				}
			}
		}
		return gpuInfo.renderer;
	}

	/**
	 * Get OpenGL version (i.e. GLES20.glGetString(GLES20.GL_VERSION))
	 */
	public static String getOpenGlVersion() {
		// A non-null version returns at once, even when it is an empty string.
		if (gpuInfo.version != null) {
			return gpuInfo.version;
		}
		ZoomAppPropData propData = ZoomAppPropData.getInstance();
		if (propData != null) {
			String temp = propData.getString("android.prop.key.device.opengl.version", "");
			if (!StringUtils.isEmpty(temp)) {
				gpuInfo.version = temp;
			}
		}
		if (StringUtils.isEmpty(gpuInfo.version)) {
			GpuInfo queriedInfo = queryGPUInfo();
			if (queriedInfo != null) {
				gpuInfo = queriedInfo;
				// The query result is persisted only if the store is available and the version is
				// non-empty.
				if (!StringUtils.isEmpty(gpuInfo.version) && propData != null) {
					propData.setString("android.prop.key.device.opengl.version", gpuInfo.version);
				}
			}
		}
		return gpuInfo.version;
	}

	/**
	 * Get total memory size in KB.
	 */
	public static int getTotalMemoryKb() {
		// Same -1 sentinel caching as the CPU count.
		if (cachedMemoryKb != -1) {
			return cachedMemoryKb;
		}
		cachedMemoryKb = ZmDeviceUtils.getTotalMemorySizeInKB();
		return cachedMemoryKb;
	}

	/**
	 * get GPU information
	 *
	 * @return a {@link GpuInfo} obj
	 */
	public static GpuInfo queryGPUInfo() {
		try {
			// Cheapest path first: if this thread already has a current GL context, the strings
			// are read from it with no EGL setup.
			EGLContext egl14Ctx = EGL14.eglGetCurrentContext();
			if (null != egl14Ctx && egl14Ctx != EGL14.EGL_NO_CONTEXT) {
				String glVersion  = GLES20.glGetString(GLES20.GL_VERSION);
				String glRenderer = GLES20.glGetString(GLES20.GL_RENDERER);
				String glVendor   = GLES20.glGetString(GLES20.GL_VENDOR);

				if (glVersion == null) {
					glVersion = "";
				}
				if (glRenderer == null) {
					glRenderer = "";
				}
				if (glVendor == null) {
					glVendor = "";
				}
				// All three strings must be non-empty to use the current context. Otherwise the
				// method falls through to building its own context.
				if (!glVersion.isEmpty() && !glRenderer.isEmpty() && !glVendor.isEmpty()) {
					GpuInfo gpuInfo = new GpuInfo();

					gpuInfo.renderer = glRenderer;
					gpuInfo.version  = glVersion;
					gpuInfo.vendor   = glVendor;

					AppLogger.logVerbose2(TAG, "queryGPUInfo(). Got in current thread, GPUInfo: " + gpuInfo);
					return gpuInfo;
				}
			}

			EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
			if (display == EGL14.EGL_NO_DISPLAY) {
				AppLogger.logInfo(TAG, "queryGPUInfo(). Unable to get EGL14 display");
				return null;
			}

			int[] version = new int[2];
			// `eglInitialize` writes the EGL major version into `version[0]` and the minor into
			// `version[1]`.
			if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
				AppLogger.logInfo(TAG, "queryGPUInfo(). Unable to initialize EGL14");
				return null;
			}

			// Requests an ES 2 config with 8-bit RGBA, a 16-bit depth buffer and an 8-bit stencil
			// buffer. Only one matching config is asked for.
			int[] configAttributes = {EGL14.EGL_RENDERABLE_TYPE,
									  EGL14.EGL_OPENGL_ES2_BIT,
									  EGL14.EGL_RED_SIZE,
									  8,
									  EGL14.EGL_GREEN_SIZE,
									  8,
									  EGL14.EGL_BLUE_SIZE,
									  8,
									  EGL14.EGL_ALPHA_SIZE,
									  8,
									  EGL14.EGL_DEPTH_SIZE,
									  16,
									  EGL14.EGL_STENCIL_SIZE,
									  8,
									  EGL14.EGL_NONE};
			EGLConfig[] configs      = new EGLConfig[1];
			int[]       numConfigs   = new int[1];
			EGL14.eglChooseConfig(display,
								  configAttributes,
								  0,
								  configs,
								  0,
								  configs.length,
								  numConfigs,
								  0);
			// Fails when no config matched, whether or not `eglChooseConfig` reported an error.
			if (numConfigs[0] <= 0 || null == configs[0]) {
				AppLogger.logInfo(TAG, "queryGPUInfo(). Failed to choose EGL config");
				return null;
			}

			int[] contextAttrs = {EGL14.EGL_CONTEXT_CLIENT_VERSION,
								  2,
								  EGL14.EGL_NONE};
			EGLContext context = EGL14.eglCreateContext(display,
														configs[0],
														EGL14.EGL_NO_CONTEXT,
														contextAttrs,
														0);
			if (context == null || context == EGL14.EGL_NO_CONTEXT) {
				AppLogger.logInfo(TAG, "queryGPUInfo(). Failed to create EGL context");
				return null;
			}

			// A 1x1 pbuffer gives the context a surface to be current on; nothing is drawn to it.
			int[] surfaceAttrs = {EGL14.EGL_WIDTH,
								  1,
								  EGL14.EGL_HEIGHT,
								  1,
								  EGL14.EGL_NONE};
			EGLSurface surface = EGL14.eglCreatePbufferSurface(display,
															   configs[0],
															   surfaceAttrs,
															   0);
			if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
				AppLogger.logInfo(TAG, "queryGPUInfo(). Failed to create PbufferSurface");
				EGL14.eglDestroyContext(display, context);
				return null;
			}

			// The caller's display and surfaces are saved so they can be restored after the
			// temporary context is used.
			EGLDisplay prevDisplay = EGL14.eglGetCurrentDisplay();
			EGLSurface prevDraw    = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
			EGLSurface prevRead    = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
			EGL14.eglMakeCurrent(display, surface, surface, context);
			String glVersion  = GLES20.glGetString(GLES20.GL_VERSION);
			String glRenderer = GLES20.glGetString(GLES20.GL_RENDERER);
			String glVendor   = GLES20.glGetString(GLES20.GL_VENDOR);

			if (glVersion == null) {
				glVersion = "";
			}
			if (glRenderer == null) {
				glRenderer = "";
			}
			if (glVendor == null) {
				glVendor = "";
			}
			// The context is detached, or the caller's context restored, before the surface and
			// context are destroyed, then the display is terminated.
			if (null != egl14Ctx && egl14Ctx != EGL14.EGL_NO_CONTEXT) {
				EGL14.eglMakeCurrent(prevDisplay, prevDraw, prevRead, egl14Ctx);
			} else {
				EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
			}
			EGL14.eglDestroySurface(display, surface);
			EGL14.eglDestroyContext(display, context);
			EGL14.eglTerminate(display);

			// Unlike the current-context path, this result is returned even if some strings came
			// back empty.
			GpuInfo gpuInfo = new GpuInfo();

			gpuInfo.renderer = glRenderer;
			gpuInfo.version  = glVersion;
			gpuInfo.vendor   = glVendor;

			AppLogger.logVerbose2(TAG, "queryGPUInfo(). GPUInfo: " + gpuInfo);
			return gpuInfo;
		}
		catch (Exception e) {
			AppLogger.logInfo(TAG, "queryGPUInfo(). Exception: " + e);
		}
		return null;
	}
}
