/*
 * Collects crash-report fields and free-form key/value extras, then writes them as "key: value"
 * lines. Setters and addExtra return this for chaining and convert values with String.valueOf;
 * copy gives an independent instance, and writeTo emits the fixed fields first and then the extras
 * in insertion order, skipping empty values.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiagnosticReport {
    @Nullable public String version;
    @Nullable public String kernelVersion;
    @Nullable public String os;
    @Nullable public String buildId;
    @Nullable public String hardware;
    /**
     * LinkedHashMap keeps insertion order for writeTo; re-adding a key replaces its value but
     * keeps its original place.
     */
    public final LinkedHashMap<String, String> extras = new LinkedHashMap<>();

    @NonNull
    public DiagnosticReport addExtra(@Nullable String key, @Nullable Object value) {
        // Null values are dropped rather than stored as "null"; a non-null value overwrites an
        // earlier one for the same key.
        if (value != null) {
            extras.put(key, String.valueOf(value));
        }
        return this;
    }

    @NonNull
    public DiagnosticReport addExtraIf(boolean include, @Nullable String key, @Nullable Object value) {
        if (include) {
            addExtra(key, value);
        }
        return this;
    }

    @NonNull
    public DiagnosticReport addExtras(@Nullable Map<String, String> map) {
        // Entries go through addExtra, so null values in the map are skipped too.
        if (map == null || map.isEmpty()) return this;
        for (Map.Entry<String, String> e : map.entrySet()) {
            addExtra(e.getKey(), e.getValue());
        }
        return this;
    }

    @NonNull
    public DiagnosticReport copy() {
        // The fields are Strings, so copying references is enough; the extras map is new, so later
        // additions to either side stay separate.
        DiagnosticReport copy = new DiagnosticReport();
        copy.version = version;
        copy.kernelVersion = kernelVersion;
        copy.os = os;
        copy.buildId = buildId;
        copy.hardware = hardware;
        copy.extras.putAll(extras);

        return copy;
    }

    @Nullable public final String toStringOrNull(@Nullable Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public final void writeLine(@NonNull Writer writer, @NonNull String key, @Nullable String value) throws IOException {
        // Values that StringUtils.isEmptyOrNull flags produce no line. Example: key OS with value
        // 13 writes "OS: 13" followed by a newline.
        if (!StringUtils.isEmptyOrNull(value)) {
            writer.write(key);
            writer.write(": ");
            writer.write(value);
            writer.write('\n');
        }
    }

    @NonNull
    public DiagnosticReport setBuildId(@Nullable Object buildId) {
        this.buildId = toStringOrNull(buildId);
        return this;
    }

    public void writeTo(@NonNull Writer writer, boolean isEnabled) throws IOException {
        writeLine(writer, "version", version);
        writeLine(writer, "Kernel Version", kernelVersion);
        writeLine(writer, "OS", os);
        writeLine(writer, "Build.ID", buildId);

        // The other fixed fields and all extras are written either way; only Hardware depends on
        // the flag.
        if (!isEnabled) {
            writeLine(writer, "Hardware", hardware);
        }
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            writeLine(writer, entry.getKey(), entry.getValue());
        }
    }

    @NonNull
    public DiagnosticReport setHardware(@Nullable Object hardware) {
        this.hardware = toStringOrNull(hardware);
        return this;
    }

    @NonNull
    public DiagnosticReport setKernelVersion(@Nullable Object kernelVersion) {
        this.kernelVersion = toStringOrNull(kernelVersion);
        return this;
    }

    @NonNull
    public DiagnosticReport setOs(@Nullable Object os) {
        this.os = toStringOrNull(os);
        return this;
    }

    @NonNull
    public DiagnosticReport setVersion(@Nullable Object version) {
        this.version = toStringOrNull(version);
        return this;
    }
}
