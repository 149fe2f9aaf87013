package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.icu.text.DateFormatSymbols;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.lantalia.valtarel.core.api.intake.model.IntakeArea;
import com.lantalia.valtarel.core.api.intake.model.IntakeAreas;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of many small actions chosen by kind; each kind casts target to the type that action
 * needs, and any kind above 28 takes the default branch.
 */
public final class DispatchCallable implements Function0 {
    public final byte kind;
    public final Object target;

    public DispatchCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    JobCancellation.cancel(((JobOwner)this.target).job, null);
                    return v2c.a;
                }
                case 1: {
                    Detacher.detach((Attachable)this.target);
                    return v2c.a;
                }
                case 2: {
                    return ((StateSource)this.target).read();
                }
                case 3: {
                    return v2c.a;
                }
                case 4: {
                    return IntBoxes.box(((Configuration)this.target).orientation);
                }
                case 5: {
                    ShortcutLimitProvider provider = (ShortcutLimitProvider)this.target;
                    ShortcutSupport support = (ShortcutSupport)provider.support;
                    int maxShortcutCountPerActivity;
                    try {
                        maxShortcutCountPerActivity = ((Context)support.context).getSystemService(ShortcutManager.class)
                                .getMaxShortcutCountPerActivity();
                    } catch (Throwable e) {
                        ((ErrorHandler)support.errorHandler).handle(e);
                        // A failure is passed to the error handler and reported as a limit of 0.
                        maxShortcutCountPerActivity = 0;
                    }
                    return maxShortcutCountPerActivity;
                }
                case 6: {
                    DateConverter holder = ((InAppUpdateController)this.target).holder;
                    Context activity = (BaseActivity)holder.value;
                    UpdateComponent component;
                    // The update component is created once and shared.
                    synchronized (UpdateComponentHolder.class) {
                        component = UpdateComponentHolder.instance;
                        if (component == null) {
                            Context applicationContext = activity.getApplicationContext();
                            // Falls back to the activity itself when it has no application
                            // context.
                            Context context = applicationContext != null ? applicationContext : activity;
                            UpdateModule module = new UpdateModule(context, false);
                            component = UpdateComponentHolder.instance = new UpdateComponent(module);
                        }
                    }
                    UpdateManager manager = (UpdateManager)component.managerProvider.provide();
                    Objects.requireNonNull(manager);
                    return new InAppUpdateSession((BaseActivity)holder.value, manager);
                }
                case 7: {
                    Object value = this.target;
                    Object[] items = (Object[])value;
                    Objects.requireNonNull(items);
                    return new ArrayView(items);
                }
                case 8: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)this.target;
                    Object systemService = ((Context)coroutineScopeHolder.context).getSystemService("audio");
                    Objects.requireNonNull(systemService);
                    return (AudioManager)systemService;
                }
                case 9: {
                    TypedSlot slot = (TypedSlot)this.target;
                    Objects.requireNonNull(slot.content);
                    throw new ClassCastException();
                }
                case 10: {
                    DateConverter holder = (DateConverter)this.target;
                    return ((AccountRepository)holder.value).read(AccountRepository.currentKey, null);
                }
                case 11: {
                    ParamValue paramValue = (ParamValue)this.target;
                    return paramValue;
                }
                case 12: {
                    BitmapDecoder decoder = (BitmapDecoder)this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ByteSource byteSource = ((ImageSource)decoder.source).openSource();
                    ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(byteSource);
                    PeekSource source = new PeekSource(catchingSource);
                    // First pass reads only the bounds and MIME type. It reads from a peek so the
                    // same bytes stay available for the EXIF read and the full decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(source.peek(), (byte) 1), null, options);
                    // Any exception the catching source recorded during the bounds pass is
                    // rethrown here, before decoding goes on.
                    Exception boundsException = (Exception)catchingSource.exception;
                    if(boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String mimeType = options.outMimeType;
                    Objects.requireNonNull(((ExifPolicy)decoder.exifPolicy));
                    ExifData exifData = ExifData.NONE;
                    // EXIF orientation is read only for these formats; all others keep
                    // ExifData.NONE, meaning no rotation and no mirror.
                    if(mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean exifSupported = ExifReader.supported;
                        SourceInputStream exifInput = new SourceInputStream(source.peek(), (byte) 1);
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int orientation = exifReader.orientation();
                        // EXIF orientations 2, 4, 5 and 7 include a mirror. The rotation below is
                        // applied after that mirror, so 4 becomes mirror plus 180 and 7 becomes
                        // mirror plus 90.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation = 0;
                        switch(exifReader.orientation()) {
                            case 3: {
                                rotation = 180;
                                break;
                            }
                            case 4: {
                                rotation = 180;
                                break;
                            }
                            case 5: {
                                rotation = 270;
                                break;
                            }
                            case 6: {
                                rotation = 90;
                                break;
                            }
                            case 7: {
                                rotation = 90;
                                break;
                            }
                            case 8: {
                                rotation = 270;
                                break;
                            }
                            default: {
                                rotation = 0;
                            }
                        }
                        exifData = new ExifData(rotation, flipped);
                    }
                    int rotationDegrees = exifData.rotationDegrees;
                    boolean isFlipped = exifData.isFlipped;
                    Exception exifException = (Exception)catchingSource.exception;
                    if(exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace)OptionLookup.get(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.context;
                    if(colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace)OptionLookup.get(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (boolean)(((Boolean)OptionLookup.get(decodeOptions, DecodeKeys.PREMULTIPLIED)));
                    Bitmap.Config config = (Bitmap.Config)OptionLookup.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                    // A rotated or mirrored image is later redrawn through a Canvas into a bitmap
                    // of the decoded config. A HARDWARE or unset config is replaced by ARGB_8888
                    // for that reason.
                    if((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it is chosen only for JPEG and only when
                    // the caller allows it.
                    if(((boolean)(((Boolean)OptionLookup.get(decodeOptions, DecodeKeys.ALLOW_RGB_565)))) && config == Bitmap.Config.ARGB_8888 && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config preferredConfig = Bitmap.Config.RGBA_F16;
                    // A source that reports RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    if(outConfig != preferredConfig || config == Bitmap.Config.HARDWARE) {
                        preferredConfig = config;
                    }
                    options.inPreferredConfig = preferredConfig;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling are computed only when the bounds pass gave both
                    // dimensions. Otherwise the image is decoded at full size, unscaled.
                    if(outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // A quarter turn swaps the source width and height.
                        int srcWidth = rotationDegrees != 90 && rotationDegrees != 270 ? outWidth : outHeight;
                        int srcHeight = rotationDegrees != 90 && rotationDegrees != 270 ? outHeight : outWidth;
                        TargetSize targetSize = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                        long dstSize = DecodeSizes.computeDstSize(srcWidth, srcHeight, targetSize, scale, ((TargetSize)OptionLookup.get(decodeOptions, maxSizeKey)));
                        // dstSize packs the width in the high 32 bits and the height in the low 32
                        // bits.
                        int dstWidth = (int)(dstSize >> 0x20);
                        int dstHeight = (int)(dstSize & 0xFFFFFFFFL);
                        // Takes the largest power of two not above the ratio. Source 4000 with
                        // target 900 gives 4; source 3000 with target 900 gives 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int[] scaleMapping = ScaleModeMappings.$SwitchMap$unnamed$ScaleMode;
                        int sampleSize;
                        // Mapping 1 takes the smaller sample so neither side drops below its
                        // target. Mapping 2 takes the larger sample.
                        switch(scaleMapping[scale.ordinal()]) {
                            case 1: {
                                sampleSize = Math.min(widthSample, heightSample);
                                break;
                            }
                            case 2: {
                                sampleSize = Math.max(widthSample, heightSample);
                                break;
                            }
                            default: {
                                ErrorReporter2.noMatchingBranch();
                                return null;
                            }
                        }
                        // When the source is smaller than the target, highestOneBit(0) yields 0,
                        // so the sample is clamped to 1.
                        if(sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleDivisor = sampleSize;
                        double sampledWidth = srcWidth / sampleDivisor;
                        double sampledHeight = srcHeight / sampleDivisor;
                        TargetSize maxSize = (TargetSize)OptionLookup.get(decodeOptions, maxSizeKey);
                        double widthRatio = dstWidth / sampledWidth;
                        double heightRatio = dstHeight / sampledHeight;
                        double multiplier = 1.0;
                        // Multiplier scales the sampled image toward the target. Sampled 1000x750
                        // with target 900x900 gives ratios 0.9 and 1.2; mapping 1 picks 1.2 and
                        // mapping 2 picks 0.9.
                        switch(scaleMapping[scale.ordinal()]) {
                            case 1: {
                                multiplier = Math.max(widthRatio, heightRatio);
                                break;
                            }
                            case 2: {
                                multiplier = Math.min(widthRatio, heightRatio);
                                break;
                            }
                            default: {
                                ErrorReporter2.noMatchingBranch();
                                return null;
                            }
                        }
                        // A pixel max size caps the multiplier so the scaled side never exceeds
                        // that limit.
                        SizeDimension maxWidth = maxSize.width;
                        if(maxWidth instanceof PixelDimension) {
                            double widthLimit = ((PixelDimension)maxWidth).px / sampledWidth;
                            if(multiplier > widthLimit) {
                                multiplier = widthLimit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if(maxHeight instanceof PixelDimension) {
                            double heightLimit = ((PixelDimension)maxHeight).px / sampledHeight;
                            if(multiplier > heightLimit) {
                                multiplier = heightLimit;
                            }
                        }
                        // With inexact precision the image is never scaled up.
                        if(decodeOptions.precision == DecodePrecision.INEXACT) {
                            multiplier = Math.min(multiplier, 1.0);
                        }
                        int exact = multiplier == 1.0 ? 1 : 0;
                        options.inScaled = exact == 0;
                        if(exact == 0) {
                            if(multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                                // side at Integer.MAX_VALUE keeps the ratio precise; multiplier
                                // 0.5 gives a target density of about 1073741824.
                                options.inDensity = ColorUtils.roundToInt(2147483647.0 / multiplier);
                                options.inTargetDensity = 0x7FFFFFFF;
                            }
                            else {
                                options.inDensity = 0x7FFFFFFF;
                                options.inTargetDensity = ColorUtils.roundToInt(2147483647.0 * multiplier);
                            }
                        }
                    }
                    else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // If decoding throws, the source is closed with that throwable attached
                        // and the throwable is rethrown. On success the source is closed below.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, (byte) 1), null, options);
                    }
                    catch(Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            Closeables.closeFinally(source, e);
                        }
                    }
                    source.close();
                    // A recorded read error takes precedence over a null bitmap.
                    Exception decodeException = (Exception)catchingSource.exception;
                    if(decodeException != null) {
                        throw decodeException;
                    }
                    if(bitmap == null) {
                        ErrorLogger.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it\'s not encoded as a valid image format.");
                        return null;
                    }
                    // The bitmap density is matched to the display so the drawable built from it
                    // is not rescaled.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if(isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = ((float)bitmap.getWidth()) / 2.0f;
                        float centerY = ((float)bitmap.getHeight()) / 2.0f;
                        if(isFlipped) {
                            // The mirror is added before the rotation; swapping the two post calls
                            // changes the result for orientations 5 and 7.
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if(rotationDegrees > 0) {
                            matrix.postRotate(((float)rotationDegrees), centerX, centerY);
                        }
                        RectF bounds = new RectF();
                        bounds.set(0.0f, 0.0f, ((float)bitmap.getWidth()), ((float)bitmap.getHeight()));
                        matrix.mapRect(bounds);
                        // Rotating about the center can shift the bounds off the origin, for
                        // example a quarter turn of a non-square image, so the content is moved
                        // back to 0,0.
                        if(bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        // A 180 turn or a mirror alone keeps the dimensions, while a quarter turn
                        // swaps them.
                        if(rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if(bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                            Canvas canvas = new Canvas(transformed);
                            Paint drawPaint = DecodeUtils.paint;
                            canvas.drawBitmap(bitmap, matrix, drawPaint);
                            // The decoded bitmap is recycled once it has been copied into the
                            // transformed one.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if(bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap transformed = Bitmap.createBitmap(height, width, bitmapConfig);
                            Canvas canvas = new Canvas(transformed);
                            canvas.drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                    }
                    // The flag is true when the image was sampled or density-scaled rather than
                    // decoded at its native size.
                    return new DecodeResult(ImageConversions.asImage(new BitmapDrawable(context.getResources(), bitmap)), options.inSampleSize > 1 || (options.inScaled ? true : false));
                }
                case 13: {
                    IntakeViewModel viewModel = ((IntakeNextAction)this.target).viewModel;
                    viewModel.analytics.track("intake_body_parts_next");
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    IntakeUiState state = (IntakeUiState)stateFlow.getValue();
                    // Nothing happens unless a body part is selected and the areas have loaded.
                    BodyPart bodyPart = state.bodyParts.selected;
                    if(bodyPart != null) {
                        LoadState areasState = state.areas;
                        if(areasState != null) {
                            IntakeContent content = (IntakeContent)SemanticsUtils.dataOrNull(areasState);
                            if(content != null) {
                                IntakeAreas intakeAreas = content.intakeAreas;
                                if(intakeAreas != null) {
                                    Iterable areas = intakeAreas.areas;
                                    if(areas != null) {
                                        Iterator iterator = areas.iterator();
                                        IntakeArea area;
                                        do {
                                            if(!iterator.hasNext()) {
                                                // No area matches the selected body part's system
                                                // name; the call reports it and returns null.
                                                ExceptionHelper.noSuchElement("Collection contains no element matching the predicate.");
                                                return null;
                                            }
                                            area = (IntakeArea)iterator.next();
                                        } while(!area.systemName.equals(BodyPartMapper.toSystemName(bodyPart)));
                                        int areaId = area.id;
                                        Object current;
                                        IntakeUiState currentState;
                                        // Retry until the state update is applied atomically.
                                        do {
                                            current = stateFlow.getValue();
                                            currentState = (IntakeUiState)current;
                                        } while(!stateFlow.compareAndSet(current, IntakeUiState.copy(currentState, false, false, false, false, null, false, null, null, BodyPartsUiState.copy(currentState.bodyParts, null, false, null, true, 7), null, null, null, null, null, 16127)));
                                        CoroutineScope scope = viewModel.scope;
                                        // The scope must be set before this action runs.
                                        if(scope == null) {
                                            Objects2.throwUninitialized("scope");
                                            throw null;
                                        }
                                        BuildersWrapper.launch(scope, null, null, new SelectAreaBlock(viewModel, areaId, null, (byte) 2), 3);
                                    }
                                }
                            }
                        }
                    }
                    return v2c.a;
                }
                case 14: {
                    IntakeViewModel viewModel = ((IntakeFlipAction)this.target).viewModel;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // The flag is read before the update below flips showBack to its opposite.
                    boolean showingBack = ((IntakeUiState)stateFlow.getValue()).bodyParts.showBack;
                    viewModel.analytics.track((showingBack ? "intake_body_parts_show_back" : "intake_body_parts_show_front"));
                    Object current;
                    IntakeUiState currentState;
                    // Retry until the state update is applied atomically.
                    do {
                        current = stateFlow.getValue();
                        currentState = (IntakeUiState)current;
                    } while(!stateFlow.compareAndSet(current, IntakeUiState.copy(currentState, false, false, false, false, null, false, null, null, BodyPartsUiState.copy(currentState.bodyParts, null, !showingBack, null, false, 13), null, null, null, null, null, 16127)));
                    return v2c.a;
                }
                case 15: {
                    return ((SheetParams)this.target).state.model.value();
                }
                case 16: {
                    ((Resettable)this.target).reset();
                    return v2c.a;
                }
                case 17: {
                    return (ConstantValue)this.target;
                }
                case 18: {
                    return CollectionSizes.toList(((ItemSource)this.target));
                }
                case 19: {
                    View view = ((ViewSizeSource)this.target).view;
                    if(PackedLongs.equal(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context uiContext = null;
                        ContextWrapper wrapper;
                        // Unwrap to the nearest activity, input method service or application.
                        for(Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if(current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                                uiContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper)current;
                            // Stops at a wrapper without a base context, leaving uiContext null.
                            if(wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if(uiContext != null) {
                            WindowMetricsHolder.companion.getClass();
                            WindowMetricsCompanion companion = WindowMetricsCompanion.instance;
                            MetricsDecorator decorator = WindowMetricsCompanion.decorator;
                            decorator.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // The window-metrics calculator is chosen by API level: 34 and up, 30
                            // and up, otherwise legacy.
                            BoundsWrapper windowBounds = (sdk >= 34 ? Api34Metrics.calculator : sdk >= 30 ? Api30Metrics.calculator : LegacyMetrics.calculator).compute(uiContext, decorator.config).bounds;
                            // Packs the pixel width in the high 32 bits and the height in the low
                            // 32 bits.
                            long pixelSize = (long)windowBounds.toRect().width() << 32 | windowBounds.toRect().height() & 0xffffffffL;
                            long windowDpSize = Densities.of(uiContext).toDpSize(SizePacking.fromPixels(pixelSize));
                            return new WindowSize(pixelSize, windowDpSize);
                        }
                        // Without an activity, input method service or application context, the
                        // size comes from the configuration's screen dp.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScale density = Densities.of(viewContext);
                        long screenDpSize = DpSizePacking.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long screenPixelSize = density.toPixelSize(screenDpSize);
                        // Each half holds float bits; both are truncated to int, so 1080.6 becomes
                        // 1080.
                        long roundedPixelSize = (long)(int)Float.intBitsToFloat((int)(screenPixelSize >> 32)) << 32
                                | (int)Float.intBitsToFloat((int)(screenPixelSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSize(roundedPixelSize, screenDpSize);
                    }
                    long emptyDpSize = Densities.of(view.getContext()).toDpSize(SizePacking.fromPixels(0L));
                    return new WindowSize(0L, emptyDpSize);
                }
                case 20: {
                    return ((Recomputable)this.target).compute();
                }
                case 21: {
                    InsetsProvider insetsProvider = (InsetsProvider)this.target;
                    return new InsetsPadding(insetsProvider, 0.0f);
                }
                case 22: {
                    return ((ValueCarrier)this.target).value;
                }
                case 23: {
                    return ((LazyFactory)this.target).create();
                }
                case 24: {
                    Object formatter = this.target;
                    return DateFormatSymbols.getInstance(((WeekdayNameFormatter)formatter).locale).getWeekdays(0, 0);
                }
                case 25: {
                    // The list must have at least three elements and a non-null value at index 2.
                    Object value = ((List)this.target).get(2);
                    Objects.requireNonNull(value);
                    return (Integer)value;
                }
                case 26: {
                    ((ResourceHandle)this.target).close();
                    return v2c.a;
                }
                case 27: {
                    ActionHost host = (ActionHost)this.target;
                    return new HostAction(host, (byte) 1);
                }
                case 28: {
                    ActionHost host = (ActionHost)this.target;
                    return new HostAction(host, (byte) 2);
                }
                default: {
                    ScreenController controller = (ScreenController)this.target;
                    BuildersWrapper.launch(ScopeProvider.scopeOf(controller), null, null, new ControllerTask(controller, null, (byte) 1), 3);
                    return v2c.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
