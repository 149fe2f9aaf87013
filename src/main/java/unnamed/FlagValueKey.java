/*
 * Gathers several unrelated single-method behaviours into one class, chosen by which interface a
 * caller uses it through: converting a text parcel, creating a KeyFactory, accepting and ranking
 * candidates, shortening repetitive stack traces and supplying flag values. Only toString and
 * resolveValue, and get, which delegates to resolveValue, read the stored type byte; every other
 * method behaves the same for every instance. The static constants give one shared instance per
 * flag number, and nothing is stored in an instance between calls, so each get reads its flag
 * source afresh.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class FlagValueKey implements Selector, KeyFactorySource, CandidateFilter, StackTraceTrimmer, CandidateRanker, ElementConverter, ValueSupplier {

    /**
     * One shared instance per flag number. There is no constant for 27, and FLAG_29, like any
     * other type without its own case, falls to the default branch of resolveValue.
     */
    public static final FlagValueKey FLAG_17 = new FlagValueKey((byte) 17);
    public static final FlagValueKey FLAG_18 = new FlagValueKey((byte) 18);
    public static final FlagValueKey FLAG_19 = new FlagValueKey((byte) 19);
    public static final FlagValueKey FLAG_20 = new FlagValueKey((byte) 20);
    public static final FlagValueKey FLAG_21 = new FlagValueKey((byte) 21);
    public static final FlagValueKey FLAG_22 = new FlagValueKey((byte) 22);
    public static final FlagValueKey FLAG_23 = new FlagValueKey((byte) 23);
    public static final FlagValueKey FLAG_24 = new FlagValueKey((byte) 24);
    public static final FlagValueKey FLAG_25 = new FlagValueKey((byte) 25);
    public static final FlagValueKey FLAG_26 = new FlagValueKey((byte) 26);
    public static final FlagValueKey FLAG_28 = new FlagValueKey((byte) 28);
    public static final FlagValueKey FLAG_29 = new FlagValueKey((byte) 29);

    /**
     * Chooses the branch in toString and resolveValue; it is set once and never changed.
     */
    public final byte type;

    /**
     * The owner argument is not kept, so this constructor produces the same state as the
     * one-argument constructor.
     */
    public FlagValueKey(Object owner, byte type) {
        this.type = type;
    }

    /**
     * Expects a TextElementParcel and throws ClassCastException for any other type. Text that
     * Formatter2.isNullOrEmpty flags is replaced by an empty string, and a flagged language is
     * replaced by "und". The bounding Rect is computed from the same point list that is handed to
     * the TextElement.
     */
    @Override
    public final Object convert(Object source) {
        TextElementParcel parcel = (TextElementParcel) source;

        List points = PointUtils.toPoints(parcel.points);

        String text = parcel.text;
        String displayText = !Formatter2.isNullOrEmpty(text) ? text : "";

        Rect bounds = PointUtils.boundsOf(points);
        String language = parcel.language;
        String displayLanguage = !Formatter2.isNullOrEmpty(language) ? language : "und";
        int initialValue = ListSupport.initialValue;
        SimpleImmutableList emptyList = SimpleImmutableList.EMPTY;

        return new TextElement(displayText, bounds, points, displayLanguage);
    }

    public FlagValueKey(byte type) {
        this.type = type;
    }

    /**
     * Builds a new WorkConstraints on every call: a holder with a null request,
     * NetworkType.CONNECTED, four false flags, both long values set to -1 and a set built from an
     * empty LinkedHashSet.
     */
    public static WorkConstraints defaultConstraints() {
        return new WorkConstraints(new NetworkRequestHolder(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet()));
    }

    /**
     * Uses the default provider lookup when provider is null and otherwise asks that specific
     * provider. A NoSuchAlgorithmException from either path propagates to the caller.
     */
    @Override
    public final Object createKeyFactory(String algorithmName, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithmName);
        } else {
            return KeyFactory.getInstance(algorithmName, provider);
        }
    }

    /**
     * Returns true for every Candidate, including null. A non-Candidate argument fails the cast
     * with ClassCastException instead of returning false.
     */
    @Override
    public final boolean accepts(Object candidate) {
        Candidate checked = (Candidate) candidate;
        return true;
    }

    // Collapses repeated sequences of frames, keeping at most ten occurrences of each.
    @Override
    public final StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace) {

        // Maps each frame to the index where it last started a loop step. A frame met again at
        // index i therefore marks a candidate repeat whose length is the distance back to that
        // index.
        Map<StackTraceElement, Integer> seenElements = new HashMap<>();

        StackTraceElement[] collapsedTrace = new StackTraceElement[stackTrace.length];

        int newTraceIndex = 0;
        // Counts the occurrences kept in the current run of back-to-back repeats, counting the
        // first one. It resets to 1 at any frame that doesn't continue a repeat.
        int collapsedRepeats = 1;
        int next;

        for (int i = 0; i < stackTrace.length; i = next + 1) {
            StackTraceElement element = stackTrace[i];
            Integer previousIndex = seenElements.get(element);
            boolean repeated = false;
            int sequenceLength = 0;
            if (previousIndex != null) {
                sequenceLength = i - previousIndex;
                // A repeat needs the whole candidate block to fit before the end of the array and
                // to match frame by frame. For example, in A B A B A B at i = 2, A was last seen
                // at 0, so the length is 2 and frames 2..3 are compared with frames 0..1.
                if (i + sequenceLength <= stackTrace.length) {
                    repeated = true;
                    for (int k = 0; k < sequenceLength; k++) {
                        if (!stackTrace[previousIndex + k].equals(stackTrace[i + k])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }

            if (repeated) {
                // Copies only while fewer than ten occurrences have been kept; later repeats are
                // skipped but still move i forward. For example, if A B appears twelve times in a
                // row, ten copies are kept and the last two are dropped.
                if (collapsedRepeats < 10) {
                    System.arraycopy(stackTrace, i, collapsedTrace, newTraceIndex, sequenceLength);
                    newTraceIndex += sequenceLength;
                    collapsedRepeats++;
                }
                // Jumps to the last frame of the block, so the loop's next + 1 lands on the frame
                // right after it.
                next = i + sequenceLength - 1;
            } else {
                collapsedTrace[newTraceIndex] = stackTrace[i];
                newTraceIndex++;
                collapsedRepeats = 1;
                next = i;
            }
            // Only the frame at i is recorded. Frames inside a skipped block keep their older
            // index.
            seenElements.put(element, i);
        }

        StackTraceElement[] cutTrace = new StackTraceElement[newTraceIndex];
        System.arraycopy(collapsedTrace, 0, cutTrace, 0, newTraceIndex);

        // Returns the original array when nothing was dropped, which includes empty input, and
        // otherwise returns the trimmed copy of length newTraceIndex.
        if (newTraceIndex < stackTrace.length) {
            return cutTrace;
        } else {
            return stackTrace;
        }
    }

    // Ranks higher when the Android application class is available.
    @Override
    public final int rank(Object candidate) {
        // The cast sits outside the try, so a candidate that isn't a DefaultRouteState throws
        // ClassCastException rather than ranking 3.
        DefaultRouteState p = (DefaultRouteState) ((Candidate) candidate);
        ClassLoader cl = DefaultRouteState.class.getClassLoader();
        int rank;
        try {
            // Looks the class up through DefaultRouteState's loader without running its static
            // initializer. The method returns 8 if the lookup succeeds and 3 if it throws, so
            // those are the only two results.
            Class.forName("android.app.Application", false, cl);
            rank = 8;
        } catch (Exception e) {
            rank = 3;
        }
        return rank;
    }

    @Override
    public String toString() {
        // Only type 8 gets a custom form: "CreationExtras.Key@", then the object hash in base 16,
        // then the qualified Bundle class name in angle brackets. For example, a hash of 255
        // prints as ff, and a negative hash keeps its minus sign. Every other type falls back to
        // Object.toString.
        switch (this.type) {
            case 8:
                int hashCode = hashCode();
                CharUtils.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                return MiscUtils.concat(
                    "CreationExtras.Key@", hexString, "<", ClassRefs.classOf(Bundle.class).getQualifiedName(), ">"
                );
            default:
                return super.toString();
        }
    }

    /**
     * Reads one flag for this key's type, giving the source a number, a name and a default, and
     * returns whatever its get yields. The boxed result type depends on the branch: Boolean for
     * 17–19 and 23, String for 20–21, Long for 24–25, and Integer for 22, 26, 28 and every other
     * type.
     */
    @Override
    public final Object resolveValue() {
        switch (this.type) {
            case 17: {
                ConfigFlags configFlags = (ConfigFlags) ConfigFlagsFeature.INSTANCE.supplier.value;
                // The value is unboxed into a primitive and then boxed again, so a null from the
                // flag would throw here instead of being returned.
                boolean enabled = (Boolean) ConfigFlags.flag.get();
                return new Boolean(enabled);
            }
            case 18: {
                ExperimentFlagsFeature.INSTANCE.get();
                boolean enabled = (Boolean) ExperimentFlags.source.booleanFlag("45834224", 0, false).get();
                return new Boolean(enabled);
            }
            case 19: {
                ExperimentFlagsFeature.INSTANCE.get();
                boolean enabled = (Boolean) ExperimentFlags.source.booleanFlag("45767976", 8, true).get();
                return new Boolean(enabled);
            }
            case 20: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (String) MeasurementFlags.source.stringFlag(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 21: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (String) MeasurementFlags.source.stringFlag(47, "45787041", "de.aboutyou.mobile.app:100,de.zalando.prive:100,it.gruppobper.ams.android.bper:100").get();
            }
            case 22: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                // Long flags returned as Integer are narrowed with a plain (int) cast, which keeps
                // only the low 32 bits. Defaults such as 5000 and 65536 fit unchanged.
                return (int) ((Long) MeasurementFlags.source.longFlag(52, "measurement.sgtm.upload.max_queued_batches", 5000L).get()).longValue();
            }
            case 23: {
                List defaults = FlagRegistry.entries;
                RuntimeFlags runtimeFlags = (RuntimeFlags) RuntimeFlagsFeature.INSTANCE.supplier.value;
                return (Boolean) RuntimeFlags.source.booleanFlag("45829796", 3, false).get();
            }
            case 24: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (Long) MeasurementFlags.source.longFlag(9, "measurement.upload.debug_upload_interval", 1000L).get();
            }
            case 25: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (Long) MeasurementFlags.source.longFlag(78, "measurement.upload.max_queue_time", 518400000L).get();
            }
            case 26: {
                List defaults = FlagRegistry.entries;
                TestFlagsFeature.INSTANCE.get();
                return (int) ((Long) TestFlags.source.longFlag(3, "measurement.test.int_flag", -2L).get()).longValue();
            }
            case 28: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.source.longFlag(71, "measurement.upload.max_bundle_size", 65536L).get()).longValue();
            }
            // Handles FLAG_29 and any type that has no case of its own.
            default: {
                List defaults = FlagRegistry.entries;
                MeasurementFlagsFeature.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.source.longFlag(75, "measurement.upload.max_events_per_bundle", 1000L).get()).longValue();
            }
        }
    }

    /** The supplied value: this key's flag value, as resolveValue reads it. */
    @Override
    public final Object get() {
        return resolveValue();
    }
}
