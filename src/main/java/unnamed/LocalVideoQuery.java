/*
 * Runs one of three read queries against the local_videos table on a given SQLiteConnection, as a
 * coroutine body whose query is chosen by the byte passed at construction. invoke makes a fresh
 * instance through create, which stores the connection in first, and then runs invokeSuspend on
 * that instance. invokeSuspend prepares the statement, maps the rows and closes the statement in a
 * finally block. Selector 0 returns videos whose remotePath matches no non-null exercise videoUrl,
 * 1 returns every video, and any other value returns a one-row count and latest-download summary.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LocalVideoQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it to SQLiteConnection, so create
     * must run before invokeSuspend.
     */
    public Object first;
    /**
     * Query selector: 0 and 1 pick the list queries, and every other value falls to the default
     * statistics query.
     */
    public final byte phoneTeardown;
    public final LocalVideoDao client;

    public LocalVideoQuery(LocalVideoDao timelineEventDao, Continuation continuation, byte b) {
        super(2, continuation);
        phoneTeardown = b;
        client = timelineEventDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies the selector into the new instance; any value other than 0 or 1
        // becomes 2, which still reaches the default branch in invokeSuspend.
        switch (phoneTeardown) {
            case 0:
                LocalVideoQuery kVar0 = new LocalVideoQuery(client, continuation, (byte) 0);
                kVar0.first = obj;
                return kVar0;
            case 1:
                LocalVideoQuery kVar1 = new LocalVideoQuery(client, continuation, (byte) 1);
                kVar1.first = obj;
                return kVar1;
            default:
                LocalVideoQuery kVar2 = new LocalVideoQuery(client, continuation, (byte) 2);
                kVar2.first = obj;
                return kVar2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passed as the resume value to invokeSuspend, which hands it to throwOnFailure before
        // querying.
        Unit unit = UnitValue.INSTANCE;
        SQLiteConnection videoRoomDatabase = (SQLiteConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (phoneTeardown) {
            case 0:
                // A new instance per call keeps concurrent invocations from sharing the first
                // field.
                return ((LocalVideoQuery) create(videoRoomDatabase, continuation)).invokeSuspend(unit);
            case 1:
                return ((LocalVideoQuery) create(videoRoomDatabase, continuation)).invokeSuspend(unit);
            default:
                return ((LocalVideoQuery) create(videoRoomDatabase, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SQLiteStatement cursor;
        String remotePath;
        SQLiteConnection connection = (SQLiteConnection) first;
        switch (phoneTeardown) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // The IS NOT NULL filter matters: with NOT IN, one NULL videoUrl would make the
                // predicate unknown for every row and return an empty list.
                cursor = connection.prepare("SELECT * FROM local_videos WHERE remotePath NOT IN (SELECT videoUrl FROM exercises WHERE videoUrl IS NOT NULL)");
                try {
                    // Column positions are looked up by name once before the loop because SELECT *
                    // fixes no column order here.
                    int fileDescriptor = ColumnIndexLookup.getIndex(cursor, "remotePath");
                    int x = ColumnIndexLookup.getIndex(cursor, "downloadedAt");
                    int parameterIndex = ColumnIndexLookup.getIndex(cursor, "localPath");
                    ArrayList buffer = new ArrayList();
                    while (cursor.step()) {
                        String param = cursor.getText(fileDescriptor);
                        // downloadedAt may be NULL, so null is passed to toInstant; the remotePath
                        // variable first holds this timestamp text and then, below, the localPath.
                        remotePath = !cursor.isNull(x) ? cursor.getText(x) : null;
                        InstantConverter utility2 = client.instantConverter;
                        Instant remainingMillis = InstantConverter.toInstant(remotePath);
                        remotePath = cursor.getText(parameterIndex);
                        buffer.add(new LocalVideo(param, remainingMillis, remotePath));
                    }
                    return buffer;
                } finally {
                    // Closing in finally releases the statement on both the normal return and any
                    // exception thrown while mapping rows.
                    cursor.close();
                }
            case 1:
                ResultChecks.throwOnFailure(obj);
                // Same row mapping as the filtered query, without excluding videos used by
                // exercises.
                cursor = connection.prepare("SELECT * FROM local_videos");
                try {
                    int x2 = ColumnIndexLookup.getIndex(cursor, "remotePath");
                    int x3 = ColumnIndexLookup.getIndex(cursor, "downloadedAt");
                    int gradeXY2 = ColumnIndexLookup.getIndex(cursor, "localPath");
                    ArrayList buffer2 = new ArrayList();
                    while (cursor.step()) {
                        String param = cursor.getText(x2);
                        remotePath = !cursor.isNull(x3) ? cursor.getText(x3) : null;
                        InstantConverter utility2 = client.instantConverter;
                        Instant remainingMillis = InstantConverter.toInstant(remotePath);
                        remotePath = cursor.getText(gradeXY2);
                        buffer2.add(new LocalVideo(param, remainingMillis, remotePath));
                    }
                    return buffer2;
                } finally {
                    cursor.close();
                }
            default:
                ResultChecks.throwOnFailure(obj);
                // An aggregate without GROUP BY yields one row even on an empty table: COUNT is 0
                // and MAX is NULL, giving VideosStats(0, toInstant(null)).
                cursor = connection.prepare("SELECT COUNT(*) AS savedVideosCount, MAX(downloadedAt) AS lastDownloadedAt FROM local_videos");
                try {
                    if (!cursor.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lantalia.valtarel.core.db.model.VideosStats'.");
                    }
                    // Columns are read by position, with 0 holding the count and 1 the latest
                    // downloadedAt.
                    int i = (int) cursor.getLong(0);
                    Instant remainingMillis = InstantConverter.toInstant(!cursor.isNull(1)
                            ? cursor.getText(1)
                            : null);
                    return new VideosStats(i, remainingMillis);
                }
                finally {
                    cursor.close();
                }
        }
    }
}
