package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
/**
 * One class holds thirteen coroutine bodies; arg0 picks the body (0 to 11, with 12 for everything
 * else), and the runtime types of receiver, arg1 and arg2 depend on that choice.
 */
public final class SyncTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create overwrites it with the invocation value for variants 1, 2, 3, 4, 8,
     * 9, 10 and 11.
     */
    public Object receiver;

    // Selects which coroutine body this instance runs.
    public final byte arg0;

    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds a fresh instance through create before running it, so captured fields are
     * never shared between runs. Variants 0, 2, 7, 8, 9, 11 and 12 discard the body's result and
     * return v2c.a; the rest return it.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.arg0) {
            case 0:
                ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            case 1:
                return ((SyncTaskLambda) create((SQLiteConnection) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 2:
                ((SyncTaskLambda) create((c87) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            case 3:
                return ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 4:
                return ((SyncTaskLambda) create((SQLiteConnection) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 5:
                return ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 6:
                return ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 7:
                ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            case 8:
                ((SyncTaskLambda) create((SQLiteConnection) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            case 9:
                ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            case 10:
                return ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
            case 11:
                ((SyncTaskLambda) create((c87) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            default:
                ((SyncTaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
        }
    }

    /**
     * Used by variants whose receiver is filled in afterwards by create.
     */
    public SyncTaskLambda(Object arg1, Object arg2, Continuation completion, byte arg0) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public SyncTaskLambda(Object receiver, Object arg1, Object arg2, Continuation completion, byte arg0) {
        super(2, completion);
        this.arg0 = arg0;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The casts here must match the casts in invokeSuspend for the same arg0. Variants 0, 5, 6, 7
     * and 12 copy the captured receiver, the others take the invocation value as receiver. Any
     * arg0 outside 0 to 11 is rebuilt as 12.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.arg0;
        Object second = this.arg2;
        Object first = this.arg1;
        Object owner = this.receiver;
        switch (variant) {
            case 0:
                return new SyncTaskLambda((MutableState) owner, (ScrollStateHolder) first, (Function1) second, completion, (byte) 0);
            case 1: {
                SyncTaskLambda lambda = new SyncTaskLambda((EducationalDao) first, (Instant) second, completion, (byte) 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                SyncTaskLambda lambda = new SyncTaskLambda((we8) first, (Long) second, completion, (byte) 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                SyncTaskLambda lambda = new SyncTaskLambda((Emitter) first, (Snapshot) second, completion, (byte) 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                SyncTaskLambda lambda = new SyncTaskLambda((ReminderDao) first, (LocalDate) second, completion, (byte) 4);
                lambda.receiver = value;
                return lambda;
            }
            case 5:
                return new SyncTaskLambda((FileSaver) owner, (ResponseBody) first, (File) second, completion, (byte) 5);
            case 6:
                return new SyncTaskLambda((LinkedHashMap) owner, (LinkedHashMap) first, (List) second, completion, (byte) 6);
            case 7:
                return new SyncTaskLambda((rg6) owner, (Context) first, (String) second, completion, (byte) 7);
            case 8: {
                SyncTaskLambda lambda = new SyncTaskLambda((ProductSurveyQuestionDao) first, (Instant) second, completion, (byte) 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9: {
                SyncTaskLambda lambda = new SyncTaskLambda((SurveyCoordinator) first, (Emitter) second, completion, (byte) 9);
                lambda.receiver = value;
                return lambda;
            }
            case 10: {
                SyncTaskLambda lambda = new SyncTaskLambda((SurveyStore) first, (Emitter) second, completion, (byte) 10);
                lambda.receiver = value;
                return lambda;
            }
            case 11: {
                SyncTaskLambda lambda = new SyncTaskLambda((AccountSessionChecker) first, (AuthToken) second, completion, (byte) 11);
                lambda.receiver = value;
                return lambda;
            }
            default:
                return new SyncTaskLambda((DelayedEmitter) owner, (String) first, (ViewState) second, completion, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.arg0) {
            // Fills in missing bitmaps. Each entry tries an inline data URL first and an asset
            // file second. Failures are logged and the entry keeps a null bitmap, so one bad image
            // does not stop the loop.
            case 7: {
                eke.c(result);
                Collection<lh6> assets = ((HashMap) ((rg6) this.receiver).c()).values();
                String assetFolder = (String) this.arg2;
                Context context = (Context) this.arg1;
                for (lh6 imageEntry : assets) {
                    String url = imageEntry.d;
                    // Only entries still without a bitmap are tried, and the "base64," marker must
                    // sit past index 0.
                    if (imageEntry.f == null && qwa.o(url, "data:", false) && iwa.x(url, "base64,", 0, false, 6) > 0) {
                        try {
                            String encoded = url.substring(iwa.w(url, ',', 0, 6) + 1);
                            // With flag 0 (DEFAULT), Base64.decode throws IllegalArgumentException
                            // on malformed input. That exception is caught below and the asset
                            // fallback is then attempted.
                            byte[] decoded = Base64.decode(encoded, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // 160 dpi is the mdpi baseline density that the decoded pixels are
                            // declared to have.
                            options.inDensity = 160;
                            // decodeByteArray returns null for undecodable bytes, which also
                            // leaves the asset fallback open.
                            imageEntry.f = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                        } catch (IllegalArgumentException e) {
                            y96.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    // The asset path is plain concatenation, so the folder needs its own trailing
                    // separator, e.g. "images/" + "a.png" gives "images/a.png".
                    if (imageEntry.f == null && assetFolder != null) {
                        try {
                            InputStream stream = context.getAssets().open(assetFolder + url);
                            Bitmap bitmap = null;
                            try {
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inScaled = true;
                                decodeOptions.inDensity = 160;
                                Bitmap decodedStream = BitmapFactory.decodeStream(stream, null, decodeOptions);
                                bitmap = decodedStream;
                            } catch (IllegalArgumentException e) {
                                y96.b("Unable to decode image.", e);
                            }
                            if (bitmap != null) {
                                // Only a successfully decoded bitmap replaces f, passed through
                                // g8c.d together with the entry's a and b.
                                imageEntry.f = g8c.d(bitmap, imageEntry.a, imageEntry.b);
                            }
                        } catch (IOException e) {
                            y96.b("Unable to open asset.", e);
                        }
                    }
                }
                return v2c.a;
            }
            // Turns survey answers into form key/value pairs. Selected options come first, then
            // free-text "other" responses, in the insertion order of the LinkedHashMaps.
            case 6: {
                eke.c(result);
                LinkedHashMap<Integer, Answer> answers = (LinkedHashMap) this.receiver;
                LinkedHashMap<Integer, String> otherResponses = (LinkedHashMap) this.arg1;
                Iterable<QuestionOption> options = (List) this.arg2;
                ArrayList selections = new ArrayList();
                for (Map.Entry<Integer, Answer> entry : answers.entrySet()) {
                    int questionId = entry.getKey().intValue();
                    Answer answer = entry.getValue();
                    if (answer instanceof SingleAnswer) {
                        Integer boxedQuestionId = questionId;
                        Integer optionId = ((SingleAnswer) answer).value;
                        ml1.u(selections, il1.j(new Pair(boxedQuestionId, optionId)));
                    } else if (answer instanceof MultiAnswer) {
                        Iterable optionIds = (Iterable) ((MultiAnswer) answer).values;
                        ArrayList pairs = new ArrayList(il1.d(optionIds, 10));
                        for (Number number : (Iterable<Number>) optionIds) {
                            int optionId = number.intValue();
                            Integer boxedQuestionId = questionId;
                            Integer boxedOptionId = optionId;
                            pairs.add(new Pair(boxedQuestionId, boxedOptionId));
                        }
                        ml1.u(selections, pairs);
                    } else {
                        // Missing or unsupported answer type
                        w32.b();
                        // Any answer that is neither single nor multi aborts the whole conversion.
                        // Pairs gathered so far are dropped and null is returned.
                        return null;
                    }
                }
                ArrayList selectedEntries = new ArrayList();
                for (Object item : selections) {
                    Pair selection = (Pair) item;
                    int questionId = ((Number) selection.getFirst()).intValue();
                    int optionId = ((Number) selection.getSecond()).intValue();
                    QuestionOption question = null;
                    // The question code is taken from the first option whose questionId matches.
                    for (QuestionOption candidate : options) {
                        if (candidate.questionId == questionId) {
                            question = candidate;
                            break;
                        }
                    }
                    Pair formEntry = null;
                    // A selection is silently skipped when its question is unknown, has no code,
                    // or the chosen option is missing or has no text.
                    if (question != null && question.code != null) {
                        QuestionOption chosen = null;
                        for (QuestionOption candidate : options) {
                            if (candidate.questionId == questionId && candidate.optionId == optionId) {
                                chosen = candidate;
                                break;
                            }
                        }
                        if (chosen != null && chosen.text != null) {
                            // For example, code "123" gives the key "entry.123" with the option's
                            // text as the value.
                            formEntry = new Pair("entry.".concat(question.code), chosen.text);
                        }
                    }
                    if (formEntry != null) {
                        selectedEntries.add(formEntry);
                    }
                }
                ArrayList otherEntries = new ArrayList();
                for (Map.Entry<Integer, String> entry : otherResponses.entrySet()) {
                    int questionId = entry.getKey().intValue();
                    String response = entry.getValue();
                    QuestionOption question = null;
                    for (QuestionOption candidate : options) {
                        if (candidate.questionId == questionId) {
                            question = candidate;
                            break;
                        }
                    }
                    if (question != null && question.code != null) {
                        // Free-text responses are keyed by the question code plus the literal
                        // suffix. Questions without a code are skipped.
                        otherEntries.add(new Pair(a66.n("entry.", question.code, ".other_option_response"), response));
                    }
                }
                return new ResultWrapper(hl1.Q(selectedEntries, otherEntries));
            }
            case 3: {
                eke.c(result);
                // Both Launcher coroutines start in the same mode, in this order, and only the
                // second one's handle is returned.
                zre.i((CoroutineScope) this.receiver, null, CoroutineStart.UNDISPATCHED, new Launcher((Emitter) this.arg1, (Snapshot) this.arg2, null, (byte) 1), 1);
                return zre.i((CoroutineScope) this.receiver, null, CoroutineStart.UNDISPATCHED, new Launcher((Emitter) this.arg1, (Snapshot) this.arg2, null, (byte) 2), 1);
            }
            case 2: {
                eke.c(result);
                ((c87) this.receiver).f((we8) this.arg1, (Long) this.arg2);
                return v2c.a;
            }
            case 0: {
                eke.c(result);
                StateUpdates.apply((MutableState) this.receiver, (ScrollStateHolder) this.arg1, (Function1) this.arg2);
                return v2c.a;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) this.receiver;
                eke.c(result);
                // Binding NULL makes "display_at <= NULL" unknown for every row in SQL, so a null
                // format yields an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM DbEducationalContentView WHERE display_at <= ?");
                try {
                    Instant instant = (Instant) this.arg2;
                    String formatted = InstantConverter.format(instant);
                    if (formatted == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, formatted);
                    }
                    // Column positions are resolved by name once, so the row loop reads by index
                    // only.
                    int idIndex = hme.b(statement, "id");
                    int attachmentIdIndex = hme.b(statement, "educational_attachment_id");
                    int attachmentUriIndex = hme.b(statement, "attachment_uri");
                    int titleIndex = hme.b(statement, "title");
                    int programIdIndex = hme.b(statement, "program_id");
                    int displayAtIndex = hme.b(statement, "display_at");
                    int seenIndex = hme.b(statement, "seen");
                    int typeIndex = hme.b(statement, "type");
                    int displayIndexIndex = hme.b(statement, "displayIndex");
                    int sortByIndexIndex = hme.b(statement, "sortByIndex");
                    int programEndDateIndex = hme.b(statement, "programEndDate");
                    ArrayList items = new ArrayList();
                    while (statement.C()) {
                        long id = statement.getLong(idIndex);
                        long attachmentId = statement.getLong(attachmentIdIndex);
                        String attachmentUri = statement.getText(attachmentUriIndex);
                        // title, display_at and programEndDate are read null-aware; attachment_uri
                        // and type are read without a null check.
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        long programId = statement.getLong(programIdIndex);
                        String displayAt = statement.isNull(displayAtIndex) ? null : statement.getText(displayAtIndex);
                        // Booleans are stored as integers, and any nonzero value means true.
                        boolean seen = ((int) statement.getLong(seenIndex)) != 0;
                        String type = statement.getText(typeIndex);
                        // Narrowing to int keeps only the low 32 bits of larger stored values.
                        int displayIndex = (int) statement.getLong(displayIndexIndex);
                        boolean sortByIndex = ((int) statement.getLong(sortByIndexIndex)) != 0;
                        String programEndDate = statement.isNull(programEndDateIndex) ? null : statement.getText(programEndDateIndex);
                        items.add(new ExerciseItem(id, attachmentId, attachmentUri, title, programId, InstantConverter.parse(displayAt), seen, type, displayIndex, sortByIndex, ((EducationalDao) this.arg1).dateConverter.toLocalDate(programEndDate)));
                    }
                    return items;
                } finally {
                    // Closing in finally also covers early returns and exceptions thrown while
                    // reading rows.
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) this.receiver;
                eke.c(result);
                // Returns the first matching row's content, or null when nothing matches, the
                // content is NULL, or the date formats to null.
                SQLiteStatement statement = connection.prepare("\n        SELECT content FROM messages\n        WHERE feedbackForDate = ? \n        LIMIT 1;\n        ");
                try {
                    LocalDate localDate = (LocalDate) this.arg2;
                    String formatted = ((ReminderDao) this.arg1).dateConverter.fromLocalDate(localDate);
                    if (formatted == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, formatted);
                    }
                    if (!statement.C()) {
                        return null;
                    }
                    // Index 0 because the query selects a single column.
                    if (statement.isNull(0)) {
                        return null;
                    }
                    return statement.getText(0);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) this.receiver;
                eke.c(result);
                // Removes entries downloaded strictly before the instant. A null format binds NULL
                // and deletes nothing.
                SQLiteStatement statement = connection.prepare("DELETE FROM survey_entries WHERE downloadedAt < ?");
                try {
                    InstantConverter instantConverter = ((ProductSurveyQuestionDao) this.arg1).instantConverter;
                    Instant instant = (Instant) this.arg2;
                    String formatted = InstantConverter.format(instant);
                    if (formatted == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, formatted);
                    }
                    // A single step is enough to execute the DELETE.
                    statement.C();
                    return v2c.a;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                eke.c(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SurveyCoordinator surveyCoordinator = (SurveyCoordinator) this.arg1;
                SurveyStore surveyStore = surveyCoordinator.store;
                Emitter emitter = (Emitter) this.arg2;
                // The same Step instance is handed to both the processor and the finisher.
                Step step = new Step(surveyStore, surveyCoordinator, (byte) 7);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // The three coroutines are launched in this order in the caller's scope with the
                // same start mode.
                zre.i(scope, null, start, new TrackingContinuation(surveyStore, emitter, null, (byte) 0), 1);
                zre.i(scope, null, start, new Processor(surveyCoordinator, surveyStore, emitter, step, null, (byte) 19), 1);
                zre.i(scope, null, start, new Finisher(surveyStore, emitter, step, null, (byte) 18), 1);
                return v2c.a;
            }
            case 5: {
                eke.c(result);
                x01 source = ((ResponseBody) this.arg1).B();
                File file = (File) this.arg2;
                SourceFiles.copyToFile(source, file);
                List items = FileSaver.items;
                // File.toURI yields a "file:" URI, e.g. /tmp/a.pdf becomes "file:/tmp/a.pdf".
                return file.toURI().toString();
            }
            case 10: {
                eke.c(result);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                zre.i((CoroutineScope) this.receiver, null, start, new TrackingContinuation((SurveyStore) this.arg1, (Emitter) this.arg2, null, (byte) 1), 1);
                zre.i((CoroutineScope) this.receiver, null, start, new TrackingContinuation((SurveyStore) this.arg1, (Emitter) this.arg2, null, (byte) 2), 1);
                // The third coroutine uses the constructor with emitter and store swapped; only
                // its handle is returned.
                return zre.i((CoroutineScope) this.receiver, null, start, new TrackingContinuation((Emitter) this.arg2, (SurveyStore) this.arg1, null), 1);
            }
            case 11: {
                c87 preferences = (c87) this.receiver;
                eke.c(result);
                AccountSessionChecker accountSessionChecker = (AccountSessionChecker) this.arg1;
                AuthToken nullable = (AuthToken) this.arg2;
                preferences.f(o3e.g((String) ((LazyDelegate) accountSessionChecker.textKey).getValue()), nullable.text);
                preferences.f(o3e.e((String) ((LazyDelegate) accountSessionChecker.numberKey).getValue()), nullable.number);
                // A missing note is stored as "" rather than null. The other fields are written
                // exactly as they are.
                String note = nullable.note;
                if (note == null) {
                    note = "";
                }
                preferences.f(o3e.g((String) ((LazyDelegate) accountSessionChecker.noteKey).getValue()), note);
                preferences.f(o3e.g((String) ((LazyDelegate) accountSessionChecker.flagKey).getValue()), nullable.flag);
                preferences.f(o3e.f((String) ((LazyDelegate) accountSessionChecker.timestampKey).getValue()), nullable.timestamp);
                preferences.f(o3e.g((String) ((LazyDelegate) accountSessionChecker.countKey).getValue()), nullable.count);
                return v2c.a;
            }
            default: {
                eke.c(result);
                DelayedEmitter delayedEmitter = (DelayedEmitter) this.receiver;
                String id = (String) this.arg1;
                // The view state is replaced on every call, even when the id is unchanged.
                delayedEmitter.viewState = (ViewState) this.arg2;
                // A new load starts only when the jh5.g check fails. The earlier job is cancelled
                // first so it does not keep running beside the new one.
                if (!jh5.g(delayedEmitter.currentId, id)) {
                    delayedEmitter.currentId = id;
                    nk5 job = delayedEmitter.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    delayedEmitter.loadJob = zre.i(t4e.b(delayedEmitter), null, null, new ProgressTask(delayedEmitter, id, null), 3);
                }
                // The flag is set before launching, so repeat calls never start a second refresh
                // or a second observer. Nothing shown here resets it.
                if (!delayedEmitter.observing) {
                    delayedEmitter.observing = true;
                    zre.i(t4e.b(delayedEmitter), null, null, new RefreshTask(delayedEmitter, null), 3);
                    l59 updates = delayedEmitter.repository.updates;
                    ObserverTask observerTask = new ObserverTask(delayedEmitter, null, (byte) 2);
                    r7e.c(new s64(updates, observerTask, (byte) 2), t4e.b(delayedEmitter));
                }
                return v2c.a;
            }
        }
    }
}
