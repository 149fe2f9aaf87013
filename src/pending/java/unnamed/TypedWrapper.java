/*
 * Adapts one object to many unrelated callback, factory and reader interfaces. Each constructor
 * fixes kind and stores, or builds, the value that kind needs, and most interface methods cast
 * value to the one type they expect. Calling a method on an instance built for another kind
 * therefore fails with a ClassCastException at run time. The observer-style methods onComplete,
 * onError, onSubscribe and onSuccess switch on kind: the kind they name is served from value
 * directly, and every other kind treats value as a ForwardingObserver.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TypedWrapper implements ByteReader, ResourceLoaderFactory, FetcherFactory, ItemFactory, MenuCallback, CompletionObserver, OnSuccessListener, OnFailureListener, OnCanceledListener, SuccessContinuation, InsetsListener, ValueSupplier, RangeRenderer, ResultObserver {
    /**
     * Set by the constructor and never changed; it must match the runtime class of value, because
     * the callbacks cast without testing.
     */
    public final byte kind;
    /**
     * The runtime class depends on kind: for example kind 1 holds a HashMap, kind 15 a
     * CountDownLatch of count 1 and kind 17 a big-endian ByteBuffer.
     */
    public Object value;
    public static final EncoderSettings defaultEncoder = new EncoderSettings((byte) 1);
    /**
     * The kind 2 constructor uses this as its second message-info factory whenever the reflective
     * lookup fails.
     */
    public static final InfoFactoryImpl defaultDecoder = new InfoFactoryImpl((byte) 1);
    public static final TypedWrapper configProvider = new TypedWrapper(new Config2((byte) 16), (byte) 3);
    public static final TypedWrapper entryProvider = new TypedWrapper(new ConfigEntry((byte) 17), (byte) 3);
    public static final TypedWrapper valueProvider = new TypedWrapper(new ConfigValue((byte) 16), (byte) 3);
    public static final TypedWrapper flagProvider = new TypedWrapper(new ConfigFlag((byte) 16), (byte) 3);
    public static final TypedWrapper flagKeyProvider = new TypedWrapper(new FlagValueKey((byte) 16), (byte) 3);
    public static final Object LOCK = new Object();
    public static volatile TypedWrapper instance;

    @Override
    public final void onIgnored(Object obj) {
    }

    /**
     * Stores obj unchecked, so the caller must pass the type the chosen kind expects.
     */
    public TypedWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Derives value from kind alone: 1 gives an empty HashMap, 11 an ArrayDeque, 15 a latch of
     * count 1, 12 and 21 leave null, any other kind such as 3 an empty HashSet.
     */
    public TypedWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = new HashMap();
                return;
            case 2:
                InfoFactory factory;
                try {
                    // Any failure here, including a missing class, falls back to defaultDecoder
                    // instead of propagating.
                    factory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    factory = defaultDecoder;
                }
                InfoFactory[] factories = {InfoFactoryImpl.generatedFactory, factory};
                CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.CHARSET;
                this.value = composite;
                return;
            case 11:
                this.value = new ArrayDeque(0);
                return;
            case 12:
                return;
            case 15:
                this.value = new CountDownLatch(1);
                return;
            case 21:
                this.value = null;
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Kind 4: value becomes the keyset store that getKeysetHandle later locks and reads.
     */
    public TypedWrapper(KeysetConfig keysetConfig) {
        this.kind = (byte) 4;
        Context context = (Context) keysetConfig.context;
        String keysetName = (String) keysetConfig.keysetName;
        String prefFileName = (String) keysetConfig.prefFileName;
        // A null keysetName stops construction; if fail ever returned, throw null would raise a
        // NullPointerException, so no instance is built without a name.
        if (keysetName == null) {
            ExceptionHelper.fail("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // A null prefFileName selects the default shared preferences; otherwise the named file is
        // opened in mode 0.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.value = (TransportTracerFactory) keysetConfig.keysetStore;
    }

    public TypedWrapper(Settings2 settings2) {
        this.kind = (byte) 24;
        settings2.getClass();
        this.value = settings2;
    }

    public TypedWrapper(WrappedObject wrappedObject) {
        this.kind = (byte) 20;
        Preconditions.checkNotNull(wrappedObject, "object");
        this.value = wrappedObject;
    }

    public TypedWrapper(Context context) {
        this.kind = (byte) 25;
        this.value = new ContextHelper(context);
    }

    /**
     * Kind 26: accepts cls only if primitiveFactories has it as a key or it is Void, so Void.class
     * passes even with an empty map.
     */
    public TypedWrapper(ClickListenerHolder clickListenerHolder, Class cls) {
        this.kind = (byte) 26;
        if (!((Map) clickListenerHolder.primitiveFactories).keySet().contains(cls) && !Void.class.equals(cls)) {
            ExceptionHelper.fail(KeyFormatter.concat("Given internalKeyMananger ", clickListenerHolder.toString(), " does not support primitive class ", cls.getName()));
            throw null;
        }
        this.value = clickListenerHolder;
    }

    public TypedWrapper(CompletionSource source, CompletionObserver observer) {
        this.kind = (byte) 14;
        this.value = observer;
    }

    /**
     * Kind 13: links both ways, so the buffer's payload refers back to this wrapper, which
     * writeMessage then hands to layout.writeTo.
     */
    public TypedWrapper(TaggedBuffer taggedBuffer) {
        this.kind = (byte) 13;
        byte[] emptyBytes = ProtoBytes.EMPTY;
        this.value = taggedBuffer;
        taggedBuffer.payload = this;
    }

    public TypedWrapper(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = (byte) 10;
        this.value = bottomSheetBehavior;
        new SheetCallback(this, (byte) 7);
    }

    public TypedWrapper(CrashContext crashContext, String str) {
        this.kind = (byte) 16;
        this.value = crashContext;
    }

    /**
     * Kind 17: order() changes the caller's buffer itself, so other holders of that buffer also
     * see big-endian order.
     */
    public TypedWrapper(ByteBuffer byteBuffer) {
        this.kind = (byte) 17;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Forwards the event only for the root menu, and only when the delegate has an action bar and
     * a window callback and is not destroyed; it returns true in every case.
     */
    @Override
    public final boolean onPanelMenuOpened(MenuModel menu) {
        Window.Callback callback;
        PanelDelegate delegate = (PanelDelegate) this.value;
        if (menu == menu.getRootMenu() && delegate.hasActionBar && (callback = delegate.window.getCallback()) != null) {
            if (!delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * Kind 14 tells the stored observer directly; any other kind completes the
     * ForwardingObserver's downstream.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 14:
                ((CompletionObserver) this.value).onComplete();
                return;
            default:
                ForwardingObserver forwardingObserver = (ForwardingObserver) this.value;
                ((ResultObserver) forwardingObserver.downstream).onComplete();
                return;
        }
    }

    /**
     * Kind 14 passes the handle on; otherwise HandleSlots sets it once on the ForwardingObserver.
     */
    @Override
    public final void onSubscribe(CancelHandle handle) {
        switch (this.kind) {
            case 14:
                ((CompletionObserver) this.value).onSubscribe(handle);
                return;
            default:
                HandleSlots.setOnce((ForwardingObserver) this.value, handle);
                return;
        }
    }

    /**
     * Builds a new engine object from the JobFactory's cache provider and pool on every call;
     * nothing is cached.
     */
    @Override
    public final Object create() {
        JobFactory jobFactory = (JobFactory) this.value;
        return new com.bumptech.glide.load.engine.a((CacheProvider) jobFactory.cacheProvider, (NavGraphBuilder) jobFactory.pool);
    }

    /**
     * Finds the panel that owns the root menu. For a sub-menu it reports that panel closed with
     * the root menu, then forces a full close; for the root menu it passes allMenusAreClosing
     * through. With no match, nothing happens.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        PanelDelegate delegate = (PanelDelegate) this.value;
        MenuModel rootMenu = menu.getRootMenu();
        int i = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        // A null panels array counts as length 0, which leaves panel null and skips closing.
        int length = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (i < length) {
                panel = panels[i];
                if (panel != null && panel.menu == menu) {
                    break;
                }
                i++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            if (!isSubMenu) {
                delegate.closePanel(panel, allMenusAreClosing);
            } else {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            }
        }
    }

    @Override
    public final Object get() {
        return (WrappedObject) this.value;
    }

    @Override
    public final ResourceLoader build(LoaderRegistry registry) {
        return new AssetLoader((AssetManager) this.value, this, (byte) 0);
    }

    @Override
    public final ResourceFetcher buildFetcher(AssetManager assetManager, String path) {
        return new AssetPathFetcher(assetManager, path, (byte) 1);
    }

    /**
     * Copies the bottom, left and right system insets but not the top, reapplies them, and returns
     * the same holder to the caller.
     */
    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder) {
        InsetAwareView insetAwareView = (InsetAwareView) this.value;
        InsetsImpl insetsImpl = insetsHolder.impl;
        insetAwareView.insetBottom = insetsImpl.getSystemWindowInsets().bottom;
        insetAwareView.insetLeft = insetsImpl.getSystemWindowInsets().left;
        insetAwareView.insetRight = insetsImpl.getSystemWindowInsets().right;
        insetAwareView.applyInsets();
        return insetsHolder;
    }

    /**
     * Scans entries of a tag byte, a length byte and a body, and builds caption formats from tag
     * 134 entries. With no such entry, the list from value is returned; with several, only the
     * last one's formats survive, because each entry starts a fresh list.
     */
    public final List parseCaptionFormats(DescriptorSection section) {
        List list = (FormatList) this.value;
        ParsableBytes data = new ParsableBytes(section.data);
        while (data.bytesLeft() > 0) {
            int descriptorTag = data.readUnsignedInt8();
            int descriptorLength = data.readUnsignedInt8();
            // Computed before the body is read, so the setPosition below jumps past the whole
            // entry, skipping unknown tags and any unread bytes.
            int nextPosition = data.position + descriptorLength;
            // Tag 134 is the caption service descriptor.
            if (descriptorTag == 134) {
                list = new ArrayList();
                // Only the low five bits count services, so a byte of 0xE2 yields 2.
                int serviceCount = data.readUnsignedInt8() & 31;
                for (int service = 0; service < serviceCount; service++) {
                    String language = data.readString(3, StandardCharsets.UTF_8);
                    int captionTypeByte = data.readUnsignedInt8();
                    // Bit 7 marks a digital service and the low six bits give its channel: 0x85
                    // yields a 708 format on channel 5, while 0x05 yields a 608 format with the
                    // channel forced to 1.
                    int isDigital = (captionTypeByte & 128) != 0 ? 1 : 0;
                    int accessibilityChannel = captionTypeByte & 63;
                    String mimeType = "application/cea-708";
                    if (isDigital == 0) {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    // Together with the three language bytes and the type byte, each service takes
                    // exactly six bytes.
                    byte flags = (byte) data.readUnsignedInt8();
                    data.skipBytes(1);
                    List initializationData = null;
                    // Only digital services get initialization data: one byte, 1 when bit 6 of
                    // flags is set and 0 otherwise.
                    if (isDigital != 0) {
                        int easyReader = (flags & 64) != 0 ? 1 : 0;
                        byte[] emptyBytes = CaptionConstants.EMPTY;
                        initializationData = Collections.singletonList(easyReader != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = accessibilityChannel;
                    formatBuilder.initializationData = initializationData;
                    list.add(new MediaFormat(formatBuilder));
                }
            }
            data.setPosition(nextPosition);
        }
        return list;
    }

    /**
     * Fails if the drawer was never set; a null chartState is allowed and draws nothing.
     */
    @Override
    public final void render(ChartState chartState, ChartLayer chartLayer) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) this.value;
        if (canvasDrawer == null) {
            Objects2.throwUninitialized("ranges");
            throw null;
        }
        if (chartState != null) {
            chartLayer.drawRanges(canvasDrawer, chartState);
        }
    }

    /**
     * Parses and validates a key format, creates a key from it, and packs the type URL, serialized
     * key and material type into a KeyDataProto. Parse failures become GeneralSecurityException;
     * an IOException while serializing becomes a RuntimeException.
     */
    public final KeyDataProto newKeyData(ByteSequence serialized) throws GeneralSecurityException {
        ClickListenerHolder clickListenerHolder = (ClickListenerHolder) this.value;
        try {
            TaggedBuffer keyFactory = clickListenerHolder.keyFactory();
            ProtoMessage keyFormat = keyFactory.parseKeyFormat(serialized);
            keyFactory.validateKeyFormat(keyFormat);
            ProtoMessage key = (ProtoMessage) keyFactory.createKey(keyFormat);
            KeyDataBuilder builder = KeyDataProto.newBuilder();
            String typeUrl = clickListenerHolder.getKeyType();
            builder.copyOnWrite();
            ((KeyDataProto) builder.instance).setTypeUrl(typeUrl);
            ByteArraySequence keyValue;
            // Serializes the key into an array of exactly its serialized size.
            try {
                int size = key.getSerializedSize();
                ByteArraySequence empty = ByteSequence.EMPTY;
                byte[] bytes = new byte[size];
                com.google.crypto.tink.shaded.protobuf.c output = new com.google.crypto.tink.shaded.protobuf.c(size, bytes);
                key.writeTo(output);
                if (size - output.d != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                keyValue = new ByteArraySequence(bytes);
            } catch (IOException e) {
                throw new RuntimeException(key.serializingErrorMessage("ByteString"), e);
            }
            try {
                builder.copyOnWrite();
                ((KeyDataProto) builder.instance).setValue(keyValue);
                KeyMaterialKind materialKind = clickListenerHolder.getKeyMaterialType();
                builder.copyOnWrite();
                ((KeyDataProto) builder.instance).setKeyMaterialType(materialKind);
                return (KeyDataProto) builder.build();
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Unexpected proto", e);
            }
        } catch (InvalidProtocolBufferException e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    /**
     * Clears model and options before pooling so a reused key holds no stale references; the
     * method is synchronized because ArrayDeque is not thread-safe.
     */
    public final synchronized void release(PooledKey pooledKey) {
        pooledKey.model = null;
        pooledKey.options = null;
        ((ArrayDeque) this.value).offer(pooledKey);
    }

    /**
     * Wire type 2 marks a length-delimited protobuf field, so a varint follows the tag and
     * layout.writeTo then emits the body through this wrapper.
     */
    public final void writeMessage(int fieldNumber, Object obj, MessageLayout layout) throws IOException {
        com.google.protobuf.a message = (com.google.protobuf.a) obj;
        TaggedBuffer taggedBuffer = (TaggedBuffer) this.value;
        taggedBuffer.writeTag(fieldNumber, 2);
        taggedBuffer.writeVarint(message.g(layout));
        layout.writeTo(message, this);
    }

    /**
     * Cancellation releases the kind 15 latch just as success and failure do, so a waiting thread
     * wakes whatever the task's outcome.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * For kind 14 the error is reported to the observer as a completion and th is not passed on;
     * other kinds forward th downstream.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 14:
                ((CompletionObserver) this.value).onComplete();
                return;
            default:
                ForwardingObserver forwardingObserver = (ForwardingObserver) this.value;
                ((ResultObserver) forwardingObserver.downstream).onError(th);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 15:
                ((CountDownLatch) this.value).countDown();
                return;
            default:
                ForwardingObserver forwardingObserver = (ForwardingObserver) this.value;
                ((ResultObserver) forwardingObserver.downstream).onSuccess(obj);
                return;
        }
    }

    /**
     * Holds this wrapper's lock and then the store's monitor while building, so the build cannot
     * overlap other code synchronized on that store.
     */
    public final synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException {
        TransportTracerFactory transportTracerFactory;
        TransportTracerFactory transportTracerFactory2;
        transportTracerFactory = (TransportTracerFactory) this.value;
        transportTracerFactory2 = transportTracerFactory;
        KeyHandle keyHandle;
        synchronized (transportTracerFactory2) {
            keyHandle = KeyHandle.fromKeyset((KeysetProto) ((ProtoSchemaWrapper) transportTracerFactory.keyset).build());
        }
        return keyHandle;
    }

    /**
     * In FIPS mode it tries the three named providers, on an Android runtime the first two, and
     * elsewhere none, dropping any that are not installed. The first provider to succeed wins, and
     * the first failure is kept as the cause.
     */
    public final Object getInstance(String algorithm) throws GeneralSecurityException {
        EngineWrapper engineWrapper;
        int i;
        ArrayList arrayList;
        engineWrapper = (EngineWrapper) this.value;
        List providers = Collections.EMPTY_LIST;
        if (FipsMode.enabled()) {
            String[] strArr = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};
            arrayList = new ArrayList();
            for (i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(strArr[i]);
                if (provider != null) {
                    arrayList.add(provider);
                }
            }
            providers = arrayList;
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            String[] strArr2 = {"AndroidOpenSSL", "GmsCore_OpenSSL"};
            arrayList = new ArrayList();
            for (i = 0; i < 2; i++) {
                Provider provider2 = Security.getProvider(strArr2[i]);
                if (provider2 != null) {
                    arrayList.add(provider2);
                }
            }
            providers = arrayList;
        }
        // Tries each preferred provider, then the default one unless FIPS mode forbids it.
        GeneralSecurityException generalSecurityException = null;
        Iterator it = ((List) providers).iterator();
        while (it.hasNext()) {
            try {
                return engineWrapper.getInstance(algorithm, (Provider) it.next());
            } catch (GeneralSecurityException e) {
                if (generalSecurityException == null) {
                    generalSecurityException = e;
                }
            }
        }
        if (!FipsMode.enabled()) {
            return engineWrapper.getInstance(algorithm, null);
        }
        throw new GeneralSecurityException("No good Provider found.", generalSecurityException);
    }

    /**
     * A null settings object or an OutOfMemoryError each yield an already completed task with a
     * null result. Otherwise the task finishes once both the pending flush and the report
     * submission finish.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        CrashContext crashContext = (CrashContext) this.value;
        if (appSettings != null) {
            ControllerMarker marker = CrashController.marker;
            CrashController controller = crashContext.controller;
            Throwable error = crashContext.error;
            if (error instanceof OutOfMemoryError) {
                Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
                return Tasks.forResult(null);
            }
            return Tasks.whenAll(controller.flushPending(), controller.reportManager.submitReports(null, (SerialExecutor) controller.worker.executor));
        }
        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
        return Tasks.forResult(null);
    }

    /**
     * Throws once the buffer is exhausted; masking with 255 maps a signed byte such as -1 to 255.
     */
    @Override
    public final short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    /**
     * Combines the two bytes most significant first, whatever the buffer's order: 0x12 then 0x34
     * gives 0x1234. Java evaluates the left call first, which fixes that order.
     */
    @Override
    public final int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Copies up to byteCount bytes to the start of buffer: with 3 bytes left and byteCount 10 it
     * returns 3. It returns -1 when nothing remains or byteCount is 0.
     */
    @Override
    public final int read(int byteCount, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        int min = Math.min(byteCount, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    /**
     * Clamps to the remaining bytes, so the int cast cannot overflow: skipping 100 with 40 left
     * moves and returns 40.
     */
    @Override
    public final long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        int min = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }
}
