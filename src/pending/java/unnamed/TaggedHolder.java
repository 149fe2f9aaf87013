/*
 * Bundles unrelated helpers behind one class: a one-byte kind plus two untyped slots, primary and
 * secondary, whose contents are set by whichever constructor ran. Each instance method casts those
 * slots to the types it needs, so calling a method on a holder built for another purpose fails
 * with a ClassCastException or NullPointerException. The helpers cover emoji support for an
 * EditText, rebuilding seek bar drawables, turning HTTP call outcomes into result objects, lazy
 * date formatting, tag-filtered logging, a copy-on-write attribute map, chart layer drawing,
 * action mode callbacks, typeface delivery, bitmap encoding and handing messaging intents to a
 * service. Among the methods, only loadFromAttributes and draw branch on kind. The one piece of
 * shared static state is binder, created lazily under LOCK and then reused by every
 * bindAndStartService call.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.media3.container.ObuParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.Lazy;

public class TaggedHolder implements EventNamesHandle, ValueChangeListener, CallCallback, HolderContract, FileEncoder, LayerDrawer {

    /**
     * Shared service connection, created on first use; in this class it is read and assigned only
     * inside synchronized (LOCK), so concurrent first callers still end up with a single instance.
     */
    public static ServiceBinder binder;
    /**
     * Read by loadFromAttributes through TintedAttributes: index 0 gives the indeterminate
     * drawable and index 1 the progress drawable, so the order of this array must match the
     * getDrawable(0) and getDrawable(1) calls.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public static final Object LOCK = new Object();
    /**
     * Shared instance stored as secondary by the SpecSource constructor, so every holder built
     * that way points to the same object.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 0);

    /**
     * Untyped slots; what they hold depends on the constructor, and methods cast them without
     * checking kind.
     */
    public Object primary;
    public Object secondary;
    /**
     * Fixed at construction; loadFromAttributes and draw choose their branch from it.
     */
    public final byte kind;

    /**
     * Stores only the tag; both slots start null.
     */
    public TaggedHolder(byte tag, boolean flag) {
        kind = tag;
    }

    /**
     * Tag 23 gets a 500-byte direct buffer; any other tag captures the calling thread's
     * Choreographer and Looper, and Choreographer.getInstance throws IllegalStateException on a
     * thread with no Looper.
     */
    public TaggedHolder(byte tag) {
        kind = tag;
        switch (tag) {
            case 23:
                primary = ByteBuffer.allocateDirect(500);
                break;
            default:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
        }
    }

    public TaggedHolder(CompletionSource source, ResultSink sink) {
        kind = 20;
        // The source is wrapped in a ValueRef before the listener is registered, so the listener
        // and this holder's primary slot share the same reference cell.
        ValueRef ref = new ValueRef();
        ref.value = source;
        source.addListener(new TaggedCallback(ref, (byte) 11));
        primary = ref;
        secondary = sink;
    }

    public TaggedHolder(View view) {
        kind = 0;
        primary = view;
        // Holds a kotlin Lazy that getInputMethodManager reads, so the value is produced on first
        // access rather than here.
        secondary = Lazies.lazy(LazyMode.NONE, new SwitchTask(this, (byte) 13));
    }

    public TaggedHolder(Object first, byte tag) {
        kind = tag;
        primary = first;
    }

    public TaggedHolder(Object first, boolean flag, Object second, byte tag) {
        kind = tag;
        primary = first;
        secondary = second;
    }

    /**
     * The argument order is reversed relative to the slots: the first parameter goes to secondary
     * and the second to primary.
     */
    public TaggedHolder(Object second, Object first, byte tag) {
        kind = tag;
        primary = first;
        secondary = second;
    }

    /**
     * Used by setInitialized, wrapInputConnection and the default branch of loadFromAttributes,
     * all of which expect an EditTextEmojiHelper in secondary.
     */
    public TaggedHolder(EditText editText) {
        kind = 18;
        primary = editText;
        secondary = new EditTextEmojiHelper(editText);
    }

    /**
     * Layout expected by processGcmIntent: a Context in primary and the executor that runs service
     * start work in secondary.
     */
    public TaggedHolder(Context context) {
        kind = 2;
        primary = context;
        secondary = new TaggedExecutor((byte) 2);
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public TaggedHolder(Object second, boolean flag, byte tag) {
        kind = tag;
        secondary = second;
    }

    /**
     * A null primary means log applies no per-tag filter, only the minimum level kept in
     * secondary.
     */
    public TaggedHolder(LogLevel level) {
        kind = 9;
        primary = null;
        secondary = level;
    }

    public TaggedHolder(SpecSource source) {
        kind = 3;
        primary = source;
        secondary = defaultSpec;
    }

    /**
     * Only the name and the source are kept; the keys argument is not stored.
     */
    public TaggedHolder(String name, ConfigSource source, BrandConfigKeys keys) {
        kind = 15;
        secondary = name;
        primary = source;
    }

    /**
     * Both slots become lazy delegates; formatDate and formatDateTime read only secondary, whose
     * formatter is built on first use and reused afterwards.
     */
    public TaggedHolder(Locale locale, String pattern) {
        kind = 8;
        FormatterFactory formatterFactory = new FormatterFactory(locale, pattern);
        primary = new LazyDelegate(formatterFactory);
        TaggedSupplier supplier = new TaggedSupplier(this, locale, (byte) 4);
        secondary = new LazyDelegate(supplier);
    }

    /**
     * On the null path the error is logged before ExceptionHelper.fail is called; if that call
     * returns, throw null raises a NullPointerException, so no holder is ever built around a null
     * app.
     */
    public TaggedHolder(FirebaseAppHandle app) {
        kind = 10;
        secondary = app;
        // Checked before app.context is read, so a deleted app is rejected rather than its context
        // stored.
        if (app != null) {
            app.checkNotDeleted();
            primary = app.context;
            return;
        }
        Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        Log.e("FirebaseDatabase", "ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.");
        Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        ExceptionHelper.fail("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
        throw null;
    }

    public TaggedHolder(BoundTarget target) {
        kind = 19;
        secondary = target;
        primary = target;
    }

    /**
     * Keeps only the entries of values whose keys are set in flagSet.flags, in the flags' key
     * order. Example: flag keys {2, 5} and values keyed {2, 5, 7} give {2: v2, 5: v5}.
     * SparseBooleanArray keys come out ascending, which suits append; a key missing from values
     * makes value.getClass() throw NullPointerException.
     */
    public TaggedHolder(FlagSet flagSet, SparseArray values) {
        kind = 6;
        primary = flagSet;
        SparseBooleanArray flags = flagSet.flags;
        SparseArray selected = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            IndexChecks.checkIndex(i, flags.size());
            int key = flags.keyAt(i);
            SparseValue value = (SparseValue) values.get(key);
            value.getClass();
            selected.append(key, value);
        }
        secondary = selected;
    }

    /**
     * Sends the intent through the shared binder. In wakeful mode it returns a Task already
     * completed with -1 without waiting for delivery; otherwise the send result is mapped by a
     * continuation on a TaggedExecutor.
     */
    public static Task bindAndStartService(final Context context, Intent intent, boolean wakeful) {
        // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceBinder connection;
        // Check-then-create under the lock keeps two threads from each building their own
        // ServiceBinder.
        synchronized (LOCK) {
            connection = binder;
            if (connection == null) {
                connection = new ServiceBinder(context);
                binder = connection;
            }
        }
        if (wakeful) {
            // Without wake-lock permission the intent is still sent, but no wake lock is taken and
            // no completion listener is added.
            if (CoroutineScopeHolder.getInstance().hasWakeLockPermission(context)) {
                Object wakeLockSync = WakeLocks.syncObject;
                synchronized (wakeLockSync) {
                    WakeLocks.initWakeLock(context);
                    // The boolean extra marks the intent, so the wake lock is acquired only the
                    // first time this intent passes through, even if it is sent again with the
                    // flag already set.
                    boolean hadWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!hadWakeLock) {
                        WakeLocks.wakeLock.acquire();
                    }
                    // The completion listener is attached while the wake-lock sync object is still
                    // held, right after the acquire.
                    connection.sendIntent(intent).addOnCompleteListener(
                            new TaggedCallback(intent, (byte) 26)
                    );
                }
            } else {
                connection.sendIntent(intent);
            }
            // The -1 result is returned immediately; it does not reflect whether delivery
            // succeeded.
            return Tasks.forResult(-1);
        }
        return connection.sendIntent(intent)
                .continueWith(new TaggedExecutor((byte) 2), new CoroutineUtil((byte) 28));
    }

    /**
     * Decodes through the platform ImageDecoder, with a listener that receives the requested size
     * and options. Only an AnimatedImageDrawable is wrapped; any other drawable is passed to
     * ExceptionHelper.failWithValue, and null is returned if that call comes back.
     */
    public static AnimatedDrawableResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        HeaderDecodedListener listener = new HeaderDecodedListener(width, height, options);
        Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, (byte) 0);
        } else {
            ExceptionHelper.failWithValue(drawable, "Received unexpected drawable type for animated image, failing: ");
            return null;
        }
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise it unregisters any
     * pending init callback from the global EmojiRegistry under its write lock, stores the new
     * state and, when enabling, applies emojis to the text using the registry's current load
     * state.
     */
    public final void setInitialized(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) (((BufferPools) ((EditTextEmojiHelper) secondary).impl).watcher);
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                KeyboardShowTask initCallback = watcher.initCallback;
                // Null-checks the registry before its lock is used.
                registry.getClass();
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                // The write lock excludes holders of the registry's read lock while the callback
                // set is changed; the finally block releases it even if remove throws.
                lock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                // Emojis are applied only on enabling; disabling just clears the flag and leaves
                // any existing text as it is.
                EmojiWatcher.applyEmojis(watcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Records the caller's padding as user padding, then applies it with the shadow padding added
     * on each side. Example: left 8 with a shadow left of 4 applies 12.
     */
    public final void updateInsets(int left, int top, int right, int bottom) {
        PaddingHolder holder = (PaddingHolder) this.secondary;
        holder.userPadding.set(left, top, right, bottom);
        Rect shadow = holder.shadowPadding;
        PaddingHolder.applyPadding(holder, left + shadow.left, top + shadow.top, right + shadow.right, bottom + shadow.bottom);
    }

    /**
     * Rebuilds a drawable for use as seek bar progress. Layer drawables are rebuilt layer by
     * layer, bitmap drawables become rounded shapes painted with the bitmap, and any other type is
     * returned unchanged. Clipping is requested by the caller or, inside a layer list, for layers
     * whose id is progress or secondaryProgress.
     */
    public final Drawable toProgressDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] children = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // Recursion lets nested layer lists and bitmaps deep in the tree be converted too;
                // only the progress and secondaryProgress ids ask for clipping.
                children[i] = toProgressDrawable(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable starts with default layer settings, so the loop below copies
            // each layer's id, gravity, size and insets from the source so the layout stays the
            // same.
            LayerDrawable result = new LayerDrawable(children);
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
                result.setLayerGravity(i, layers.getLayerGravity(i));
                result.setLayerWidth(i, layers.getLayerWidth(i));
                result.setLayerHeight(i, layers.getLayerHeight(i));
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
                result.setLayerInsetStart(i, layers.getLayerInsetStart(i));
                result.setLayerInsetEnd(i, layers.getLayerInsetEnd(i));
            }
            return result;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept; later conversions leave secondary as it is.
            if (secondary == null) {
                secondary = bitmap;
            }

            // Eight values are x and y radii for four corners, giving a 5-pixel rounded corner on
            // every side.
            float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // REPEAT tiles the bitmap along the bar's width, while CLAMP extends its edge pixels
            // vertically when the shape is taller than the bitmap.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // Copies the source drawable's color filter so any tint it had is kept on the new
            // shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the drawable's
                // level reveals the shape from the left edge.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        } else {
            return drawable;
        }
    }

    /**
     * Scans every unit and overwrites secondary for each unit of type 1, so the last such unit
     * wins. An unsupported header stores null, and a list with no type-1 unit leaves secondary
     * unchanged.
     */
    public final void findSequenceHeader(ArrayList units) {
        for (int i = 0; i < units.size(); i++) {
            if (((ObuUnit) units.get(i)).type == 1) {
                ObuUnit unit = (ObuUnit) units.get(i);
                ObuSequenceHeader header = null;
                try {
                    if (false) {
                        throw (ObuParser.NotYetImplementedException) null;
                    }
                    header = new ObuSequenceHeader(unit);
                } catch (ObuParser.NotYetImplementedException ignored) {
                    // unsupported header: stored as null
                }
                secondary = header;
            }
        }
    }

    /**
     * Forwards the names only when primary names a registered, non-null listener, primary equals
     * one fixed origin string and the set is non-null and non-empty; in every other case the call
     * is silently dropped.
     */
    @Override
    public final void registerEventNames(HashSet names) {
        ConcurrentHashMap listeners = ((ListenerRegistry) secondary).listeners;
        String origin = (String) primary;
        if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null && origin.equals("fiam")
                && names != null && !names.isEmpty()) {
            ((EventNamesListener) listeners.get(origin)).onEventNames(names);
        }
    }

    /**
     * Tri-state result: null for any event that is not a back-key release (key code 4 is
     * KEYCODE_BACK, action 1 is ACTION_UP), true once a stored listener has handled it, and false
     * when no listener is set.
     */
    public final Boolean handleBackKey(KeyEvent keyEvent) {
        if (keyEvent != null && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
            View.OnClickListener onBackPressListener = (View.OnClickListener) secondary;
            if (onBackPressListener != null) {
                // The listener receives the ViewGroup held in primary as the clicked view.
                onBackPressListener.onClick((ViewGroup) primary);
                return true;
            } else {
                return false;
            }
        } else {
            return null;
        }
    }

    /**
     * getClass() on the argument and the result acts as a null check. The formatter comes from the
     * lazy delegate in secondary, so it is built on the first call and reused afterwards.
     */
    public final String formatDate(LocalDate date) {
        date.getClass();
        String formatted = ((DateTimeFormatter) ((LazyDelegate) this.secondary).getValue()).format(date);
        formatted.getClass();
        return formatted;
    }

    public final String formatDateTime(LocalDateTime dateTime) {
        dateTime.getClass();
        String formatted = ((DateTimeFormatter) ((LazyDelegate) this.secondary).getValue()).format(dateTime);
        formatted.getClass();
        return formatted;
    }

    /**
     * Fetches the clipboard service from the Context in primary on first use and caches it in
     * secondary; getClass() throws NullPointerException if the system returns no service.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboard = (ClipboardManager) this.secondary;
        if (clipboard == null) {
            Object service = ((Context) primary).getSystemService("clipboard");
            service.getClass();
            clipboard = (ClipboardManager) service;
            this.secondary = clipboard;
        }
        return clipboard;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    @Override
    public void onValueChanged(int index, float value) {
    }

    /**
     * Copy-on-write pair with getMutableMap: pending edits in secondary are frozen into a new
     * ImmutableAttributes in primary and the mutable map is dropped, so repeated calls without
     * edits return the same object.
     */
    public final ImmutableAttributes toImmutableMap() {
        if (secondary != null) {
            primary = new ImmutableAttributes((IdentityHashMap) secondary);
            secondary = null;
        }
        return (ImmutableAttributes) primary;
    }

    /**
     * Switches to edit mode by copying the immutable entries into a new IdentityHashMap and
     * clearing primary; while secondary is set, later calls return that same map. Example: 3
     * stored entries and putEntry give an initial capacity of 3 + 1 = 4.
     */
    public final IdentityHashMap getMutableMap(int initialCapacity) {
        if (secondary == null) {
            // IdentityHashMap matches keys by reference, so two distinct but equal key objects
            // become separate entries.
            IdentityHashMap map = new IdentityHashMap<>(((ImmutableAttributes) primary).map.size() + initialCapacity);
            secondary = map;
            map.putAll(((ImmutableAttributes) primary).map);
            primary = null;
        }
        return (IdentityHashMap) secondary;
    }

    /**
     * SparseBooleanArray.get returns false for a key that was never set.
     */
    public final boolean isFlagSet(int flag) {
        FlagSet flagSet = (FlagSet) primary;
        return flagSet.flags.get(flag);
    }

    /**
     * Both failure kinds are delivered to the delegate through onResponse, never through
     * onFailure. IOException becomes ApiLoading and anything else becomes ApiError, each tagged
     * with the call's Request.
     */
    @Override
    public final void onFailure(HttpCall call, Throwable throwable) {
        if (throwable instanceof IOException) {
            ApiLoading loadingError = new ApiLoading(
                    (IOException) throwable,
                    Objects.requireNonNull(Collections.singletonMap(ClassRefs.of(Request.class), call.request()))
            );
            ((CallCallback) primary).onResponse(call, CallResult.of(loadingError));
        } else {
            ApiError apiError = new ApiError(
                    throwable,
                    Objects.requireNonNull(Collections.singletonMap(ClassRefs.of(Request.class), call.request()))
            );
            ((CallCallback) primary).onResponse(call, CallResult.of(apiError));
        }
    }

    /**
     * Turns a completed call into a result type. A successful status yields ApiSuccess tagged with
     * the raw Response, or null when nothing matches. Any other status yields ApiHttpError
     * carrying the code and, if configured, the converted error body; a conversion failure yields
     * ApiError instead. The response type's first type argument is the success type and the second
     * is the error type.
     */
    @Override
    public final void onResponse(HttpCall call, CallResult response) {
        final ApiCallConfig config = (ApiCallConfig) secondary;
        ParameterizedType responseType = (ParameterizedType) config.responseType;
        CallCallback callback = (CallCallback) primary;
        Response rawResponse = response.response;
        int code = rawResponse.code();
        if (rawResponse.isSuccessful()) {
            Map tags = Collections.singletonMap(ClassRefs.of(Response.class), rawResponse);
            tags.getClass();
            ApiResult result = (ApiResult) response.body;
            ApiSuccess success = null;
            if (result instanceof ApiSuccess) {
                ApiSuccess previous = (ApiSuccess) result;
                // When the body is already an ApiSuccess, its value is kept and its tags are
                // merged with the Response tag.
                LinkedHashMap mergedTags = MapGetter.merge(previous.tags, tags);
                success = new ApiSuccess(previous.value, mergedTags);
            } else if (result == null && (code == 204 || code == 205)
                    && Objects2.areEqual(responseType.getActualTypeArguments()[0], Unit.class)) {
                // Example: status 204 with a null body and a declared success type of Unit gives
                // ApiSuccess(UnitValue); status 200 with a null body matches neither branch and
                // delivers a null success.
                ApiResult.Companion.getClass();
                SemanticsNodeUtils.checkNotNull(EmptyTags.INSTANCE);
                success = new ApiSuccess(UnitValue.INSTANCE, tags);
            }
            callback.onResponse(call, CallResult.of(success));
        } else {
            Object errorValue = null;
            if (config.parseErrorBody) {
                ResponseBody body = response.errorBody;
                // Conversion is skipped when there is no body or its length is 0; OkHttp reports
                // -1 for an unknown length, and that body is still converted.
                if (body != null && body.contentLength() != 0L) {
                    // type of the error body
                    Type type = responseType.getActualTypeArguments()[1];
                    ApiResult.Companion.getClass();
                    HttpStatusChecks.requireFailureCode(code);
                    StatusCodeAnnotation annotation = new StatusCodeAnnotation(code, (byte) 0);
                    // Appends a status-code annotation to the configured annotations so the
                    // converter receives the HTTP code along with them.
                    Annotation[] annotations = (Annotation[]) ArrayHelpers.withElement(annotation, (Annotation[]) config.annotations);
                    Converters converterFactory = (Converters) config.converters;

                    try {
                        errorValue = converterFactory.responseBodyConverter(null, type, annotations).convert(body);
                    } catch (Throwable throwable) {
                        // A converter failure ends the call here as ApiError, so no ApiHttpError
                        // is sent for this response.
                        ApiError errorResult = new ApiError(
                                throwable,
                                Objects.requireNonNull(Collections.singletonMap(ClassRefs.of(Response.class), rawResponse))
                        );
                        callback.onResponse(call, CallResult.of(errorResult));
                        return;
                    }
                }
            }

            // errorValue stays null when body parsing is turned off or the body is empty.
            ApiHttpError errorResponse = new ApiHttpError(
                    code,
                    errorValue,
                    Objects.requireNonNull(Collections.singletonMap(ClassRefs.of(Response.class), rawResponse))
            );
            callback.onResponse(call, CallResult.of(errorResponse));
        }
    }

    /**
     * Drops messages whose level ordinal is below the minimum in secondary. When a tag set is
     * present, levels with an ordinal at or below DEBUG's also need their tag to be in the set,
     * while higher levels pass on level alone. A level that passes but matches no case reaches
     * ExceptionHelper.fail.
     */
    public final void log(LogLevel level, final String tag, final String message) {
        final HashSet tags = (HashSet) primary;

        if (level.ordinal() < ((LogLevel) secondary).ordinal()) {
            return;
        }
        if (tags != null && level.ordinal() <= LogLevel.DEBUG.ordinal() && !tags.contains(tag)) {
            return;
        }
        switch (level) {
            case ERROR -> Log.e(tag, message);
            case WARN -> Log.w(tag, message);
            case INFO -> Log.i(tag, message);
            case DEBUG -> Log.d(tag, message);
            default -> ExceptionHelper.fail("Should not reach here!");
        }

    }

    /**
     * Kind 1 treats primary as a seek bar and rebuilds its indeterminate and progress drawables
     * from the styled attributes; any other kind treats primary as an EditText and reads the
     * emoji-enabled attribute.
     */
    public void loadFromAttributes(final AttributeSet attr, final int defStyleAttr) {
        byte kind = this.kind;
        boolean enabled = true;
        switch (kind) {
            case 1: {
                AbsSeekBar seekBar = (AbsSeekBar) primary;
                TintedAttributes attributes = TintedAttributes.obtain(seekBar.getContext(), attr, DRAWABLE_ATTRS, defStyleAttr);
                Drawable indeterminate = attributes.getDrawable(0);
                if (indeterminate != null) {
                    // Each frame of an animation is converted with clipping and set to level
                    // 10000, the full level for a ClipDrawable, so every frame shows whole; the
                    // copy keeps the one-shot flag and each frame's duration.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animation = (AnimationDrawable) indeterminate;
                        int frameCount = animation.getNumberOfFrames();
                        AnimationDrawable copy = new AnimationDrawable();
                        copy.setOneShot(animation.isOneShot());

                        for (int i = 0; i < frameCount; ++i) {
                            Drawable frame = toProgressDrawable(animation.getFrame(i), true);
                            frame.setLevel(10000);
                            copy.addFrame(frame, animation.getDuration(i));
                        }

                        copy.setLevel(10000);
                        indeterminate = copy;
                    }

                    seekBar.setIndeterminateDrawable(indeterminate);
                }

                Drawable progress = attributes.getDrawable(1);
                if (progress != null) {
                    // The top level is converted without clipping; inside a layer list, the
                    // progress layers are still clipped by the recursion.
                    seekBar.setProgressDrawable(toProgressDrawable(progress, false));
                }

                // Recycled after both drawables are read, since the attributes are not used
                // afterwards.
                attributes.recycle();
                return;
            }
            default: {
                TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attr, Styleables.emojiEditText, defStyleAttr, 0);
                boolean value;
                try {
                    // Defaults to enabled when the attribute is absent; the finally block recycles
                    // the array even if reading it throws.
                    value = array.hasValue(14) ? array.getBoolean(14, true) : enabled;
                } finally {
                    array.recycle();
                }

                // Applied after the array is recycled, so the emoji state is set only once the
                // value is known.
                this.setInitialized(value);
                return;
            }
        }
    }

    /**
     * Number key listeners and listeners that are already emoji listeners come back unchanged,
     * null stays null, and any other listener is wrapped in an EmojiKeyListener.
     */
    public final KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }

            if (keyListener == null) {
                return null;
            }

            return (KeyListener) (
                    keyListener instanceof NumberKeyListener ?
                            keyListener : new EmojiKeyListener(keyListener)
            );
        }

        return keyListener;
    }

    /**
     * Wraps a connection at most once: null gives null, an existing EmojiInputConnection is
     * returned as is, and any other connection is wrapped together with the editor info and the
     * helper's EditText.
     */
    public final EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextEmojiHelper helper = (EditTextEmojiHelper) this.secondary;
        InputConnection wrapped;
        if (inputConnection == null) {
            wrapped = null;
        } else {
            BufferPools impl = (BufferPools) helper.impl;
            wrapped = !(inputConnection instanceof EmojiInputConnection)
                    ? new EmojiInputConnection(editorInfo, inputConnection, (EditText) impl.editText)
                    : inputConnection;
        }

        return (EmojiInputConnection) wrapped;
    }

    @Override
    public final EncodeMode getCacheStrategy(DecodeOptions options) {
        // Returns TRANSFORMED whatever options are passed.
        return EncodeMode.TRANSFORMED;
    }

    /**
     * Kind 28 draws one chart layer: margins are reset to zero, the layer fills them in, the
     * canvas is clipped to the layer bounds grown by those margins, the layer draws, and its
     * collected entries are merged into the holder's map. Any other kind only checks that both
     * slots are set and throws if either is missing.
     */
    @Override
    public final void draw(ChartState chartMeasureContext, ChartLayer chartDrawContext) {
        switch (this.kind) {
            case 28: {
                DrawContext context = ((DrawContext) this.primary);
                if (context == null) {
                    Objects2.throwUninitialized("context");
                    throw null;
                }
                // With no measure context, nothing is drawn and no entries are collected.
                if (chartMeasureContext != null) {
                    LayerMargins tempHorizontalLayerMargins = chartDrawContext.margins;
                    tempHorizontalLayerMargins.start = 0.0F;
                    tempHorizontalLayerMargins.top = 0.0F;
                    tempHorizontalLayerMargins.end = 0.0F;
                    tempHorizontalLayerMargins.bottom = 0.0F;

                    chartDrawContext.updateLayerMargins(
                            context, tempHorizontalLayerMargins,
                            context.measureData, chartMeasureContext
                    );

                    Canvas canvas = context.canvas;
                    RectF rectF = context.layerBounds;
                    LayoutDirectionInfo direction = context.direction;
                    // In LTR the left edge uses the start margin; in RTL the start is on the
                    // right, so the left edge uses the end margin. Example: left 100, start 10,
                    // end 4 gives 90 in LTR and 96 in RTL.
                    float viewportStart =
                            rectF.left - (direction.isLtr() ? tempHorizontalLayerMargins.start : tempHorizontalLayerMargins.end);
                    float viewportTop = rectF.top - tempHorizontalLayerMargins.top;
                    float viewportEnd =
                            rectF.right + (direction.isLtr() ? tempHorizontalLayerMargins.end : tempHorizontalLayerMargins.start);
                    float viewportBottom = rectF.bottom + tempHorizontalLayerMargins.bottom;
                    // restoreToCount returns to this save point even if drawLayer leaves extra
                    // saves on the stack, so the clip does not leak into later drawing.
                    int checkpoint = canvas.save();
                    canvas.clipRect(viewportStart, viewportTop, viewportEnd, viewportBottom);
                    chartDrawContext.drawLayer(context, chartMeasureContext);
                    canvas.restoreToCount(checkpoint);

                    LinkedHashMap tempMutableHorizontalLayerMargins = chartDrawContext.collectEntries();
                    ScrollStateHolder lineChartScrollListener = (ScrollStateHolder) this.secondary;

                    // copy the collected entries into the holder's lists
                    for (Map.Entry horizontalLayersOfKey : (Set<Map.Entry>) tempMutableHorizontalLayerMargins.entrySet()) {
                        // The TreeMap keeps keys sorted, and existing lists are extended rather
                        // than replaced, so entries from repeated draws add up under the same key.
                        TreeMap localLayersMap = lineChartScrollListener.layerEntries;
                        Object key = horizontalLayersOfKey.getKey();
                        Object localLayerList = localLayersMap.get(key);
                        if (localLayerList == null) {
                            localLayerList = new ArrayList<>();
                            localLayersMap.put(key, localLayerList);
                        }
                        CollectionsAdder.addAll((Collection) localLayerList, (Iterable) horizontalLayersOfKey.getValue());
                    }
                }
                return;
            }
            default:
                MeasureContext staticContext = ((MeasureContext) this.primary);
                if (staticContext == null) {
                    Objects2.throwUninitialized("context");
                    throw null;
                }

                LayerMargins tempHorizontalLayerMargins2 = ((LayerMargins) this.secondary);
                if (tempHorizontalLayerMargins2 == null) {
                    Objects2.throwUninitialized("horizontalLayerMargins");
                    throw null;
                }
        }

    }

    /**
     * Tears down an action mode in order: it tells the wrapped callback, cancels any pending popup
     * show, fades the mode view to alpha 0, clears the active mode, asks the decor for new insets
     * and refreshes the back callback state.
     */
    public final void onActionModeFinished(SupportActionMode mode) {
        ActionModeCallbackWrapper actionModefacade = (ActionModeCallbackWrapper) this.primary;
        ((ActionMode.Callback) actionModefacade.callback).onDestroyActionMode(actionModefacade.wrapActionMode(mode));

        ActivityDelegate actionBarOverlayLayout = (ActivityDelegate) secondary;
        // Removes the queued popup-show runnable so a popup is not shown after its mode has ended.
        if (actionBarOverlayLayout.actionModePopup != null) {
            actionBarOverlayLayout.window.getDecorView().removeCallbacks(actionBarOverlayLayout.showActionModePopup);
        }

        if (actionBarOverlayLayout.actionModeView != null) {
            PropertyAnimator animator = actionBarOverlayLayout.fadeAnim;
            // Cancels a fade still running so it does not compete with the new one for the view's
            // alpha.
            if (animator != null) {
                animator.cancel();
            }

            PropertyAnimator viewPropertyAnimatorCompatOrigin = ViewStateRegistry.animate(actionBarOverlayLayout.actionModeView);
            viewPropertyAnimatorCompatOrigin.alpha(0.0F);
            actionBarOverlayLayout.fadeAnim = viewPropertyAnimatorCompatOrigin;
            viewPropertyAnimatorCompatOrigin.setListener(
                    new VisibilityTask(this, (byte) 2)
            );
        }

        actionBarOverlayLayout.actionMode = null;
        View origin = actionBarOverlayLayout.subDecor;
        WeakHashMap registry = ViewStateRegistry.viewTags;
        origin.requestApplyInsets();

        // Runs after actionMode is cleared, so the back callback sees that no mode is active.
        actionBarOverlayLayout.updateBackCallbackState();
    }

    /**
     * Asks the decor for new insets, then prepares the wrapped callback. The menu wrapper is
     * cached per MenuBuilderImpl in the facade's map, so the same builder always gets the same
     * Menu object.
     */
    public final boolean prepareActionMode(SupportActionMode mode, MenuBuilderImpl menuBuilder) {
        View rootView = ((ActivityDelegate) this.secondary).subDecor;
        WeakHashMap registry = ViewStateRegistry.viewTags;
        rootView.requestApplyInsets();

        ActionModeCallbackWrapper actionModefacade = (ActionModeCallbackWrapper) this.primary;
        ActionMode.Callback fragmentActionMode = (ActionMode.Callback) actionModefacade.callback;
        ActionModeWrapper actionMode = actionModefacade.wrapActionMode(mode);

        LookupMap menus = (LookupMap) actionModefacade.menus;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) actionModefacade.context, menuBuilder);
            menus.put(menuBuilder, menu);
        }

        return fragmentActionMode.onPrepareActionMode(actionMode, menu);
    }

    public final void deliverResult(final TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        ObjectPool callback = (ObjectPool) this.primary;
        int resultCode = typefaceResult.result;
        // A nonzero result code means failure, and the failure runnable receives that code; on
        // success the typeface is delivered instead. Both run on the executor held in secondary,
        // not on the caller's thread.
        if (resultCode != 0) {
            executor.execute(new FailureRunnable(callback, resultCode));
            return;
        }
        Typeface newTypeface = typefaceResult.typeface;
        executor.execute(new TaggedRunnable(callback, false, newTypeface, (byte) 3));
    }

    /**
     * Unwraps the bitmap from the drawable resource and passes it to the bitmap encoder, wrapped
     * with the recycler in primary. The cast to BitmapDrawable fails for any other drawable type.
     */
    @Override
    public final boolean encode(Object data, File file, DecodeOptions options) {
        DrawableResource resource = (DrawableResource) data;
        BitmapFileEncoder encoder = (BitmapFileEncoder) this.secondary;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapRecycler recycler = (BitmapRecycler) this.primary;
        return encoder.encode(new PooledBitmap(recycler, bitmap), file, options);
    }

    public final void putEntry(AttributeKey key, Object value) {
        // Asks for room for one extra entry, since exactly one key is added.
        this.getMutableMap(1).put(key, value);
    }

    /**
     * Prepares and delivers a messaging intent. Base64 raw data is moved into a byte-array extra,
     * then the intent is either started as a service on the executor or handed to
     * bindAndStartService without a wake lock.
     */
    public final Task processGcmIntent(Intent intent) {
        // intent2 is the same object as intent, so the extra changes below also mutate the
        // caller's intent.
        Intent intent2 = intent;
        String extra = intent.getStringExtra("gcm.rawData64");
        if (extra != null) {
            // Flag 0 is Base64.DEFAULT; the encoded extra is removed so only the decoded bytes
            // remain.
            intent2.putExtra("rawData", Base64.decode(extra, 0));
            intent2.removeExtra("gcm.rawData64");
        }

        Context context = (Context) this.primary;
        TaggedExecutor utilityThreadFactory = (TaggedExecutor) this.secondary;
        int apiLevel = context.getApplicationInfo().targetSdkVersion;
        boolean targetsOreo = apiLevel >= 26;
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND.
        boolean foreground = (intent.getFlags() & 0x10000000) != 0;
        // Apps targeting below API 26, or foreground intents, start the service directly on the
        // executor; otherwise the intent is bound. Example: target 30 without the flag goes to
        // bindAndStartService, while target 25 starts the service.
        if (!targetsOreo || foreground) {
            Task startTask = Tasks.call(
                    utilityThreadFactory,
                    new StartServiceCallable(
                            context, intent2, (byte) 1
                    )
            );

            return startTask.continueWithTask(
                    utilityThreadFactory,
                    new PrefsContinuation(
                            context, intent, foreground
                    )
            );
        }
        // wakeful is false here, so the returned task follows the send result instead of
        // completing at once with -1.
        return bindAndStartService(context, intent2, false);
    }

}
