/*
 * Gathers static view helpers: main-thread checks and posting through one lazily built Handler,
 * null-aware equality and hash combining, bitmap byte sizes, key-event source tests, size checks,
 * null filtering and a path search over bucketed integer keys. The helpers are independent except
 * that postToMainThread relies on getMainHandler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.EmptyList;

public final class ViewUtils {
    /**
     * Volatile so the double-checked lock in getMainHandler publishes a fully built Handler to
     * other threads.
     */
    public static volatile Handler mainHandler;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] hexBuffer = new char[64];

    public static final NegativeFloatValue NEG_ONE_FLOAT = new NegativeFloatValue(-1.0f);
    public static final NegativeFloatValue ONE_FLOAT = new NegativeFloatValue(1.0f);
    public static final NegativeSignedValue NEG_ONE_SIGNED = new NegativeSignedValue(-1.0f);
    public static final NegativeSignedValue ONE_SIGNED = new NegativeSignedValue(1.0f);

    public static final RouteRegistrar TWO_BYTE = new RouteRegistrar((byte) 2);

    public final byte flags;
    public final Object value;

    public ViewUtils(Object obj, byte b) {
        this.flags = b;
        this.value = obj;
    }

    /**
     * Passes when the calling thread's looper is the main looper; any other thread, including one
     * with no looper, goes to ExceptionHelper.fail.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        ExceptionHelper.fail("You must call this method on the main thread");
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    // Steps from bucket i toward i2, each time taking the first key of the current bucket
    // that lies in the remaining range; returns null if no such key is found.
    public static final List collectRange(BucketIndex bucketIndex, int i, int i2) {
        LinkedHashMap map = bucketIndex.buckets;
        // Equal ends give an empty list, unlike the null returned when no path exists.
        if (i == i2) {
            return EmptyList.INSTANCE;
        }
        // Direction is fixed once; each pass moves i strictly toward i2 and the loop ends when it
        // gets there.
        boolean z = i2 > i;
        ArrayList arrayList = new ArrayList();
        while (true) {
            boolean z2 = false;
            AnimationParams animationParams = null;
            if (z) {
                if (i >= i2) {
                    return arrayList;
                }
                TreeMap treeMap = (TreeMap) map.get(i);
                if (treeMap != null) {
                    // Upward, keys are scanned from largest down so the first hit is the farthest
                    // key not beyond i2: from i=1 with i2=5 and keys {2,4,7}, 7 is skipped and 4
                    // is taken.
                    NavigableSet navigableSet = treeMap.descendingKeySet();
                    animationParams = new AnimationParams(treeMap, navigableSet);
                }
            } else {
                if (i <= i2) {
                    return arrayList;
                }
                TreeMap treeMap2 = (TreeMap) map.get(i);
                if (treeMap2 != null) {
                    // Downward, ascending order likewise makes the first hit the smallest key
                    // still at or above i2.
                    Set keySet = treeMap2.keySet();
                    animationParams = new AnimationParams(treeMap2, keySet);
                }
            }
            // A missing bucket for the current position ends the search with null, even after
            // items were collected.
            if (animationParams == null) {
                return null;
            }
            Map map2 = (Map) animationParams.map;
            Iterator iterator = ((Iterable) animationParams.keys).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    int intValue = ((Number) iterator.next()).intValue();
                    if (z) {
                        if (i + 1 <= intValue && intValue <= i2) {
                            i = intValue;
                            Object obj = map2.get(intValue);
                            // getClass throws if the key maps to null, so a null value never
                            // enters the list.
                            obj.getClass();
                            arrayList.add(obj);
                            z2 = true;
                            break;
                        }
                    } else if (i2 <= intValue && intValue < i) {
                        i = intValue;
                        Object obj2 = map2.get(intValue);
                        obj2.getClass();
                        arrayList.add(obj2);
                        z2 = true;
                        break;
                    }
                }
            }
            if (!z2) {
                return null;
            }
        }
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // Recycled bitmaps are rejected with width, height and config in the message; otherwise
        // the allocation size is used, falling back to height times row bytes if that call throws
        // a NullPointerException.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException unused) {
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        }
        StringBuilder sb = new StringBuilder("Cannot obtain size for recycled Bitmap: ");
        sb.append(bitmap);
        sb.append("[");
        sb.append(bitmap.getWidth());
        sb.append("x");
        sb.append(bitmap.getHeight());
        sb.append("] ");
        sb.append(bitmap.getConfig());
        throw new IllegalStateException(sb.toString());
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Chosen by ordinal, so results follow Bitmap.Config declaration order: 0 gives 1 byte, 1
        // and 2 give 2, 3 gives 4, 4 gives 8, and later configs give 4, as does null through
        // ARGB_8888.
        switch (config.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 8;
            default:
                return 4;
        }
    }

    public static ArrayList filterNonNull(Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static Handler getMainHandler() {
        // The first check skips locking once created; the second, under the class lock, stops two
        // threads both creating a Handler.
        if (mainHandler == null) {
            synchronized (ViewUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static int combineHash(int i, int i2) {
        // Multiplies the running hash, not the new element: combineHash(5, 2) = 2*31 + 5 = 67.
        return (i2 * 31) + i;
    }

    public static int addHash(int i, Object obj) {
        // i is the accumulator; a null object contributes 0.
        return combineHash(obj != null ? obj.hashCode() : 0, i);
    }

    public static final boolean isHardwareKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // True only for a non-virtual device of keyboard type 2 (alphabetic) whose event lacks
        // flag 2 (soft keyboard); an event with no device is false.
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    public static boolean areValidDimensions(int i, int i2) {
        // Each side must be positive or exactly Integer.MIN_VALUE: (100, Integer.MIN_VALUE)
        // passes, (0, 50) and (-1, 50) fail.
        return (i > 0 || i == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }

    public static void postToMainThread(Runnable runnable) {
        // Returns at once; the runnable runs later on the main thread, even when called from it.
        getMainHandler().post(runnable);
    }
}
