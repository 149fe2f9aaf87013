/*
 * Gathers static colour math (L* to a gray ARGB value, sRGB channel linearization, the luminance
 * of L* 50 and two packed-colour calls), a cached reflective check of whether app tracing is
 * enabled, and wrappers around socket and input streams. One instance method forwards requests to
 * the RequestDispatcher the constructor creates. The static methods share only the constant tables
 * and the reflection fields that the trace check caches.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Objects;

public final class ColorMath {

    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method systemTraceMethod;
    public static Method asyncTraceMethod;
    public static final float[][] rgbToLms = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToRgb = new float[][]{{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] whitePoint = new float[]{95.047f, 100.f, 108.883f};
    public static final float[][] srgbToXyz = new float[][]{{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final SharedDefaults defaultInstance = new SharedDefaults();
    public final RequestDispatcher delegate;

    public ColorMath() {
        super();
        this.delegate = new RequestDispatcher();
    }

    // Converts an L* lightness into the ARGB colour of the matching gray.
    public static int lStarToArgb(float lStar) {
        // Inputs below 1 and above 99 skip the formula and return fixed values, -16777216
        // (0xFF000000) and -1 (0xFFFFFFFF).
        if (lStar < 1f) {
            return -16777216;
        }
        if (lStar > 99f) {
            return -1;
        }
        // Inverts the CIE L* formula: for L* 50, fy = 66/116 = 0.5690 and y = fy³ = 0.1842. xz is
        // the same 0.1842, above the cutoff, so lm1.a receives about 17.51, 18.42 and 20.06.
        float fy = (lStar + 16f) / 116f;
        float y = lStar > 8f ? (fy * fy) * fy : lStar / 903.2963f;
        float xz = (fy * fy) * fy;
        // At low L* the cube falls under 0.008856452 and the linear form applies, which reduces to
        // lStar / 903.2963. For example, L* 5 gives fy³ = 0.0059, so xz = 0.00554, the same as y.
        if (xz <= 0.008856452f) {
            xz = ((fy * 116f) - 16f) / 903.2963f;
        }
        float[] whitePoint = ColorMath.whitePoint;
        return lm1.a(whitePoint[0] * xz, y * whitePoint[1], whitePoint[2] * xz);
    }

    // Before API 29 Trace.isTagEnabled is only reachable through reflection.
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT < 29) {
            try {
                Method isEnabled = isTagEnabledMethod;
                // The lookup runs once and is cached in static fields; traceTagApp is set before
                // isTagEnabledMethod, so a cached method always has its tag.
                if (isEnabled == null) {
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    isEnabled = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                    isTagEnabledMethod = isEnabled;
                }
                if (isEnabled != null) {
                    Object invoke = isEnabled.invoke(null, traceTagApp);
                    return ((Boolean) invoke).booleanValue();
                }
                throw new IllegalArgumentException("Required value was null.");
            } catch (Exception e) {
                // A RuntimeException thrown inside isTagEnabled is rethrown as is. Any other cause
                // is passed to z04.f and then false is returned, while any other exception is
                // logged and also gives false.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = ((InvocationTargetException) e).getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    z04.f(cause);
                    return false;
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
        }
        return zv.j();
    }

    public static float linearizeChannel(int channel) {
        float c = channel / 255f;
        // For channel 128, c = 0.50196 lies above 0.04045, so ((0.50196 + 0.055) / 1.055)^2.4 ×
        // 100 ≈ 21.59; channel 10 (c = 0.0392) takes the linear branch, 0.0392 / 12.92 × 100 ≈
        // 0.30.
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f)) * 100f;
    }

    public static final b80 createSocketStreamPair(final Socket socket) throws IOException {
        socket.getClass();
        // The same fpa object goes into both b80 objects, and getClass null-checks the socket
        // before its stream is read.
        final fpa socketTimeout = new fpa(socket);
        b80 sink = new b80(Objects.requireNonNull(socket.getOutputStream()), socketTimeout, (byte) 1);
        return new b80(socketTimeout, sink, (byte) 0);
    }

    public static final c80 wrapInputStream(final InputStream inputStream) {
        inputStream.getClass();
        return new c80(inputStream, new dpb());
    }

    public static final c80 createSocketInputPair(final Socket socket) throws IOException {
        socket.getClass();
        final fpa socketTimeout = new fpa(socket);
        c80 source = new c80(Objects.requireNonNull(socket.getInputStream()), socketTimeout);
        return new c80(socketTimeout, source);
    }

    // Relative luminance Y for L* = 50, as (66 / 116)^3 * 100.
    public static float lightnessCutoff() {
        // For 66/116 = 0.5689655 this gives about 18.42, the Y value lStarToArgb also reaches for
        // L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    final public void dispatchRequest(RequestSpec request, RequestContext context, DraftStore draft, ResultChannel channel) {
        delegate.dispatch(request, context, draft, channel);
    }

    /** A packed Compose colour as an ARGB int. */
    public static int toArgb(long color) {
        return HomeComposeBridge.argbOf(color);
    }

    /** The packed colour foreground drawn over background, packed. */
    public static long compositeOver(long foreground, long background) {
        return HomeComposeBridge.compositeOver(foreground, background);
    }
}
