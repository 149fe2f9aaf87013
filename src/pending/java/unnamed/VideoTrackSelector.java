/*
 * Chooses media tracks for renderers and holds the selection parameters that steer that choice.
 * The static helpers work only on their arguments. Some null out or reject selections based on
 * disabled renderers, disabled track types and overrides. Others score languages, pick the best
 * supported single track, or group compatible candidates per renderer type and keep the top group
 * under a caller's comparator. Instance state is the current parameters, which setParameters
 * replaces or merges, plus the controller and session that sendParametersUpdate uses to post a
 * message to the playback handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VideoTrackSelector {

    /**
     * Created once in the static initializer and shared by every instance.
     */
    public static final SharedCache SHARED_CACHE;
    public SpatialAudioController playerState;

    public final Context appContext;
    public final SelectorParameters defaultParameters;
    public final Clock clock;
    public AudioAttributesWrapper audioAttributes;

    /**
     * Volatile, so a write from one thread becomes visible to reads on other threads.
     */
    public volatile Thread playbackThread;
    /**
     * Starts as defaultParameters and changes only through setParameters.
     */
    public SelectorParameters parameters;
    public PlaybackSession session;
    public Boolean enabled;

    public TrackListener listener;

    public VideoTrackSelector(Context context) {
        Clock clock = new Clock((byte) 11);
        SelectorParameters defaults = SelectorParameters.DEFAULT;
        // Stores the application context derived from the given one rather than the given context
        // itself.
        this.appContext = context.getApplicationContext();
        this.clock = clock;
        if (defaults == null) {
            defaults.getClass();
            Builder builder = new Builder(defaults);
            builder.apply(defaults);
            defaults = new SelectorParameters(builder);
        }

        this.defaultParameters = defaults;
        // Both fields start with the same object, so until setParameters runs, parameters and
        // defaultParameters are identical.
        this.parameters = this.defaultParameters;
        this.audioAttributes = AudioAttributesWrapper.DEFAULT;
    }

    /**
     * For each renderer, looks up its group array in that renderer's override map. A key mapped to
     * null clears the renderer's selection. A key mapped to a real override calls Throws.fail and
     * returns at once, leaving later renderers unchecked. Renderers with no map or no matching key
     * keep their selection.
     */
    public static void clearDisabledOverrides(RendererTrackInfo mappedTrackInfo, SelectorParameters trackSelectionParameters, TrackDefinition[] trackSelectionArray) {
        int rendererCount = mappedTrackInfo.count;
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            FormatGroupArray rendererTrackGroup = ((FormatGroupArray[]) mappedTrackInfo.groups)[rendererIndex];
            Map rendererOverrides = (Map) trackSelectionParameters.selectionOverrides.get(rendererIndex);
            if (rendererOverrides != null && rendererOverrides.containsKey(rendererTrackGroup)) {
                Map rendererOverridesAgain = (Map) trackSelectionParameters.selectionOverrides.get(rendererIndex);
                if (rendererOverridesAgain != null && rendererOverridesAgain.get(rendererTrackGroup) != null) {
                    Throws.fail();
                    return;
                }

                trackSelectionArray[rendererIndex] = null;
            }
        }
    }

    /**
     * A selection is cleared when its renderer index is flagged in rendererDisabled or its type is
     * in disabledTracks. Example: with types [1, 2] and type 2 disabled, only index 1 becomes
     * null.
     */
    public static void clearRendererOverrides(RendererTrackInfo mappedTrackInfo, SelectorParameters parameters, TrackDefinition[] trackSelectionArray) {
        for (int index = 0; index < mappedTrackInfo.count; index++) {
            int rendererType = ((int[]) mappedTrackInfo.rendererTypes)[index];
            if (parameters.rendererDisabled.get(index) || parameters.disabledTracks.contains(rendererType)) {
                trackSelectionArray[index] = null;
            }
        }
    }

    /**
     * Calls Throws.fail and returns on the first group that has a non-null entry in overrides.
     * Mapped groups are scanned renderer by renderer before the unmapped ones.
     */
    public static void validateOverrides(RendererTrackInfo mappedTrackInfo, SelectorParameters trackSelectionParameters) {
        int rendererCount = mappedTrackInfo.count;
        HashMap rendererTypeCounts = new HashMap<>();
        int rendererIndex = 0;

        for (int groupsIndex = 0; groupsIndex < rendererCount; ++groupsIndex) {
            FormatGroupArray rendererTrackGroup = ((FormatGroupArray[]) mappedTrackInfo.groups)[groupsIndex];

            for (int trackIndex = 0; trackIndex < rendererTrackGroup.length; ++trackIndex) {
                FormatGroup trackGroup = rendererTrackGroup.get(trackIndex);
                if (trackSelectionParameters.overrides.get(trackGroup) != null) {
                    Throws.fail();
                    return;
                }
            }
        }

        FormatGroupArray unmappedTrackGroups = (FormatGroupArray) mappedTrackInfo.unmappedGroups;

        for (int trackIndex = 0; trackIndex < unmappedTrackGroups.length; ++trackIndex) {
            FormatGroup trackGroup = unmappedTrackGroups.get(trackIndex);
            if (trackSelectionParameters.overrides.get(trackGroup) != null) {
                Throws.fail();
                return;
            }
        }

        for (; rendererIndex < rendererCount; ++rendererIndex) {
            if (rendererTypeCounts.get(((int[]) mappedTrackInfo.rendererTypes)[rendererIndex]) != null) {
                Throws.fail();
                break;
            }
        }
    }

    /**
     * Returns the first non-null selection whose group index equals rendererIndex, paired with its
     * array position, or null when none matches. Example: [null, group index 3, group index 1]
     * with rendererIndex 1 returns the last entry with position 2.
     */
    public static Pair findTrackForRenderer(TrackDefinition[] trackSelectionArray, int rendererIndex) {
        for (int index = 0; index < trackSelectionArray.length; ++index) {
            TrackDefinition trackSelection = trackSelectionArray[index];
            if (trackSelection != null && trackSelection.group.index == rendererIndex) {
                return Pair.create(trackSelection, index);
            }
        }

        return null;
    }

    /**
     * The language list is the outer loop, so the result is the lowest list position that any
     * label matches, not the first label that matches. Example: list [en, fr] and labels [fr, en]
     * give 0. Integer.MAX_VALUE means no match and ranks after every real position.
     */
    public static int findLanguageIndex(TrackFormat format, LanguageList languageList) {

        for (int languageIndex = 0; languageIndex < languageList.size; ++languageIndex) {
            for (int labelIndex = 0; labelIndex < format.labels.size(); ++labelIndex) {
                LanguageLabel label = (LanguageLabel) format.labels.get(labelIndex);
                if (label.value.equals(languageList.get(languageIndex))) {
                    return languageIndex;
                }
            }
        }

        return Integer.MAX_VALUE;
    }

    /**
     * Scores run from 4 to 0. A raw exact match gives 4, and 3 means one normalized code is a
     * prefix of the other. 2 means the primary subtags agree, 1 means the caller wants an audio
     * language and the track has none, and anything else gives 0. Example: en-US against en scores
     * 3, and en-US against en-GB scores 2.
     */
    public static int getLanguageMatchScore(TrackFormat format, String language, boolean desiredAudioLanguage) {
        // The exact comparison uses the raw strings before normalizing, so two equal und values
        // still score 4.
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        } else {
            language = normalizeLanguage(language);
            String selection = normalizeLanguage(format.language);
            if (selection != null && language != null) {
                if (!selection.startsWith(language) && !language.startsWith(selection)) {
                    String separator = LanguageCodes.SEPARATOR;
                    // compare only the primary subtag before the first "-"
                    return selection.split("-", 2)[0].equals(language.split("-", 2)[0]) ? 2 : 0;
                } else {
                    return 3;
                }
            } else {
                // Reached when either side is empty or und. A null requested language with a
                // language-less track lands here and scores 1 only if desiredAudioLanguage is
                // true.
                return desiredAudioLanguage && selection == null ? 1 : 0;
            }
        }
    }

    /**
     * Maps null, empty and und alike to null, so callers need only one null check.
     */
    public static String normalizeLanguage(String language) {
        return !TextUtils.isEmpty(language) && !TextUtils.equals(language, "und") ? language : null;
    }

    /**
     * Keeps the single supported track that wins on preferred first and score second across all
     * groups. A candidate replaces the current one only when it compares strictly greater, so on a
     * tie the earliest track found stays. Returns null when no track passes isSupported.
     */
    public static TrackDefinition selectBestTrack(FormatGroupArray trackGroupArray, int[][] supportMatrix, SelectorParameters parameters) {
        // getClass throws a NullPointerException here if selectionPreferences is null, before any
        // track is examined.
        parameters.selectionPreferences.getClass();
        FormatGroup selectedGroup = null;
        CandidateTrack selectedCandidate = null;
        int selectedTrackIndex = 0;

        for (int groupIndex = 0; groupIndex < trackGroupArray.length; ++groupIndex) {
            FormatGroup trackGroup = trackGroupArray.get(groupIndex);
            int[] trackSupport = supportMatrix[groupIndex];

            for (int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                if (FormatSupport.isSupported(trackSupport[trackIndex], parameters.preferredAudioChannels)) {
                    TrackFormat format = trackGroup.formats[trackIndex];
                    CandidateTrack candidate = new CandidateTrack(format, trackSupport[trackIndex]);
                    if (selectedCandidate != null) {
                        boolean preferred = candidate.preferred;
                        boolean selectedPreferred = selectedCandidate.preferred;
                        if (ComparisonBuilder.START.compareBoolean(preferred, selectedPreferred).compare(candidate.score, selectedCandidate.score).result() <= 0) {
                            continue;
                        }
                    }

                    selectedGroup = trackGroup;
                    selectedTrackIndex = trackIndex;
                    selectedCandidate = candidate;
                }
            }
        }

        if (selectedGroup == null) {
            return null;
        }
        return new TrackDefinition(selectedGroup, selectedTrackIndex);
    }

    /**
     * Collects candidate groups from every renderer of trackType. It returns the group ranked
     * highest by comparator as a selection paired with the first candidate's index, or null when
     * no candidate has non-zero support.
     */
    public static Pair selectRendererTracks(int trackType, RendererTrackInfo mappedTrackInfo, int[][][] formatSupport, MeasureFunction measureFunction, Comparator comparator) {
        ArrayList candidateGroups = new ArrayList<>();
        int rendererCount = mappedTrackInfo.count;

        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            if (trackType == ((int[]) mappedTrackInfo.rendererTypes)[rendererIndex]) {
                FormatGroupArray trackGroups = ((FormatGroupArray[]) mappedTrackInfo.groups)[rendererIndex];

                for (int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
                    FormatGroup trackGroup = trackGroups.get(groupIndex);
                    LanguageList candidates = measureFunction.measure(rendererIndex, trackGroup, formatSupport[rendererIndex][groupIndex]);
                    int trackCount = trackGroup.length;
                    boolean[] grouped = new boolean[trackCount];

                    for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                        TrackCandidate candidate = (TrackCandidate) candidates.get(trackIndex);
                        int support = candidate.support();
                        // Support 0 drops the track, and a track already folded into an earlier
                        // group does not start a new one.
                        if (!grouped[trackIndex] && support != 0) {
                            AbstractCollection collection;
                            // A support-1 track stands alone, while a support-2 track also gathers
                            // every later support-2 track it is compatible with. Example: supports
                            // [2, 2, 1] where tracks 0 and 1 are compatible give groups {0, 1} and
                            // {2}.
                            if (support == 1) {
                                collection = ListFactory.singleton(candidate);
                            } else {

                                ArrayList compatible = new ArrayList<>();

                                compatible.add(candidate);

                                // Only tracks after trackIndex are scanned, so an earlier
                                // support-2 track never joins a later track's group.
                                for (int otherIndex = trackIndex + 1; otherIndex < trackCount; ++otherIndex) {
                                    TrackCandidate other = (TrackCandidate) candidates.get(otherIndex);
                                    if (other.support() == 2 && candidate.isCompatibleWith(other)) {
                                        compatible.add(other);
                                        grouped[otherIndex] = true;
                                    }
                                }
                                collection = compatible;
                            }
                            candidateGroups.add(collection);
                        }
                    }
                }
            }
        }

        if (candidateGroups.isEmpty()) {
            return null;
        } else {
            // Collections.max keeps the first of equally ranked groups, and the list order follows
            // renderer, then group, then track.
            List best = (List) Collections.max(candidateGroups, comparator);
            int[] trackIndices = new int[best.size()];

            for (int index = 0; index < best.size(); ++index) {
                trackIndices[index] = ((TrackCandidate) best.get(index)).trackIndex;
            }

            // All candidates in one collection came from a single measure call for one track
            // group, so the first candidate supplies the group for the whole selection.
            TrackCandidate first = (TrackCandidate) best.get(0);
            return Pair.create(new TrackDefinition(first.group, trackIndices), first.index);
        }
    }

    /**
     * Posts message 10 to the playback handler only when spatialization is on in the parameters,
     * the device runs API 32 or later, a controller exists with spatial audio enabled, and a
     * session is attached; otherwise it does nothing.
     */
    public final void sendParametersUpdate() {
        if (this.parameters.spatializationEnabled && Build.VERSION.SDK_INT >= 32) {
            SpatialAudioController controller = this.playerState;
            if (controller != null && controller.spatialAudioEnabled) {
                PlaybackSession playbackSession = this.session;
                if (playbackSession != null) {
                    playbackSession.playerHandler.obtainMessage(10, null).sendToTarget();
                }
            }
        }

    }

    /**
     * A null argument leaves parameters unchanged. A SelectorParameters argument replaces them
     * outright. Any other BaseSelectorParameters is applied onto a Builder seeded from the current
     * parameters and then rebuilt.
     */
    public final void setParameters(BaseSelectorParameters parameters) {
        if (parameters != null) {
            if (parameters instanceof SelectorParameters) {
                this.parameters = (SelectorParameters) parameters;
            } else {
                Builder builder = new Builder(this.parameters);
                builder.apply(parameters);
                this.parameters = new SelectorParameters(builder);
            }
        }
    }

    static {

        // Runs once at class load, so SHARED_CACHE exists before any instance is constructed.
        CacheFactory cacheFactory = new CacheFactory((byte) 7);
        SHARED_CACHE = new SharedCacheImpl(cacheFactory);
    }
}
