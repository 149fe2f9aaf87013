package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lantalia.valtarel.core.navigation.DebugRoute;
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant byte picks a default provider. Most variants fail because no value was provided for
 * that local.
 */
public final class CompositionLocalDefaults implements Function0 {
    public final byte variant;

    public CompositionLocalDefaults(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        ClassDescriptor descriptor = null;
        switch (b) {
            case 0:
                CompositionLocalErrors.noLocalProvided("LocalClipboard");
                // throw null raises NullPointerException if noLocalProvided ever returns normally.
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            // Variants 10 and 11 default to null instead of failing.
            case 10:
            case 11:
                return null;
            case 12:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 14:
                ComposerErrors.raise("Unexpected call to default provider");
                // Thrown only if raise returns, so the method never falls through.
                throw new KotlinNothingValueException();
            case 15:
                return unit;
            case 16:
                return ListUtils.listOf(DefaultEntries.DEFAULT);
            // The subclass array and the serializer array must list entries in the same order,
            // since entry i pairs with entry i.
            case 17:
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionFactory.kclass(DateBasedUnit.class),
                        new ClassReference[]{ReflectionFactory.kclass(DayBasedUnit.class), ReflectionFactory.kclass(MonthBasedUnit.class)},
                        new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 18:
                // A new state object is created on every call, so callers never share one.
                return StateFactory.newState(new TextInputValue(null, 0L, 7));
            case 19:
                return StateFactory.newState(Boolean.FALSE);
            case 20:
            // Variants 20 and 21 default to 0f, while variant 25 defaults to 1f.
            case 21:
                return 0.0F;
            case 22:
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ReflectionFactory.kclass(DateTimeUnitType.class),
                        new ClassReference[]{ReflectionFactory.kclass(DayBasedUnit.class), ReflectionFactory.kclass(MonthBasedUnit.class), ReflectionFactory.kclass(TimeBasedUnit.class)},
                        new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 23: {
                FieldDescriptor[] typeParameters = new FieldDescriptor[0];
                // The name is a non-blank literal, so the builder path is taken. descriptor stays
                // null only if fail returns.
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializerHolder holder = IntSerializerHolder.INSTANCE;
                    // One element, "days", gives the descriptor an element count of 1.
                    builder.element("days", IntSerializerHolder.descriptor);
                    descriptor = new ClassDescriptor("kotlinx.datetime.DayBased", StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                } else {
                    ExceptionHelper.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 24:
                return DebugRoute.create();
            case 25:
                return 1.0F;
            case 26:
                return DownloadVideosSettingsRoute.create();
            case 27:
                return unit;
            case 28:
                return Boolean.TRUE;
            default:
                // Variants above 28 get a new main-looper Handler on every call.
                return new Handler(Looper.getMainLooper());
        }
    }
}
