/*
 * Static helpers used by model and UI code: pieces of toString() text built on StringBuilders,
 * hash steps of the form (running hash + field hash) * multiplier, one-entry maps frozen by
 * copying into an unmodifiable map, release of closeable-like objects, and Compose group
 * bookkeeping before a NoWhenBranchMatchedException. The class has no fields, so the only state
 * touched is the StringBuilders, maps and builders passed in. Many methods only forward to another
 * under a different name, so changing a target method changes all of its aliases.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import androidx.compose.runtime.Composer;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import com.google.android.recaptcha.internal.zzln;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public abstract class CommonUtils {
    public static String joinStrings(String base, String suffix) { return base + suffix; }
    /**
     * The separator is appended after both strings, not between them: concatWithChar('-', "a",
     * "b") gives "ab-".
     */
    public static String concatWithChar(char sep, String a, String b) { return new StringBuilder(a).append(b).append(sep).toString(); }
    /**
     * Output order differs from parameter order: buildIndexedString("x", 1, 2, ":") gives "x1:2",
     * with index placed after mid.
     */
    public static String buildIndexedString(String prefix, int a, int index, String mid) { return new StringBuilder(prefix).append(a).append(mid).append(index).toString(); }
    public static String concatStrings(String a, String b) { return new StringBuilder(a).append(b).toString(); }
    /**
     * Appends to the caller's builder and returns its whole text, including anything already in
     * it.
     */
    public static String appendIntAndString(int num, String suffix, StringBuilder sb) { sb.append(num); sb.append(suffix); return sb.toString(); }
    /**
     * getCanonicalName returns null for anonymous and local classes, and StringBuilder then
     * appends the text "null".
     */
    public static String appendClassName(Class<?> cls, StringBuilder sb) { sb.append(cls.getCanonicalName()); return sb.toString(); }
    /**
     * Example: ("a", "-", "b", true, false) gives "atrue-falseb", and the builder is returned
     * still open for more appends.
     */
    public static StringBuilder buildBooleanString(String a, String mid, String b, boolean x, boolean y) { return new StringBuilder(a).append(x).append(mid).append(y).append(b); }

    /**
     * Same steps as closeObject, but the parameter is typed AutoCloseable, so any non-null
     * argument is closed by the first branch; a null one reaches Throws.throwUnsupported, and any
     * throwable raised leaves unchecked through rethrow.
     */
    public static void closeQuietly(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) resource.close();
            else if (resource instanceof ExecutorService) {
                ExecutorService pool = (ExecutorService) resource;
                if (pool != ForkJoinPool.commonPool() && !pool.isTerminated()) {
                    pool.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try { if (pool.awaitTermination(1, TimeUnit.DAYS)) break; }
                        catch (InterruptedException e) { if (!interrupted) { pool.shutdownNow(); interrupted = true; } }
                    }
                    if (interrupted) Thread.currentThread().interrupt();
                }
            } else if (resource instanceof TypedArray) ((TypedArray) resource).recycle();
            else if (resource instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) resource).release();
            else Throws.throwUnsupported();
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Releases obj by its runtime type, checked in this order: an AutoCloseable is closed, an
     * ExecutorService is shut down and awaited, a TypedArray is recycled and a
     * MediaMetadataRetriever is released. Null or any other type goes to Throws.throwUnsupported.
     * Checked exceptions from close() leave unchecked through rethrow, so callers need no throws
     * clause.
     */
    public static void closeObject(Object obj) {
        try {
            if (obj instanceof AutoCloseable) ((AutoCloseable) obj).close();
            else if (obj instanceof ExecutorService) {
                ExecutorService pool = (ExecutorService) obj;
                // The JVM-wide common pool is not shut down here, and an already terminated pool
                // needs no wait.
                if (pool != ForkJoinPool.commonPool() && !pool.isTerminated()) {
                    pool.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the pool ends. The first interrupt escalates to
                    // shutdownNow, while later interrupts are swallowed and the wait goes on, so
                    // the method returns only after termination.
                    while (true) {
                        try { if (pool.awaitTermination(1, TimeUnit.DAYS)) break; }
                        catch (InterruptedException e) { if (!interrupted) { pool.shutdownNow(); interrupted = true; } }
                    }
                    // An InterruptedException clears the thread's interrupt flag, so the flag is
                    // set again here for the caller to see.
                    if (interrupted) Thread.currentThread().interrupt();
                }
            } else if (obj instanceof TypedArray) ((TypedArray) obj).recycle();
            else if (obj instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) obj).release();
            else Throws.throwUnsupported();
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Same steps as closeQuietly: the AutoCloseable parameter type sends any non-null argument to
     * close().
     */
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) resource.close();
            else if (resource instanceof ExecutorService) {
                ExecutorService pool = (ExecutorService) resource;
                if (pool != ForkJoinPool.commonPool() && !pool.isTerminated()) {
                    pool.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try { if (pool.awaitTermination(1, TimeUnit.DAYS)) break; }
                        catch (InterruptedException e) { if (!interrupted) { pool.shutdownNow(); interrupted = true; } }
                    }
                    if (interrupted) Thread.currentThread().interrupt();
                }
            } else if (resource instanceof TypedArray) ((TypedArray) resource).recycle();
            else if (resource instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) resource).release();
            else Throws.throwUnsupported();
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Checks.check first gets idx, the enum constant's name and the list. The element returned is
     * at index, a separate argument, and list.get throws IndexOutOfBoundsException when index is
     * out of range.
     */
    public static Object getListItem(Enum<?> e, int idx, ArrayList list, int index) { Checks.check(idx, e.name(), list); return list.get(index); }
    public static HashMap createDescriptorMap(Class<?> key, Descriptor value) { HashMap map = new HashMap(); map.put(key, value); return map; }
    public static HashMap createEntryMap(Class<?> key, EncodingSetting value) { HashMap map = new HashMap(); map.put(key, value); return map; }
    public static void unmodifiableCopy(HashMap map) { Collections.unmodifiableMap(new HashMap(map)); }
    public static HashMap describe(Class<?> key, Descriptor value) { return createDescriptorMap(key, value); }
    public static HashMap singletonMap(Class<?> key, Descriptor value) { return createDescriptorMap(key, value); }
    public static HashMap mapOf(Class<?> key, Descriptor value) { return createDescriptorMap(key, value); }
    public static HashMap withProperty(Class<?> key, Descriptor value) { return createDescriptorMap(key, value); }
    /**
     * Copies first, then wraps, so later puts into the caller's HashMap do not show in the result,
     * and the result throws UnsupportedOperationException on any change.
     */
    public static Map build(HashMap map) { return Collections.unmodifiableMap(new HashMap(map)); }
    public static Map unmodifiable(HashMap map) { return build(map); }
    public static Map retain(HashMap map) { return build(map); }
    public static Map freeze(HashMap map) { return build(map); }
    public static Map buildProperty(HashMap map) { return build(map); }
    /**
     * Opens and at once closes a replace group keyed by start so the composer's groups stay
     * paired, then returns the exception without throwing it, leaving the throw to the caller.
     * skipping is not read.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(int start, Composer composer, boolean skipping) { composer.startReplaceGroup(start); composer.endReplaceGroup(); return new NoWhenBranchMatchedException(); }
    /**
     * Both keys pass through r79.a before insertion. If the two results are equal, v2 replaces v1
     * and the entry keeps its first insertion position.
     */
    public static void putTwoEntries(Class<?> k1, LinkedHashMap map, EmptyList v1, Class<?> k2, EmptyList v2) { map.put(r79.a(k1), v1); map.put(r79.a(k2), v2); }
    /**
     * Sum of zzln.zzA(val), base and extra in int arithmetic, which wraps silently on overflow.
     */
    public static int computeTotalSize(int val, int base, int extra) { return zzln.zzA(val) + base + extra; }

    /**
     * Value-first forms (hashDouble, hashInt, hashObject) compute (hash of value + second
     * argument) * third argument. Value-last forms (hashString, hashList, hashBoolean) compute
     * (hash of value + first argument) * second argument. For example, hashInt(3, 0, 31) gives (3
     * + 0) * 31 = 93.
     */
    public static int hashDouble(double d, int h, int m) { return (Double.hashCode(d) + h) * m; }
    public static int hashInt(int a, int m, int h) { return (Integer.hashCode(a) + m) * h; }
    /**
     * Unlike mixString, a null s throws NullPointerException here, and hashList and hashObject
     * behave the same for null.
     */
    public static int hashString(int o, int s2, String s) { return (s.hashCode() + o) * s2; }
    public static int hashList(int o, int l, List list) { return (list.hashCode() + o) * l; }
    public static int hashBoolean(int n, int m2, boolean v) { return (Boolean.hashCode(v) + n) * m2; }
    public static int combineBooleanHash(int n, int m2, boolean v) { return hashBoolean(n, m2, v); }
    public static int hashObject(androidx.compose.ui.text.TextStyle h, int o, int h2) { return (h.hashCode() + o) * h2; }

    /**
     * Puts a Descriptor(size, args) under Key.class in the builder's map, creating the map on
     * first use and replacing any earlier Key.class entry, then returns a by3 built from the
     * builder's name and a frozen copy of that map. The builder keeps its mutable map, so a later
     * call adds to it while copies made earlier stay unchanged.
     */
    public static by3 buildComponent(int size, IntEncoding args, FieldDescriptorBuilder builder) {
        Descriptor item = new Descriptor(size, args);
        if (builder.map == null) builder.map = new HashMap();
        builder.map.put(Key.class, item);
        HashMap map = builder.map;
        Map combined = map == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap(map));
        return new by3((String)builder.name, combined);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }

    // hashCode() steps of the API models: (running hash + hash of the field) * multiplier; a null
    // field adds 0.
    public static int mixString(int hash, int multiplier, String value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    /**
     * Alias of mixString, where a null value adds 0: addHash(17, 31, null) gives 17 * 31 = 527.
     */
    public static int addHash(int hash, int multiplier, String value) { return mixString(hash, multiplier, value); }
    public static int mixList(int hash, int multiplier, List list) { return (hash + (list == null ? 0 : list.hashCode())) * multiplier; }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    /**
     * Here the value comes first, unlike mixString: mixInt(5, 17, 31) gives (17 + 5) * 31 = 682.
     * mixHash and hashStep forward to this method.
     */
    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int mixHash(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    public static int mixDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int combineHash(java.time.LocalDate value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    // toString() start of data classes whose first field is a long id: "Name(id=" id ", title=" title.
    public static StringBuilder startBuilder(String prefix, String middle, String value, long id) { return new StringBuilder(prefix).append(id).append(middle).append(value); }
    // toString() step of data classes: two "name=" value pairs.
    public static void appendAll(StringBuilder sb, String firstName, Object first, String secondName, Object second) { sb.append(firstName).append(first).append(secondName).append(second); }
    // hashCode() step of a list field: (running hash + the list's hash) * multiplier.
    public static int combineHash(int hash, int multiplier, List list) { return (hash + list.hashCode()) * multiplier; }
    /**
     * Forwards to mixString, so unlike the List overload above, a null value is allowed and adds
     * 0.
     */
    public static int combineHash(int hash, int multiplier, String value) { return mixString(hash, multiplier, value); }
    // toString() start of data classes: prefix, first value, label, second value, next label.
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) { return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel); }
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) { return builderOf(prefix, first, label, second, nextLabel); }
    // toString() end of data classes: the last value and the closing text.
    public static String finishBuilder(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    /**
     * Like finishBuilder but for an int: finish(7, ")", sb) on a builder holding "Item(count="
     * gives "Item(count=7)".
     */
    public static String finish(int value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int c(int hash, int multiplier, String value) { return mixString(hash, multiplier, value); }
    public static int hashStep(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    // A when over a composable's cases that met none: throwNoWhenBranch under the names the lambdas use.
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean skipping) { return throwNoWhenBranch(key, composer, skipping); }
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean skipping) { return throwNoWhenBranch(key, composer, skipping); }
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean skipping) { return throwNoWhenBranch(key, composer, skipping); }
    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean skipping) { return throwNoWhenBranch(key, composer, skipping); }
}
