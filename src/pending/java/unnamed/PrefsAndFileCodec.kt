/*
 * Gathers several unrelated interface implementations in one class: level-gated logging, fetching
 * the installation id and auth token for session data, opening files as read-only
 * ParcelFileDescriptors, and converting a PreferenceStore to and from PreferenceMapProto. writeTo
 * wraps each entry's value in a PreferenceValueProto chosen by its runtime type, then streams the
 * built map through a buffered ProtoOutput. readFrom parses the map back into a PreferenceStore
 * and raises CorruptionException on malformed data. The companion holds shared instances and
 * static helpers for SharedPreferences, directory setup and building a SharedCounterStore.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import java.util.Arrays
import java.util.Objects

import kotlinx.coroutines.tasks.await

import okhttp3.ResponseBody

class PrefsAndFileCodec : SessionCodec, SessionWriter, SessionSource, ScaleCalculator,
    DescriptorOpener, ValuePolicy, ValueFilter, BodyConverter {

    /**
     * Warnings always pass the isLoggable check, because WARN is above INFO.
     */
    fun logWarning(e: Exception?, s: String?) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, s, e)
        }
    }

    /**
     * The two lookups fail independently and are never rethrown. A token error leaves authToken
     * empty, and an id error or a null id leaves firebaseInstallationId empty. A failure of both
     * still returns a SessionIdentity holding two empty strings.
     */
    suspend fun fetchSessionIdentity(c: SessionIdentitySource): SessionIdentity {
        var authToken = ""
        var firebaseInstallationId = ""
        try {
            val task: Task<*> = (c as InstallationsClient).getToken()
            authToken = (task.await() as AuthTokenResult).token!!
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", ex)
            authToken = ""
        }
        try {
            val task: Task<*> = (c as InstallationsClient).getId()
            val installationId = task.await() as String?
            if (installationId != null) {
                firebaseInstallationId = installationId
            }
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
        }
        return SessionIdentity(firebaseInstallationId, authToken)
    }

    /**
     * DEBUG and VERBOSE are below INFO, so these helpers log only when Log.isLoggable enables that
     * level for TAG.
     */
    fun logDebug(s: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, s, null)
        }
    }

    fun logVerbose(s: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, s, null)
        }
    }
    /**
     * getDataClass, open and close work as one loader contract. close casts its argument, so it
     * must receive the descriptor that open returned.
     */
    override fun getDataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    @kotlin.jvm.Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    @kotlin.jvm.Throws(IOException::class)
    override fun close(o: Any?) {
        (o as ParcelFileDescriptor).close()
    }

    override fun reset(buffer: Buffer) {
        buffer.clear()
    }

    /**
     * Only the field number is written; value and flags are ignored and 0 is always returned.
     */
    override fun writeField(writer: FieldWriter, number: Int, value: Any?, flags: Int): Int {
        writer.writeInt(number)
        return 0
    }

    /**
     * An entry whose value has an unsupported type, including null, stops the method at
     * ErrorLogger.illegalState. Because the stream is written only after the loop, nothing reaches
     * it in that case.
     */
    override fun writeTo(preferencesMapCompatible: Any?, stream: OutputSink) {
        val preferencesMap =
            (preferencesMapCompatible as PreferenceStore).asMap()
        val preferencesBuilder = PreferenceMapProto.newBuilder()
        for (entry in preferencesMap.entries) {
            val key = (entry.key as PreferenceKey)
            val value = entry.value
            val preferenceName = key.name
            val preferenceValue: PreferenceValueProto
            when (value) {
                is Boolean -> {
                    val builder = PreferenceValueProto.newBuilder()
                    // copyOnWrite runs before every direct mutation of instance so that the
                    // builder holds its own message when the setter runs.
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setBoolean(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is Float -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setFloat(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is Double -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setDouble(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is Int -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setInteger(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is Long -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setLong(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is String -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setString(value)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is Set<*> -> {
                    val builder = PreferenceValueProto.newBuilder()
                    // Set values are wrapped in a StringSetProto, and addAllStrings receives the
                    // set unchanged.
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(value)
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto)
                        .setStringSet(setBuilder.build() as StringSetProto)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                is ByteArray -> {
                    val builder = PreferenceValueProto.newBuilder()
                    val bytes: ByteBlock
                    try {
                        // The whole array is copied from offset 0 to value.size. An
                        // InvalidProtocolBufferException here is turned into an AssertionError, as
                        // the message states.
                        bytes = ByteStrings.copyFrom(0, value.size, value)
                    } catch (e: InvalidProtocolBufferException) {
                        throw AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            e
                        )
                    }
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValueProto).setBytes(bytes)
                    preferenceValue = builder.build() as PreferenceValueProto
                }

                else -> {
                    ErrorLogger.illegalState(
                        "PreferencesSerializer does not support type: " +
                                value!!.javaClass.name
                    )
                    return
                }
            }
            // A null name fails here, before it reaches the proto map. A name seen twice would
            // replace the earlier value in the map.
            Objects.requireNonNull(preferenceName)
            preferencesBuilder.copyOnWrite()
            (preferencesBuilder.instance as PreferenceMapProto)
                .mutablePreferencesMap()
                .put(preferenceName, preferenceValue)
        }
        val serialized: androidx.datastore.preferences.protobuf.e =
            preferencesBuilder.build() as PreferenceMapProto

        val size = serialized.a(null)
        var bufferSize = size
        // The buffer length is the value in size, capped at 4096 and then raised to at least 20. A
        // size of 100 gives 100, 10000 gives 4096, and 5 gives 20.
        if (bufferSize > 4096) {
            bufferSize = 4096
        }

        val output = ProtoOutput()
        output.out = stream
        if (bufferSize < 0) {
            Preconditions.fail("bufferSize must be >= 0")
        }
        val requestedSize = 20.coerceAtLeast(bufferSize)
        output.buffer = ByteArray(requestedSize)
        output.limit = requestedSize
        serialized.k(output)
        // Bytes still held in the buffer are flushed to stream only when position is above zero.
        if (output.position > 0) {
            output.flush()
        }
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Width ratio used for both axes
        val scale = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        // Each Long packs two floats, with the first in the high 32 bits. The ratio is written
        // into both halves, so a src high half of 2.0f and a dst high half of 3.0f give 1.5f in
        // both.
        return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }

    /**
     * A protobuf parse error becomes CorruptionException. Each stored value case is then mapped
     * back to the matching Kotlin type under a PreferenceKey with the same name.
     */
    override fun readFrom(fis: FileInputStream): Any? {
        val preferences: PreferenceMapProto
        try {
            preferences =
                PreferenceMapProto.parseFrom(fis)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException(
                "Unable to parse preferences proto. " +
                        "Consider providing a CorruptionHandler " +
                        "to the DataStore factory to handle such " +
                        "scenarios.",
                e
            )
        }
        val pairs = arrayOfNulls<PreferencePair>(0)
        val ownRegistry = PreferenceStore(false)
        val pairList = Arrays.copyOf(pairs, pairs.size)
        ownRegistry.checkMutable()
        if (pairList.isNotEmpty()) {
            throw NullPointerException()
        } else {
            val preferencesMap = preferences.getPreferencesMap()
            for (entry in preferencesMap.entries) {
                val name = (entry.key as String)
                val value = (entry.value as PreferenceValueProto)
                // A null case and VALUE_NOT_SET both mean the stored value has no field set, and
                // both raise CorruptionException. Any other unmatched case reports through
                // noBranchMatched and returns null instead of a store.
                when (value.getValueCase()) {
                    null -> {
                        throw CorruptionException("Value case is null.", null)
                    }

                    ValueCase.BOOLEAN ->
                        ownRegistry.putValue(PreferenceKey(name), value.getBoolean())

                    ValueCase.FLOAT ->
                        ownRegistry.putValue(PreferenceKey(name), value.getFloat())

                    ValueCase.DOUBLE ->
                        ownRegistry.putValue(PreferenceKey(name), value.getDouble())

                    ValueCase.INTEGER ->
                        ownRegistry.putValue(PreferenceKey(name), value.getInteger())

                    ValueCase.LONG ->
                        ownRegistry.putValue(PreferenceKey(name), value.getLong())

                    ValueCase.STRING ->
                        ownRegistry.putValue(PreferenceKey(name), value.getString())

                    ValueCase.STRING_SET ->
                        ownRegistry.putValue(
                            PreferenceKey(name),
                            CollectionUtils.toSet(value.getStringSet().getStringsList())
                        )

                    ValueCase.BYTES ->
                        ownRegistry.putValue(
                            PreferenceKey(name),
                            value.getBytes().toByteArray()
                        )

                    ValueCase.VALUE_NOT_SET -> {
                        throw CorruptionException("Value not set.", null)
                    }

                    else -> {
                        ErrorReporter2.noBranchMatched()
                        return null
                    }
                }
            }
            // The store is returned, through toImmutable, only after every entry has been added.
            return ownRegistry.toImmutable()
        }
    }

    /**
     * Each call creates a new PreferenceStore, so no two callers share a default instance.
     */
    override fun defaultValue(): Any {
        return PreferenceStore(true)
    }
    /**
     * Reads the list stored at offset in target. If it is not mutable, it is replaced by a copy
     * whose capacity is double its count, or 10 when empty, and the copy is written back: a count
     * of 6 gives 12. A mutable list is returned as is.
     */
    fun ensureCapacity(offset: Long, target: Any?): ProtoList {
        var extension = UnsafeUtils.getObject(offset, target) as ProtoList

        if (!(extension as ArrayProtoList).isMutable) {
            val protoList = extension

            val currentSize = protoList.count
            val newSize =
                if (currentSize == 0) 10 else currentSize shl 1

            extension = protoList.copyWithCapacity(newSize)

            UnsafeUtils.putObject(target, offset, extension)
        }
        return extension
    }

    /**
     * Reports false for every pair of arguments.
     */
    override fun equivalent(number: Any?, envelope: Any?): Boolean {
        return false
    }
    
    /**
     * Each field here holds its own PrefsAndFileCodec created when the class loads; only instance
     * starts null and is filled by ensureInstance.
     */
    companion object {
        @JvmField
        var instance: PrefsAndFileCodec? = null
        @JvmField
        val readerInstance =
            PrefsAndFileCodec()
        @JvmField
        val writerInstance = PrefsAndFileCodec()
        @JvmField
        val fileDescriptorCodec = PrefsAndFileCodec()
        @JvmField
        val logCodec = PrefsAndFileCodec()
        @JvmField
        val countCodec = PrefsAndFileCodec()
        @JvmField
        val sessionCodec = PrefsAndFileCodec()
        @JvmField
        val throws = Throws(27.toByte())
        @JvmField
        val unusedLock = UnusedLock()
        @JvmField
        val serializerInstance =
            PrefsAndFileCodec()

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = PrefsAndFileCodec()
            }
        }

        /**
         * Every key is removed on one editor and written with a single apply, which commits in the
         * background rather than blocking the caller.
         */
        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            val editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }

        /**
         * Opens one private preferences file per browserSignInSessionId, named by appending the id
         * to a fixed prefix.
         */
        @JvmStatic
        fun browserSignInPreferences(
            context: Context,
            browserSignInSessionId: String
        ): SharedPreferences {
            return context.getSharedPreferences(
                "com.google.firebase.auth.internal.browserSignInSessionStore.$browserSignInSessionId",
                Context.MODE_PRIVATE
            )
        }

        /**
         * The storage's gate depends on whether the native datastore_shared_counter library loads.
         * On success it is a DispatchFunction over generator; if loading throws
         * UnsatisfiedLinkError or SecurityException, BarrierGate(13) is used instead. The store
         * then receives one BarrierSyncJob built from an empty list, plus a scope created from
         * generator.
         */
        @JvmStatic
        fun createSharedCounterStore(
            source: SessionSource,
            types: CounterTypes,
            generator: SessionGenerator,
            supplier: () -> Any?
        ): SharedCounterStore {
            val empty = EmptyList.INSTANCE

            // Multi-process coordination needs the native counter library
            val storage = try {
                System.loadLibrary("datastore_shared_counter")

                SerializerStorage(
                    source,
                    DispatchFunction(generator, 8),
                    supplier
                )
            } catch (unused: UnsatisfiedLinkError) {
                SerializerStorage(
                    source,
                    BarrierGate(13),
                    supplier
                )
            } catch (unused: SecurityException) {
                SerializerStorage(
                    source,
                    BarrierGate(13),
                    supplier
                )
            }

            val scope = ScopeFactory.create(generator)

            return SharedCounterStore(
                storage,
                ListUtils
                    .listOf(
                        BarrierSyncJob(
                            CollectionUtils
                                .plus(empty, empty),
                            null, 0
                        )
                    ),
                types,
                scope
            )
        }

        /**
         * A file with no parent returns at once. A parent that exists as a plain file is deleted
         * only when it is named DIRECTORY_NAME, and a failed delete reports through
         * Preconditions.failFor and returns. Any parent that is still not a directory goes to
         * Files.createDirectories, and its failure is rethrown as IOException naming the path.
         */
        @JvmStatic
        @kotlin.jvm.Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            val parent = file.parentFile ?: return

            if (parent.exists() && !parent.isDirectory) {
                if (Objects.equals(parent.name, DIRECTORY_NAME)) {
                    if (!parent.delete()) {
                        Preconditions.failFor(parent, "Failed to delete conflicting file: ")
                        return
                    }
                }
            }

            if (!parent.isDirectory) {
                try {
                    Files.createDirectories(parent.toPath())
                } catch (e: Exception) {
                    throw IOException("Failed to create directory: $parent", e)
                }
            }
        }

        private const val TAG = "FirebaseCrashlytics"

        private const val DIRECTORY_NAME = "firebaseSessions"
    }

    /**
     * INFO and higher levels always pass; lower levels depend on Log.isLoggable for TAG.
     */
    fun isLoggable(level: Int): Boolean {
        return  level >= Log.INFO || Log.isLoggable(TAG, level)
    }

    /**
     * Accepts every value, so filtering through this ValueFilter keeps all input.
     */
    override fun test(p0: Any?): Boolean {
        return true
    }

    /**
     * Only casts: null passes through, and a non-null argument that is not a ResponseBody throws
     * ClassCastException.
     */
    override fun convert(o: Any?): Any? {
        return o as ResponseBody?
    }
}
