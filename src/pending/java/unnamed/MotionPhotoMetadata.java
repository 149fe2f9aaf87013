/*
 * Collects static helpers: composable lambdas built once at class load, a composable that shows a
 * themed success animation and hands its finish state and the caller's callback to a side effect,
 * an exception message check, and a parser that turns XMP text into a MotionPhotoInfo.
 * parseMotionPhotoXmp walks the XMP events once, letting rdf:Description attributes or a Container
 * or GContainer directory supply the item list, and hands directory parsing to
 * parseContainerItems. The instance methods describe metadata with no entries.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.media3.common.ParserException;

import com.lantalia.valtarel.bupa.R;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MotionPhotoMetadata {
    /**
     * Each field holds a ComposableLambdaImpl created once in the static block, so all callers
     * share one instance; the int argument is the lambda's group key and false marks it untracked.
     */
    public static final ComposableLambdaImpl stringOption;
    public static final ComposableLambdaImpl bytesOption;
    public static final ComposableLambdaImpl enumOption;
    public static final ComposableLambdaImpl doubleOption;
    public static final ComposableLambdaImpl floatOption;
    public static final ComposableLambdaImpl intOption;
    /**
     * Motion photo flag attributes, tried in array order by parseMotionPhotoXmp; the first one
     * present decides, so MotionPhoto names win over MicroVideo, and within each the Camera prefix
     * over GCamera.
     */
    public static final String[] motionPhotoTags;
    /**
     * Presentation timestamp attributes in the same priority order; only the first one present is
     * read.
     */
    public static final String[] presentationTimestampTags;
    /**
     * Video offset attributes; the first one present gives the value stored in the video item.
     */
    public static final String[] microVideoOffsetTags;

    static {
        stringOption = new ComposableLambdaImpl(1266127467, false, new BodyLambda((byte) 1));
        bytesOption = new ComposableLambdaImpl(-292082347, false, new ContentLambda((byte) 7));
        enumOption = new ComposableLambdaImpl(-1923377921, false, new ContentLambda((byte) 8));
        doubleOption = new ComposableLambdaImpl(-590438483, false, new ContentLambda((byte) 9));
        floatOption = new ComposableLambdaImpl(-1945207715, false, new ContentLambda((byte) 10));
        intOption = new ComposableLambdaImpl(1345302455, false, new ContentLambda((byte) 11));
        new ComposableLambdaImpl(-1107573381, false, new BodyLambda((byte) 3));
        new ComposableLambdaImpl(176578533, false, new ContentLambda((byte) 12));
        new ComposableLambdaImpl(18870124, false, new ContentLambda((byte) 13));
        new ComposableLambdaImpl(-625740953, false, new BodyLambda((byte) 2));
        new ComposableLambdaImpl(-876964898, false, new ContentLambda((byte) 6));
        motionPhotoTags = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        presentationTimestampTags = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetTags = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Uses the Compose calling convention: i carries the caller's change bits for the parameters
     * and i2 the defaults mask, where bit 4 means no modifier was passed and Modifier.Companion is
     * used. The body either shows a static icon in inspection mode or loads, tints and plays the
     * animation.
     */
    public static final void showSuccessAnimation(int i, int i2, Function0 supplier2, Composer composer, Modifier modifier, boolean z) {
        composer.startRestartGroup(870115444);
        // Each parameter gets three bits: supplier2 sets 4 if changed or 2 if not, z sets 32 or
        // 16, and modifier sets 256 or 128, or 384 when defaulted. Example: i of 0, a new
        // callback, the same z and a default modifier give 4|16|384 = 404.
        int dirty = i | (composer.changedInstance(supplier2) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        int modifierDefault = i2 & 4;
        int changed;
        if (modifierDefault != 0) {
            changed = dirty | 384;
        } else {
            changed = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier modifier2;
        // 147 masks the "unchanged" bit of each parameter plus bit 0; the body is skipped only
        // when the result is 146, meaning all three parameters are unchanged, and the composer
        // allows skipping. With 404, 404 & 147 = 144, so the body runs.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeLocals.localInspectionMode);
            Object emptyMarker2 = Placeholders.empty;
            if (inspectionMode) {
                // In inspection mode a static check icon is shown instead of the animation.
                composer.startReplaceGroup(1481966202);
                // 14 masks supplier2's bits; a value of 4 means the callback changed, which forces
                // a fresh effect block.
                boolean callbackChanged = (changed & 14) == 4;
                Object callbackEffect = composer.rememberedValue();
                if (callbackChanged || callbackEffect == emptyMarker2) {
                    callbackEffect = new CallbackEffectBlock(supplier2, null, (byte) 2);
                    composer.updateRememberedValue(callbackEffect);
                }
                SideEffects.launch((Function2) callbackEffect, composer, Unit.INSTANCE);
                // Uses the same 350 by 324 size as the animated branch, so the layout does not
                // change between modes.
                Modifier boxModifier = SizeModifiers.withSize(modifier2, 350.0f, 324.0f);
                MeasurePolicy measurePolicy = BoxMeasurement.measurePolicy(Alignments.boxAlignment, false);
                int keyHash = composer.getCompoundKeyHash();
                ObjectBox compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // Emits the Box node directly: a new node when inserting, otherwise the existing
                // one is reused, then its measure policy, locals, key hash and modifier are set in
                // that order before the 80-square icon is placed as its only child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, measurePolicy);
                ComposerSetter.set(ComposerSlotKeys.compositionLocals, composer, compositionLocals);
                Integer keyHashValue = keyHash;
                ComposerSetter.set(ComposerSlotKeys.compositeKeyHash, composer, keyHashValue);
                ComposerSetter.reconcile(composer);
                ComposerSetter.set(ComposerSlotKeys.modifier, composer, materializedModifier);
                Modifier iconModifier = SizeModifiers.withSquareSize(companion, 80.0f);
                ImageContent.image(Painters.fromResource(R.drawable.ic_check_circle_primary_filled, 0, composer), null, iconModifier, ImageStyles.defaultStyle, composer, 3512, 0);
                composer.endNode();
                composer.endReplaceGroup();
                // Returning here keeps endRestartGroup from running a second time at the end of
                // the method; the restart lambda gets the resolved modifier so a recomposition
                // sees the same arguments.
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new RecomposeCallback(supplier2, z, modifier2, i, i2, (byte) 1));
                    return;
                }
                return;
            }
            // An empty replace group gives the animated branch its own group key, distinct from
            // the inspection branch's 1481966202.
            composer.startReplaceGroup(1482415950);
            composer.endReplaceGroup();
            LottieSpec spec = new LottieSpec();
            composer.startReplaceableGroup(-1248473602);
            RetryBlock retryBlock = new RetryBlock(3, null, (byte) 3);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            composer.startReplaceableGroup(1388713953);
            Object resultState = composer.rememberedValue();
            if (resultState == emptyMarker2) {
                resultState = StateFactory.mutableState(new CompositionResult());
                composer.updateRememberedValue(resultState);
            }
            ValueHolder resultHolder = (ValueHolder) resultState;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1388714244);
            // The cache key is a constant string, so after the first composition it reports no
            // change and the remembered load task is reused; it is rebuilt only if the slot is
            // empty.
            boolean cacheKeyChanged = composer.changed("__LottieInternalDefaultCacheKey__");
            Object loadTask = composer.rememberedValue();
            if (cacheKeyChanged || loadTask == emptyMarker2) {
                loadTask = CompositionLoader.loadCached(context, spec, "__LottieInternalDefaultCacheKey__");
                composer.updateRememberedValue(loadTask);
            }
            CompositionTask compositionTask = (CompositionTask) loadTask;
            composer.endReplaceGroup();
            // Loading runs as a side effect keyed on the spec and the cache key and is given
            // resultHolder, the context and the spec; result below is read from that same state.
            SideEffects.launchKeyed(spec, "__LottieInternalDefaultCacheKey__", new LoadCompositionBlock(retryBlock, context, spec, resultHolder, null), composer);
            CompositionResult result = (CompositionResult) resultHolder.getValue();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(2024497114);
            composer.startReplaceableGroup(-610207850);
            // Playback state and the clip are each created once and kept for the composable's
            // lifetime, since their slots are filled only when empty.
            Object playbackObject = composer.rememberedValue();
            if (playbackObject == emptyMarker2) {
                playbackObject = new PlaybackState();
                composer.updateRememberedValue(playbackObject);
            }
            PlaybackState playbackState = (PlaybackState) playbackObject;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Object clipObject = composer.rememberedValue();
            if (clipObject == emptyMarker2) {
                clipObject = new AnimationClip();
                composer.updateRememberedValue(clipObject);
            }
            AnimationClip animationClip = (AnimationClip) clipObject;
            AnimationComposition composition = (AnimationComposition) result.getValue();
            // 112 masks z's bits and 32 means z changed; the animate block is rebuilt when z, the
            // playback state, the load result or the clip changes.
            boolean animateChanged = composer.changed(playbackState) | composer.changed(result) | composer.changedInstance(animationClip) | ((changed & 112) == 32);
            Object animateBlock = composer.rememberedValue();
            if (animateChanged || animateBlock == emptyMarker2) {
                animateBlock = new AnimateBlock(playbackState, animationClip, z, result, null);
                composer.updateRememberedValue(animateBlock);
            }
            SideEffects.launchKeyed(composition, playbackState, (Function2) animateBlock, composer);
            Modifier animationModifier = SizeModifiers.withSize(modifier2, 350.0f, 324.0f);
            AnimationComposition displayedComposition = (AnimationComposition) result.getValue();
            // Collects the dynamic properties from four groups, 3 + 7 + 4 + 2 = 16 in all, which
            // are flattened into one array below.
            SpreadList spreadList = new SpreadList(4);
            ProvidableCompositionLocal colorsLocal = ThemeColors.localColors;
            int mainColor = ColorConversions.toArgb(((AppColors) composer.consume(colorsLocal)).mainColor);
            int secondaryColor = ColorConversions.toArgb(((AppColors) composer.consume(colorsLocal)).secondaryColor);
            // SRC_ATOP draws the color only where the layer already has pixels, tinting shapes
            // while keeping their outlines.
            BlendModeKind blendMode = BlendModeKind.SRC_ATOP;
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter mainFilter;
            // API 29 and later use the platform blend mode filter, older versions a
            // PorterDuffColorFilter; either way the filter is null if the mode has no mapping. The
            // same branch repeats for the secondary color.
            if (sdkInt >= 29) {
                Object platformMode = Api29Filters.toPlatformBlendMode(blendMode);
                if (platformMode != null) {
                    mainFilter = Api29Filters.blendModeFilter(mainColor, platformMode);
                } else {
                    mainFilter = null;
                }
            } else {
                PorterDuff.Mode mode = PorterDuffModes.fromBlendMode(blendMode);
                if (mode != null) {
                    mainFilter = new PorterDuffColorFilter(mainColor, mode);
                } else {
                    mainFilter = null;
                }
            }
            ColorFilter secondaryFilter;
            if (sdkInt >= 29) {
                Object platformMode = Api29Filters.toPlatformBlendMode(blendMode);
                if (platformMode != null) {
                    secondaryFilter = Api29Filters.blendModeFilter(secondaryColor, platformMode);
                } else {
                    secondaryFilter = null;
                }
            } else {
                PorterDuff.Mode mode = PorterDuffModes.fromBlendMode(blendMode);
                if (mode != null) {
                    secondaryFilter = new PorterDuffColorFilter(secondaryColor, mode);
                } else {
                    secondaryFilter = null;
                }
            }
            ColorFilter colorFilterKey = AnimationPropertyKeys.colorFilterKey;
            // "**" in a key path matches every descendant, so each filter tints a whole shape
            // layer; layers 1 and 2 take the main color and layer 3 the secondary.
            spreadList.addArray(new AnimationProperty[]{
                    AnimationProperties.remember(colorFilterKey, mainFilter, new String[]{"Shape Layer 2", "**"}, composer),
                    AnimationProperties.remember(colorFilterKey, secondaryFilter, new String[]{"Shape Layer 3", "**"}, composer),
                    AnimationProperties.remember(colorFilterKey, mainFilter, new String[]{"Shape Layer 1", "**"}, composer)});
            int sparkColor = ColorConversions.toArgb(((AppColors) composer.consume(colorsLocal)).mainColor);
            // One Integer key is shared by every spark fill property below, so only the value and
            // the key path differ between them.
            Integer colorKey = 1;
            // Spark groups 2, 3, 4 and 6 to 9 take the main color; groups 1 and 11 to 13 take the
            // accent color and groups 5 and 10 the highlight color, each reached through its "Fill
            // 1" path.
            spreadList.addArray(new AnimationProperty[]{
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 2", "Group 2", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 3", "Group 3", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 4", "Group 4", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 6", "Group 6", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 7", "Group 7", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 8", "Group 8", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, sparkColor, new String[]{"spark", "Group 9", "Group 9", "Fill 1"}, composer)});
            int accentColor = ColorConversions.toArgb(((AppColors) composer.consume(colorsLocal)).sparkAccentColor);
            spreadList.addArray(new AnimationProperty[]{
                    AnimationProperties.remember(colorKey, accentColor, new String[]{"spark", "Group 1", "Group 1", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, accentColor, new String[]{"spark", "Group 11", "Group 11", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, accentColor, new String[]{"spark", "Group 12", "Group 12", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, accentColor, new String[]{"spark", "Group 13", "Group 13", "Fill 1"}, composer)});
            int highlightColor = ColorConversions.toArgb(((AppColors) composer.consume(colorsLocal)).sparkHighlightColor);
            spreadList.addArray(new AnimationProperty[]{
                    AnimationProperties.remember(colorKey, highlightColor, new String[]{"spark", "Group 5", "Group 5", "Fill 1"}, composer),
                    AnimationProperties.remember(colorKey, highlightColor, new String[]{"spark", "Group 10", "Group 10", "Fill 1"}, composer)});
            ArrayList propertyList = spreadList.list;
            AnimationProperty[] properties = (AnimationProperty[]) propertyList.toArray(new AnimationProperty[propertyList.size()]);
            composer.startReplaceableGroup(-395574495);
            // The property set is cached by the array's hash: it is rebuilt only when
            // Arrays.hashCode differs from last time or nothing is remembered.
            int propertiesHash = Arrays.hashCode(properties);
            composer.startReplaceableGroup(34468001);
            boolean propertiesChanged = composer.changed(propertiesHash);
            Object propertySetObject = composer.rememberedValue();
            if (propertiesChanged || propertySetObject == emptyMarker2) {
                propertySetObject = new AnimationPropertySet(ArrayConversions.toList(properties));
                composer.updateRememberedValue(propertySetObject);
            }
            AnimationPropertySet propertySet = (AnimationPropertySet) propertySetObject;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            boolean playbackChanged = composer.changed(playbackState);
            Object progressReader = composer.rememberedValue();
            if (playbackChanged || progressReader == emptyMarker2) {
                // The progress reader wraps playbackState and is rebuilt only when that state
                // object changes.
                progressReader = new ProgressReader(playbackState, (byte) 21);
                composer.updateRememberedValue(progressReader);
            }
            AnimationContent.animation(displayedComposition, (Function0) progressReader, animationModifier, propertySet, composer, 1073741824);
            ComputedState completedState = playbackState.completed;
            StateCell playingState = playbackState.playing;
            boolean completed = (Boolean) completedState.getValue();
            boolean playing = (Boolean) playingState.getValue();
            boolean finishStateChanged = composer.changed(completed) | composer.changed(playing);
            Object finishedObject = composer.rememberedValue();
            if (finishStateChanged || finishedObject == emptyMarker2) {
                // finished is true only while playing and completed are both true: playing true
                // with completed false gives false, both true gives true. It is recomputed when
                // either value changes.
                finishedObject = (Boolean) playingState.getValue() && (Boolean) playbackState.completed.getValue();
                composer.updateRememberedValue(finishedObject);
            }
            Boolean finishedKey = (Boolean) finishedObject;
            boolean finished = finishedKey;
            // The finish block is rebuilt when finished flips or the callback changes, and is
            // launched keyed on finishedKey with the current flag and callback.
            boolean finishChanged = composer.changed(finished) | ((changed & 14) == 4);
            Object finishBlock = composer.rememberedValue();
            if (finishChanged || finishBlock == emptyMarker2) {
                finishBlock = new FinishCallbackBlock(finished, supplier2, null);
                composer.updateRememberedValue(finishBlock);
            }
            SideEffects.launch((Function2) finishBlock, composer, finishedKey);
        } else {
            // When skipped, the caller's modifier is passed on unchanged to the restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope2 = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, so the restart lambda is
        // registered only otherwise.
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new RecomposeCallback(supplier2, z, modifier2, i, i2, (byte) 2));
        }
    }

    /**
     * Returns false when the exception has no message; otherwise the result is
     * TextMatching.contains on the message.
     */
    public static final boolean messageContains(Exception exc, String str) {
        String message = exc.getMessage();
        return message != null && TextMatching.contains(message, str, false);
    }

    /**
     * Returns null when no motion photo flag is found, the flag is not 1, or no container items
     * remain; throws ParserException if the event after the document start is not an x:xmpmeta
     * start tag. A non-numeric flag, timestamp, offset, length or padding throws
     * NumberFormatException.
     */
    public static MotionPhotoInfo parseMotionPhotoXmp(String str) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(str));
        parser.next();
        if (!XmlParserHelper.isStartTag(parser, "x:xmpmeta")) {
            throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
        }
        ReadOnlyListIterator emptyIterator = FixedList.emptyIterator;
        AbstractCollection items = ArrayBackedList.EMPTY;
        // -9223372036854775807 is the unset timestamp, kept when no timestamp attribute gives a
        // usable value.
        long presentationTimestampUs = -9223372036854775807L;
        // Events are read one by one until the x:xmpmeta end tag; each matching element replaces
        // items, so the last one processed decides the list.
        do {
            parser.next();
            if (XmlParserHelper.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                description:
                while (true) {
                    // Without a motion photo flag set to 1 there is no motion photo.
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String flag = XmlParserHelper.getAttribute(parser, motionPhotoTags[flagIndex]);
                    // Only the first flag attribute present is checked: any value other than 1
                    // returns null at once, without trying the remaining tags.
                    if (flag != null) {
                        if (Integer.parseInt(flag) == 1) {
                            int timestampIndex = 0;
                            while (true) {
                                // The first timestamp attribute present ends the search: its value
                                // is kept unless it is -1, which, like finding none, resets the
                                // timestamp to unset. Example: a Camera tag of "-1" with a GCamera
                                // tag of "500" still gives unset.
                                if (timestampIndex < 4) {
                                    String timestamp = XmlParserHelper.getAttribute(parser, presentationTimestampTags[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset attribute found yields two items, the JPEG at 0 and
                            // the MP4 with the offset in the first field, the one
                            // parseContainerItems fills from Length; this ends the description
                            // loop.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlParserHelper.getAttribute(parser, microVideoOffsetTags[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = FixedList.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            // Without an offset, items is cleared and the walk goes on, so a later
                            // Container or GContainer directory can still supply them.
                            ReadOnlyListIterator unusedIterator = FixedList.emptyIterator;
                            items = ArrayBackedList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlParserHelper.isStartTag(parser, "Container:Directory")) {
                items = parseContainerItems(parser, "Container", "Item");
            } else if (XmlParserHelper.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlParserHelper.isEndTag(parser, "x:xmpmeta"));
        // An empty list, from no directory, an offset-less description, or a directory with an
        // incomplete item, means no motion photo.
        if (items.isEmpty()) {
            return null;
        }
        return new MotionPhotoInfo(presentationTimestampUs, items, (byte) 1);
    }

    /**
     * Collects one ContainerItem per str:Item start tag until the str:Directory end tag, reading
     * the Mime, Semantic, Length and Padding attributes under the str2 prefix. For example
     * "GContainer" and "GContainerItem" match GContainer:Item elements with GContainerItem:Mime
     * attributes.
     */
    public static ArrayBackedList parseContainerItems(XmlPullParser xmlPullParser, String str, String str2) throws IOException, XmlPullParserException {
        FixedListBuilder builder = FixedList.builder();
        String str3 = str + ":Item";
        String str4 = str + ":Directory";
        do {
            xmlPullParser.next();
            if (XmlParserHelper.isStartTag(xmlPullParser, str3)) {
                String str5 = str2 + ":Mime";
                String str6 = str2 + ":Semantic";
                String str7 = str2 + ":Length";
                String str8 = str2 + ":Padding";
                String mime = XmlParserHelper.getAttribute(xmlPullParser, str5);
                String semantic = XmlParserHelper.getAttribute(xmlPullParser, str6);
                String length = XmlParserHelper.getAttribute(xmlPullParser, str7);
                String padding = XmlParserHelper.getAttribute(xmlPullParser, str8);
                // An item without Mime or Semantic discards the whole directory, returning an
                // empty list even if earlier items were valid; Semantic is required but not
                // stored.
                if (mime == null || semantic == null) {
                    return ArrayBackedList.EMPTY;
                }
                // A missing Length or Padding defaults to 0.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
            }
        } while (!XmlParserHelper.isEndTag(xmlPullParser, str4));
        return builder.build();
    }

    /**
     * These defaults describe metadata with no entries: the count is 0, so every index is out of
     * range and both reads throw.
     */
    public int getEntryCount() {
        return 0;
    }

    public MetadataEntry getEntry(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object getItem(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    /**
     * No entry can be found in empty metadata, so the lookup returns null.
     */
    public Object findEntry(MetadataEntry metadataEntry) {
        return null;
    }
}
