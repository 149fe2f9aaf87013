/*
 * Runs a single read query as a suspend lambda. A caller passes a SQLiteConnection to invoke,
 * which uses create to make a fresh copy holding that connection as receiver and then calls
 * invokeSuspend on the copy with Unit. invokeSuspend switches on kind, prepares a statement, binds
 * argId and steps through rows, mapping each to a DbExerciseView, an ExerciseView or a
 * ProgramEntry. The statement is closed in a finally block. Date text goes through the dao's
 * DateConverter, and a null date stops the read with IllegalStateException. Any throwable is
 * passed on unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of three read-only queries against the SQLiteConnection it receives, chosen by kind:
 * 0 loads one exercise by id from DbExerciseView, 1 lists the program_exercises rows of a program
 * whose deleteFlag is 1, and any other value lists the entries that share the given exercise's
 * program and date.
 */
public final class ExerciseQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the SQLiteConnection handed to create; invokeSuspend casts it back, so it must be set
    * before invokeSuspend runs.
    */
   public Object receiver;
   /**
    * Selects the query: 0 returns one DbExerciseView or null, 1 returns a list of ExerciseView,
    * and every other value returns a list of ProgramEntry.
    */
   public final byte kind;
   /**
    * The only bound value: a program id for kind 1, and an exercise id for kind 0 and for both
    * placeholders of the default query.
    */
   public final long argId;
   /**
    * Only its dateConverter is read, to turn stored date text into LocalDate.
    */
   public final SurveyAnswerDao dao;

   /**
    * The kind comes last in the parameters even though its field is declared first; create passes
    * the arguments in this order when it copies the instance.
    */
   public ExerciseQuery(final long argId, final SurveyAnswerDao dao, final Continuation continuation, final byte kind) {
      // 2 is the arity, matching Function2: the connection and the continuation.
      super(2, continuation);
      this.kind = kind;
      this.argId = argId;
      this.dao = dao;
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      // Each branch builds the same copy with the same argId and dao, and only the kind byte
      // differs. Any kind other than 0 or 1 is copied as 2, which selects the same default query
      // in invokeSuspend.
      switch (this.kind) {
         case 0: {
            SurveyAnswerDao dao = this.dao;
            ExerciseQuery query = new ExerciseQuery(this.argId, dao, continuation, (byte)0);
            // The receiver has to be set here, because invokeSuspend reads the connection from
            // this field and not from a parameter.
            query.receiver = value;
            return query;
         }
         case 1: {
            SurveyAnswerDao dao = this.dao;
            ExerciseQuery query = new ExerciseQuery(this.argId, dao, continuation, (byte)1);
            query.receiver = value;
            return query;
         }
         default: {
            SurveyAnswerDao dao = this.dao;
            ExerciseQuery query = new ExerciseQuery(this.argId, dao, continuation, (byte)2);
            query.receiver = value;
            return query;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // These casts throw ClassCastException before any query runs if the arguments are not a
      // SQLiteConnection and a Continuation.
      SQLiteConnection connection = (SQLiteConnection)value;
      Continuation completion = (Continuation)continuation;
      // All three branches do the same work: a fresh copy from create, so invoke never changes
      // this instance, then invokeSuspend with Unit as the starting result.
      switch (kind) {
         case 0:
            return ((ExerciseQuery)this.create(connection, completion)).invokeSuspend(unit);
         case 1:
            return ((ExerciseQuery)this.create(connection, completion)).invokeSuspend(unit);
         default:
            return ((ExerciseQuery)this.create(connection, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every branch ends in a return, so the only other way out is the catch below.
      try {
         byte kind = this.kind;
         SurveyAnswerDao dao = this.dao;
         // Stays null for kind 0 when no row matches, and that null is then the returned value.
         DbExerciseView exercise = null;
         long argId = this.argId;
         switch (kind) {
            case 0: {
               DateConverter dateConverter = dao.dateConverter;
               SQLiteConnection connection = (SQLiteConnection)this.receiver;
               // Called on the incoming result before the statement is prepared, so nothing is
               // open yet if it throws.
               ResultKt.throwOnFailure(result);
               // With LIMIT 1 at most one row comes back; if the id is not unique, the first row
               // the database returns is the one used.
               SQLiteStatement statement = connection.prepare("SELECT * FROM DbExerciseView where id = ? LIMIT 1");
               try {
                  statement.bindLong(1, argId);
                  // Each column index is looked up once by name before stepping, so the mapping
                  // follows column names rather than the view's column order.
                  int idIndex = ColumnIndexLookup.getColumnIndex(statement, "id");
                  int dateIndex = ColumnIndexLookup.getColumnIndex(statement, "date");
                  int titleIndex = ColumnIndexLookup.getColumnIndex(statement, "title");
                  int descriptionIndex = ColumnIndexLookup.getColumnIndex(statement, "description");
                  int feedbackIndex = ColumnIndexLookup.getColumnIndex(statement, "feedback");
                  int setsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "sets_min");
                  int setsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "sets_max");
                  int repsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "reps_min");
                  int repsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "reps_max");
                  int holdMinIndex = ColumnIndexLookup.getColumnIndex(statement, "hold_min");
                  int holdMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "hold_max");
                  int durationMinIndex = ColumnIndexLookup.getColumnIndex(statement, "duration_min");
                  int durationMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "duration_max");
                  int weightKgMinIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_kg_min");
                  int weightKgMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_kg_max");
                  int weightLbsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_lbs_min");
                  int weightLbsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_lbs_max");
                  int rpeMinIndex = ColumnIndexLookup.getColumnIndex(statement, "rpe_min");
                  int rpeMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "rpe_max");
                  int thrMinIndex = ColumnIndexLookup.getColumnIndex(statement, "thr_min");
                  int thrMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "thr_max");
                  int percentageIndex = ColumnIndexLookup.getColumnIndex(statement, "percentage");
                  int completedSetsIndex = ColumnIndexLookup.getColumnIndex(statement, "completedSets");
                  int completedRepsIndex = ColumnIndexLookup.getColumnIndex(statement, "completedReps");
                  int completedHoldIndex = ColumnIndexLookup.getColumnIndex(statement, "completedHold");
                  int completedDurationIndex = ColumnIndexLookup.getColumnIndex(statement, "completedDuration");
                  int completedWeightKgIndex = ColumnIndexLookup.getColumnIndex(statement, "completedWeight_kilograms");
                  int completedWeightLbsIndex = ColumnIndexLookup.getColumnIndex(statement, "completedWeight_pounds");
                  int completedRpeIndex = ColumnIndexLookup.getColumnIndex(statement, "completedRpe");
                  int completedThrIndex = ColumnIndexLookup.getColumnIndex(statement, "completedThr");
                  int discomfortIndex = ColumnIndexLookup.getColumnIndex(statement, "discomfort");
                  int thumbnailUrlIndex = ColumnIndexLookup.getColumnIndex(statement, "thumbnailUrl");
                  int videoUrlIndex = ColumnIndexLookup.getColumnIndex(statement, "videoUrl");
                  int exerciseActionIdIndex = ColumnIndexLookup.getColumnIndex(statement, "exerciseActionId");
                  int numberIndex = ColumnIndexLookup.getColumnIndex(statement, "number");
                  int programIdIndex = ColumnIndexLookup.getColumnIndex(statement, "programId");
                  int programEndDateIndex = ColumnIndexLookup.getColumnIndex(statement, "programEndDate");
                  int programTitleIndex = ColumnIndexLookup.getColumnIndex(statement, "programTitle");
                  int exerciseIdIndex = ColumnIndexLookup.getColumnIndex(statement, "exerciseId");
                  int adherenceTrackingIndex = ColumnIndexLookup.getColumnIndex(statement, "adherenceTracking");
                  int discomfortTrackingIndex = ColumnIndexLookup.getColumnIndex(statement, "discomfortTracking");
                  // A single step: if it returns false the view has no such id and exercise stays
                  // null.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     // A NULL date column is passed to the converter as null, and a null LocalDate
                     // is turned into IllegalStateException; the finally below still closes the
                     // statement in that case.
                     LocalDate date = dateConverter.toLocalDate(statement.isNull(dateIndex) ? null : statement.getText(dateIndex));
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }
                     // title is read with no isNull check, unlike description and feedback.
                     String title = statement.getText(titleIndex);
                     String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                     String feedback = statement.isNull(feedbackIndex) ? null : statement.getText(feedbackIndex);
                     Integer percentage;
                     if (statement.isNull(percentageIndex)) {
                        percentage = null;
                     } else {
                        // Integers come back as long and are narrowed with an int cast, which
                        // keeps the low 32 bits: a stored 80 gives 80.
                        int value = (int)statement.getLong(percentageIndex);
                        percentage = new Integer(value);
                     }
                     Integer completedSets;
                     if (statement.isNull(completedSetsIndex)) {
                        completedSets = null;
                     } else {
                        int value = (int)statement.getLong(completedSetsIndex);
                        completedSets = new Integer(value);
                     }
                     Integer completedReps;
                     if (statement.isNull(completedRepsIndex)) {
                        completedReps = null;
                     } else {
                        int value = (int)statement.getLong(completedRepsIndex);
                        completedReps = new Integer(value);
                     }
                     Integer completedHold;
                     if (statement.isNull(completedHoldIndex)) {
                        completedHold = null;
                     } else {
                        int value = (int)statement.getLong(completedHoldIndex);
                        completedHold = new Integer(value);
                     }
                     Integer completedDuration;
                     if (statement.isNull(completedDurationIndex)) {
                        completedDuration = null;
                     } else {
                        int value = (int)statement.getLong(completedDurationIndex);
                        completedDuration = new Integer(value);
                     }
                     Integer completedRpe;
                     if (statement.isNull(completedRpeIndex)) {
                        completedRpe = null;
                     } else {
                        int value = (int)statement.getLong(completedRpeIndex);
                        completedRpe = new Integer(value);
                     }
                     Integer completedThr;
                     if (statement.isNull(completedThrIndex)) {
                        completedThr = null;
                     } else {
                        int value = (int)statement.getLong(completedThrIndex);
                        completedThr = new Integer(value);
                     }
                     Integer discomfort;
                     if (statement.isNull(discomfortIndex)) {
                        discomfort = null;
                     } else {
                        int value = (int)statement.getLong(discomfortIndex);
                        discomfort = new Integer(value);
                     }
                     String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                     String videoUrl = statement.isNull(videoUrlIndex) ? null : statement.getText(videoUrlIndex);
                     Long exerciseActionId;
                     if (statement.isNull(exerciseActionIdIndex)) {
                        exerciseActionId = null;
                     } else {
                        long value = statement.getLong(exerciseActionIdIndex);
                        exerciseActionId = new Long(value);
                     }
                     // number, programId and exerciseId are read without isNull checks.
                     int number = (int)statement.getLong(numberIndex);
                     long programId = statement.getLong(programIdIndex);
                     LocalDate programEndDate = dateConverter.toLocalDate(statement.isNull(programEndDateIndex) ? null : statement.getText(programEndDateIndex));
                     if (programEndDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }
                     String programTitle = statement.getText(programTitleIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     // Any nonzero stored value means true: 1 or 2 gives true, and 0 gives false.
                     boolean adherenceTracking = (int)statement.getLong(adherenceTrackingIndex) != 0;
                     boolean discomfortTracking = (int)statement.getLong(discomfortTrackingIndex) != 0;
                     // Each range is null only when both of its bounds are NULL; when just one
                     // bound is NULL, both bounds are still read and a TargetRange is built from
                     // them.
                     TargetRange sets;
                     if (statement.isNull(setsMinIndex) && statement.isNull(setsMaxIndex)) {
                        sets = null;
                     } else {
                        int min = (int)statement.getLong(setsMinIndex);
                        int max = (int)statement.getLong(setsMaxIndex);
                        sets = new TargetRange(min, max);
                     }
                     TargetRange reps;
                     if (statement.isNull(repsMinIndex) && statement.isNull(repsMaxIndex)) {
                        reps = null;
                     } else {
                        int min = (int)statement.getLong(repsMinIndex);
                        int max = (int)statement.getLong(repsMaxIndex);
                        reps = new TargetRange(min, max);
                     }
                     TargetRange hold;
                     if (statement.isNull(holdMinIndex) && statement.isNull(holdMaxIndex)) {
                        hold = null;
                     } else {
                        int min = (int)statement.getLong(holdMinIndex);
                        int max = (int)statement.getLong(holdMaxIndex);
                        hold = new TargetRange(min, max);
                     }
                     TargetRange duration;
                     if (statement.isNull(durationMinIndex) && statement.isNull(durationMaxIndex)) {
                        duration = null;
                     } else {
                        int min = (int)statement.getLong(durationMinIndex);
                        int max = (int)statement.getLong(durationMaxIndex);
                        duration = new TargetRange(min, max);
                     }
                     PointRange weight;
                     // The weight pair becomes null only when all four kg and lbs columns are
                     // NULL; a single non-null column is enough to build both FloatPoints.
                     if (statement.isNull(weightKgMinIndex) && (statement.isNull(weightKgMaxIndex) && (statement.isNull(weightLbsMinIndex) && statement.isNull(weightLbsMaxIndex)))) {
                        weight = null;
                     } else {
                        // Stored doubles are narrowed to float, so 72.5 stays 72.5, while a value
                        // such as 0.1 becomes the nearest float.
                        float kgMin = (float)statement.getDouble(weightKgMinIndex);
                        float kgMax = (float)statement.getDouble(weightKgMaxIndex);
                        FloatPoint weightKg = new FloatPoint(kgMin, kgMax);
                        float lbsMin = (float)statement.getDouble(weightLbsMinIndex);
                        float lbsMax = (float)statement.getDouble(weightLbsMaxIndex);
                        FloatPoint weightLbs = new FloatPoint(lbsMin, lbsMax);
                        weight = new PointRange(weightKg, weightLbs);
                     }
                     TargetRange rpe;
                     if (statement.isNull(rpeMinIndex) && statement.isNull(rpeMaxIndex)) {
                        rpe = null;
                     } else {
                        int min = (int)statement.getLong(rpeMinIndex);
                        int max = (int)statement.getLong(rpeMaxIndex);
                        rpe = new TargetRange(min, max);
                     }
                     TargetRange thr;
                     if (statement.isNull(thrMinIndex) && statement.isNull(thrMaxIndex)) {
                        thr = null;
                     } else {
                        int min = (int)statement.getLong(thrMinIndex);
                        int max = (int)statement.getLong(thrMaxIndex);
                        thr = new TargetRange(min, max);
                     }
                     WeightAction2 completedWeight;
                     // completedWeight follows the same rule with two columns: it is null only
                     // when kilograms and pounds are both NULL.
                     if (statement.isNull(completedWeightKgIndex) && statement.isNull(completedWeightLbsIndex)) {
                        completedWeight = null;
                     } else {
                        float kilograms = (float)statement.getDouble(completedWeightKgIndex);
                        float pounds = (float)statement.getDouble(completedWeightLbsIndex);
                        completedWeight = new WeightAction2(kilograms, pounds);
                     }
                     // The arguments are positional and their order differs from the order in
                     // which the columns were read, so a new field must be placed by the
                     // DbExerciseView constructor's order, not by the reads above.
                     exercise = new DbExerciseView(id, date, title, number, description, feedback, sets, completedSets, reps, completedReps, duration,
                           completedDuration, hold, completedHold, weight, completedWeight, rpe, completedRpe, thr, completedThr, percentage,
                           discomfort, thumbnailUrl, videoUrl, exerciseActionId, programId, programEndDate, programTitle, exerciseId,
                           adherenceTracking, discomfortTracking);
                  }
               } finally {
                  // Closing in finally releases the statement both on a normal return and when a
                  // conversion throws.
                  statement.close();
               }
               return exercise;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection)this.receiver;
               ResultKt.throwOnFailure(result);
               // Only rows with deleteFlag equal to 1 match, so every ExerciseView returned has
               // deleteFlag true; when no rows match, the result is an empty list, not null.
               SQLiteStatement statement = connection.prepare("SELECT * FROM program_exercises WHERE program_id = ? AND deleteFlag = 1");
               ArrayList<ExerciseView> list;
               try {
                  statement.bindLong(1, argId);
                  int idIndex = ColumnIndexLookup.getColumnIndex(statement, "id");
                  int downloadedAtIndex = ColumnIndexLookup.getColumnIndex(statement, "downloadedAt");
                  int dateIndex = ColumnIndexLookup.getColumnIndex(statement, "date");
                  int numberIndex = ColumnIndexLookup.getColumnIndex(statement, "number");
                  int programIdIndex = ColumnIndexLookup.getColumnIndex(statement, "program_id");
                  int exerciseIdIndex = ColumnIndexLookup.getColumnIndex(statement, "exercise_id");
                  int deleteFlagIndex = ColumnIndexLookup.getColumnIndex(statement, "deleteFlag");
                  int repsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "reps_min");
                  int repsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "reps_max");
                  int setsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "sets_min");
                  int setsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "sets_max");
                  int weightKgMinIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_kg_min");
                  int weightKgMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_kg_max");
                  int weightLbsMinIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_lbs_min");
                  int weightLbsMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "weight_lbs_max");
                  int holdMinIndex = ColumnIndexLookup.getColumnIndex(statement, "hold_min");
                  int holdMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "hold_max");
                  int durationMinIndex = ColumnIndexLookup.getColumnIndex(statement, "duration_min");
                  int durationMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "duration_max");
                  int rpeMinIndex = ColumnIndexLookup.getColumnIndex(statement, "rpe_min");
                  int rpeMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "rpe_max");
                  int thrMinIndex = ColumnIndexLookup.getColumnIndex(statement, "thr_min");
                  int thrMaxIndex = ColumnIndexLookup.getColumnIndex(statement, "thr_max");
                  list = new ArrayList<>();
                  // Steps until no rows remain, adding one ExerciseView per row in the order the
                  // database returns them, because the query has no ORDER BY.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     // downloadedAt goes through the static InstantConverter, and unlike date its
                     // result is kept even when it is null.
                     Instant downloadedAt = InstantConverter.toInstant(statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex));
                     String dateText;
                     if (statement.isNull(dateIndex)) {
                        dateText = null;
                     } else {
                        dateText = statement.getText(dateIndex);
                     }
                     // A null date from the converter aborts the whole list with
                     // IllegalStateException, and the rows already added are discarded with it.
                     LocalDate date = dao.dateConverter.toLocalDate(dateText);
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }
                     int number = (int)statement.getLong(numberIndex);
                     long programId = statement.getLong(programIdIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     // Given the WHERE clause above, this reads 1 for every returned row, which
                     // gives true.
                     boolean deleteFlag = (int)statement.getLong(deleteFlagIndex) != 0;
                     TargetRange reps;
                     if (statement.isNull(repsMinIndex) && statement.isNull(repsMaxIndex)) {
                        reps = null;
                     } else {
                        int min = (int)statement.getLong(repsMinIndex);
                        int max = (int)statement.getLong(repsMaxIndex);
                        reps = new TargetRange(min, max);
                     }
                     TargetRange sets;
                     if (statement.isNull(setsMinIndex) && statement.isNull(setsMaxIndex)) {
                        sets = null;
                     } else {
                        int min = (int)statement.getLong(setsMinIndex);
                        int max = (int)statement.getLong(setsMaxIndex);
                        sets = new TargetRange(min, max);
                     }
                     PointRange weight;
                     // The same all-four-NULL rule as the single-exercise path applies: one
                     // non-null weight column builds the full PointRange.
                     if (statement.isNull(weightKgMinIndex) && statement.isNull(weightKgMaxIndex) && statement.isNull(weightLbsMinIndex) && statement.isNull(weightLbsMaxIndex)) {
                        weight = null;
                     } else {
                        float kgMin = (float)statement.getDouble(weightKgMinIndex);
                        float kgMax = (float)statement.getDouble(weightKgMaxIndex);
                        FloatPoint weightKg = new FloatPoint(kgMin, kgMax);
                        float lbsMin = (float)statement.getDouble(weightLbsMinIndex);
                        float lbsMax = (float)statement.getDouble(weightLbsMaxIndex);
                        FloatPoint weightLbs = new FloatPoint(lbsMin, lbsMax);
                        weight = new PointRange(weightKg, weightLbs);
                     }
                     TargetRange hold;
                     if (statement.isNull(holdMinIndex) && statement.isNull(holdMaxIndex)) {
                        hold = null;
                     } else {
                        int min = (int)statement.getLong(holdMinIndex);
                        int max = (int)statement.getLong(holdMaxIndex);
                        hold = new TargetRange(min, max);
                     }
                     TargetRange duration;
                     if (statement.isNull(durationMinIndex) && statement.isNull(durationMaxIndex)) {
                        duration = null;
                     } else {
                        int min = (int)statement.getLong(durationMinIndex);
                        int max = (int)statement.getLong(durationMaxIndex);
                        duration = new TargetRange(min, max);
                     }
                     TargetRange rpe;
                     if (statement.isNull(rpeMinIndex) && statement.isNull(rpeMaxIndex)) {
                        rpe = null;
                     } else {
                        int min = (int)statement.getLong(rpeMinIndex);
                        int max = (int)statement.getLong(rpeMaxIndex);
                        rpe = new TargetRange(min, max);
                     }
                     TargetRange thr;
                     if (statement.isNull(thrMinIndex) && statement.isNull(thrMaxIndex)) {
                        thr = null;
                     } else {
                        int min = (int)statement.getLong(thrMinIndex);
                        int max = (int)statement.getLong(thrMaxIndex);
                        thr = new TargetRange(min, max);
                     }
                     // ExerciseView takes reps before sets, the reverse of DbExerciseView's order.
                     list.add(new ExerciseView(id, downloadedAt, date, number, reps, sets, weight, hold, duration, rpe, thr, programId, exerciseId, deleteFlag));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            default: {
               SQLiteConnection connection = (SQLiteConnection)this.receiver;
               ResultKt.throwOnFailure(result);
               // The two subqueries find the program and date of the exercise with the given id,
               // and the outer query lists every exercise of that program on that date, the given
               // one included, sorted by number. If the id is absent, both subqueries yield NULL,
               // a comparison with NULL matches nothing, and the list is empty.
               SQLiteStatement statement = connection.prepare("\n        SELECT programId, programTitle, id, date FROM DbExerciseView\n        WHERE programId = (SELECT programId FROM DbExerciseView WHERE id = ?) \n        AND date = (SELECT date FROM DbExerciseView WHERE id = ?)\n        ORDER BY number\n        ");
               ArrayList<ProgramEntry> list;
               try {
                  // Both placeholders take the same exercise id, one for each subquery.
                  statement.bindLong(1, argId);
                  statement.bindLong(2, argId);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Columns are read by position 0 to 3, matching the order of the SELECT list;
                     // reordering that list means reordering these reads.
                     long programId = statement.getLong(0);
                     String programTitle = statement.getText(1);
                     long id = statement.getLong(2);
                     // Only the date is checked for NULL; programTitle is used as read.
                     String dateText = statement.isNull(3) ? null : statement.getText(3);
                     LocalDate date = dao.dateConverter.toLocalDate(dateText);
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }
                     list.add(new ProgramEntry(programId, programTitle, id, date));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw in front of it only lets this method compile
         // without a return value.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
