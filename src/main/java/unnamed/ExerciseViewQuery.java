/*
 * Runs one of five read queries against the DbExerciseView table for a single day, chosen by kind,
 * as a Kotlin suspend block that takes a database connection. A caller invokes the instance with a
 * connection and a continuation; invoke passes both to create, which copies the database, date and
 * kind into a fresh instance holding the connection, and then runs invokeSuspend on that copy.
 * invokeSuspend prepares the SQL for its kind, binds the formatted date to each placeholder, steps
 * through the rows and closes the statement. It returns a list of DbExerciseView rows, an
 * ExercisesCount, a list of per-program progress values, or a count of unfinished exercises.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ExerciseViewQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create on the new instance; invokeSuspend casts it to SQLiteConnection, so an
    * instance not produced by create has no connection to query with.
    */
   public Object connection;
   /**
    * Selects the query: 0 lists exercises, 1 counts total and completed, 2 computes per-program
    * progress, and 3 or any other value counts unfinished exercises.
    */
   public final byte kind;
   /**
    * Supplies __dateConverter, which turns date into the text bound to the SQL and parses date
    * columns back into LocalDate.
    */
   public final SurveyAnswerDao database;
   /**
    * The day every query filters on; kinds 0, 2, 3 and 4 also compare it against programEndDate.
    */
   public final LocalDate date;

   public ExerciseViewQuery(SurveyAnswerDao database, LocalDate date, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.database = database;
      this.date = date;
   }

   @Override
   public final Continuation create(Object connection, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ExerciseViewQuery query = new ExerciseViewQuery(this.database, this.date, continuation, (byte)0);
            query.connection = connection;
            return query;
         }
         case 1: {
            ExerciseViewQuery query = new ExerciseViewQuery(this.database, this.date, continuation, (byte)1);
            query.connection = connection;
            return query;
         }
         case 2: {
            ExerciseViewQuery query = new ExerciseViewQuery(this.database, this.date, continuation, (byte)2);
            query.connection = connection;
            return query;
         }
         case 3: {
            ExerciseViewQuery query = new ExerciseViewQuery(this.database, this.date, continuation, (byte)3);
            query.connection = connection;
            return query;
         }
         default: {
            ExerciseViewQuery query = new ExerciseViewQuery(this.database, this.date, continuation, (byte)4);
            query.connection = connection;
            return query;
         }
      }
   }

   @Override
   public final Object invoke(Object connection, Object continuation) {
      // Every branch builds a new instance and starts it with Unit as the resume value, so kind
      // only matters inside create and invokeSuspend.
      Unit unit = Unit.INSTANCE;
      SQLiteConnection databaseConnection = (SQLiteConnection)connection;
      Continuation continuation2 = (Continuation)continuation;
      switch (this.kind) {
         case 0:
            return ((ExerciseViewQuery)this.create(databaseConnection, continuation2)).invokeSuspend(unit);
         case 1:
            return ((ExerciseViewQuery)this.create(databaseConnection, continuation2)).invokeSuspend(unit);
         case 2:
            return ((ExerciseViewQuery)this.create(databaseConnection, continuation2)).invokeSuspend(unit);
         case 3:
            return ((ExerciseViewQuery)this.create(databaseConnection, continuation2)).invokeSuspend(unit);
         default:
            return ((ExerciseViewQuery)this.create(databaseConnection, continuation2)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            // Lists each exercise on the date whose program has not ended before it, ordered by
            // number; a date equal to programEndDate still matches because the test is <=.
            case 0: {
               DateConverter dateConverter = this.database.__dateConverter;
               SQLiteConnection connection = (SQLiteConnection)this.connection;
               // Called before the statement is prepared, so nothing needs closing if it throws.
               Checks.throwIfFailure(result);
               SQLiteStatement statement = connection.prepare("SELECT * FROM DbExerciseView WHERE date = ? AND ? <= programEndDate ORDER BY number ASC");
               ArrayList<DbExerciseView> exercises;
               // The try begins right after prepare, so the finally closes the statement on every
               // path, including a throw from binding, a row check or the loop.
               try {
                  // Both placeholders take the same formatted date: the first matches the row date
                  // and the second is compared with programEndDate. A null from formatDate is
                  // bound as SQL NULL, and because comparisons with NULL are never true in SQL,
                  // the query then returns no rows.
                  String dateText = dateConverter.formatDate(this.date);
                  if (dateText == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(1, dateText);
                  }

                  String endDateText = dateConverter.formatDate(this.date);
                  if (endDateText == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, endDateText);
                  }

                  // Column positions are resolved by name once before stepping, so the loop reads
                  // by index and does not depend on the view's column order.
                  int idIndex = ColumnIndexLookup.indexOf(statement, "id");
                  int dateIndex = ColumnIndexLookup.indexOf(statement, "date");
                  int titleIndex = ColumnIndexLookup.indexOf(statement, "title");
                  int descriptionIndex = ColumnIndexLookup.indexOf(statement, "description");
                  int feedbackIndex = ColumnIndexLookup.indexOf(statement, "feedback");
                  int setsMinIndex = ColumnIndexLookup.indexOf(statement, "sets_min");
                  int setsMaxIndex = ColumnIndexLookup.indexOf(statement, "sets_max");
                  int repsMinIndex = ColumnIndexLookup.indexOf(statement, "reps_min");
                  int repsMaxIndex = ColumnIndexLookup.indexOf(statement, "reps_max");
                  int holdMinIndex = ColumnIndexLookup.indexOf(statement, "hold_min");
                  int holdMaxIndex = ColumnIndexLookup.indexOf(statement, "hold_max");
                  int durationMinIndex = ColumnIndexLookup.indexOf(statement, "duration_min");
                  int durationMaxIndex = ColumnIndexLookup.indexOf(statement, "duration_max");
                  int weightKgMinIndex = ColumnIndexLookup.indexOf(statement, "weight_kg_min");
                  int weightKgMaxIndex = ColumnIndexLookup.indexOf(statement, "weight_kg_max");
                  int weightLbsMinIndex = ColumnIndexLookup.indexOf(statement, "weight_lbs_min");
                  int weightLbsMaxIndex = ColumnIndexLookup.indexOf(statement, "weight_lbs_max");
                  int rpeMinIndex = ColumnIndexLookup.indexOf(statement, "rpe_min");
                  int rpeMaxIndex = ColumnIndexLookup.indexOf(statement, "rpe_max");
                  int thrMinIndex = ColumnIndexLookup.indexOf(statement, "thr_min");
                  int thrMaxIndex = ColumnIndexLookup.indexOf(statement, "thr_max");
                  int percentageIndex = ColumnIndexLookup.indexOf(statement, "percentage");
                  int completedSetsIndex = ColumnIndexLookup.indexOf(statement, "completedSets");
                  int completedRepsIndex = ColumnIndexLookup.indexOf(statement, "completedReps");
                  int completedHoldIndex = ColumnIndexLookup.indexOf(statement, "completedHold");
                  int completedDurationIndex = ColumnIndexLookup.indexOf(statement, "completedDuration");
                  int completedWeightKgIndex = ColumnIndexLookup.indexOf(statement, "completedWeight_kilograms");
                  int completedWeightLbsIndex = ColumnIndexLookup.indexOf(statement, "completedWeight_pounds");
                  int completedRpeIndex = ColumnIndexLookup.indexOf(statement, "completedRpe");
                  int completedThrIndex = ColumnIndexLookup.indexOf(statement, "completedThr");
                  int discomfortIndex = ColumnIndexLookup.indexOf(statement, "discomfort");
                  int thumbnailUrlIndex = ColumnIndexLookup.indexOf(statement, "thumbnailUrl");
                  int videoUrlIndex = ColumnIndexLookup.indexOf(statement, "videoUrl");
                  int exerciseActionIdIndex = ColumnIndexLookup.indexOf(statement, "exerciseActionId");
                  int numberIndex = ColumnIndexLookup.indexOf(statement, "number");
                  int programIdIndex = ColumnIndexLookup.indexOf(statement, "programId");
                  int programEndDateIndex = ColumnIndexLookup.indexOf(statement, "programEndDate");
                  int programTitleIndex = ColumnIndexLookup.indexOf(statement, "programTitle");
                  int exerciseIdIndex = ColumnIndexLookup.indexOf(statement, "exerciseId");
                  int adherenceTrackingIndex = ColumnIndexLookup.indexOf(statement, "adherenceTracking");
                  int discomfortTrackingIndex = ColumnIndexLookup.indexOf(statement, "discomfortTracking");
                  // A new list per call, filled in row order.
                  exercises = new ArrayList<>();

                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String exerciseDateText;
                     if (statement.isNull(dateIndex)) {
                        exerciseDateText = null;
                     } else {
                        exerciseDateText = statement.getText(dateIndex);
                     }

                     // If parseDate yields null, the whole query stops with IllegalStateException
                     // instead of skipping the row; programEndDate below is handled the same way.
                     LocalDate exerciseDate = dateConverter.parseDate(exerciseDateText);
                     if (exerciseDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }

                     String title = statement.getText(titleIndex);
                     String description;
                     if (statement.isNull(descriptionIndex)) {
                        description = null;
                     } else {
                        description = statement.getText(descriptionIndex);
                     }

                     String feedback;
                     if (statement.isNull(feedbackIndex)) {
                        feedback = null;
                     } else {
                        feedback = statement.getText(feedbackIndex);
                     }

                     Integer percentage;
                     if (statement.isNull(percentageIndex)) {
                        percentage = null;
                     } else {
                        // Integer columns are read as 64-bit values and narrowed to int, and a
                        // NULL stays a null Integer rather than becoming 0.
                        percentage = (int)statement.getLong(percentageIndex);
                     }

                     Integer completedSets;
                     if (statement.isNull(completedSetsIndex)) {
                        completedSets = null;
                     } else {
                        completedSets = (int)statement.getLong(completedSetsIndex);
                     }

                     Integer completedReps;
                     if (statement.isNull(completedRepsIndex)) {
                        completedReps = null;
                     } else {
                        completedReps = (int)statement.getLong(completedRepsIndex);
                     }

                     Integer completedHold;
                     if (statement.isNull(completedHoldIndex)) {
                        completedHold = null;
                     } else {
                        completedHold = (int)statement.getLong(completedHoldIndex);
                     }

                     Integer completedDuration;
                     if (statement.isNull(completedDurationIndex)) {
                        completedDuration = null;
                     } else {
                        completedDuration = (int)statement.getLong(completedDurationIndex);
                     }

                     Integer completedRpe;
                     if (statement.isNull(completedRpeIndex)) {
                        completedRpe = null;
                     } else {
                        completedRpe = (int)statement.getLong(completedRpeIndex);
                     }

                     Integer completedThr;
                     if (statement.isNull(completedThrIndex)) {
                        completedThr = null;
                     } else {
                        completedThr = (int)statement.getLong(completedThrIndex);
                     }

                     Integer discomfort;
                     if (statement.isNull(discomfortIndex)) {
                        discomfort = null;
                     } else {
                        discomfort = (int)statement.getLong(discomfortIndex);
                     }

                     String thumbnailUrl;
                     if (statement.isNull(thumbnailUrlIndex)) {
                        thumbnailUrl = null;
                     } else {
                        thumbnailUrl = statement.getText(thumbnailUrlIndex);
                     }

                     String videoUrl;
                     if (statement.isNull(videoUrlIndex)) {
                        videoUrl = null;
                     } else {
                        videoUrl = statement.getText(videoUrlIndex);
                     }

                     Long exerciseActionId;
                     if (statement.isNull(exerciseActionIdIndex)) {
                        exerciseActionId = null;
                     } else {
                        // exerciseActionId stays nullable; the count queries treat a non-null
                        // value as a completed exercise and NULL as a pending one.
                        exerciseActionId = statement.getLong(exerciseActionIdIndex);
                     }

                     int number = (int)statement.getLong(numberIndex);
                     long programId = statement.getLong(programIdIndex);
                     String programEndDateText;
                     if (statement.isNull(programEndDateIndex)) {
                        programEndDateText = null;
                     } else {
                        programEndDateText = statement.getText(programEndDateIndex);
                     }

                     LocalDate programEndDate = dateConverter.parseDate(programEndDateText);
                     if (programEndDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                     }

                     String programTitle = statement.getText(programTitleIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     // The flag is stored as an integer: 0 reads as false and, for example, 1
                     // reads as true.
                     boolean adherenceTracking = (int)statement.getLong(adherenceTrackingIndex) != 0;
                     boolean discomfortTracking = (int)statement.getLong(discomfortTrackingIndex) != 0;

                     TargetRange sets;
                     // The range is null only when both bounds are NULL. If just one bound is
                     // NULL, the range is still built and that side is read as a number, which
                     // SQLite returns as 0 for NULL, so min NULL with max 12 gives a range of 0 to
                     // 12.
                     if (statement.isNull(setsMinIndex) && statement.isNull(setsMaxIndex)) {
                        sets = null;
                     } else {
                        sets = new TargetRange((int)statement.getLong(setsMinIndex), (int)statement.getLong(setsMaxIndex));
                     }

                     TargetRange reps;
                     if (statement.isNull(repsMinIndex) && statement.isNull(repsMaxIndex)) {
                        reps = null;
                     } else {
                        reps = new TargetRange((int)statement.getLong(repsMinIndex), (int)statement.getLong(repsMaxIndex));
                     }

                     TargetRange hold;
                     if (statement.isNull(holdMinIndex) && statement.isNull(holdMaxIndex)) {
                        hold = null;
                     } else {
                        hold = new TargetRange((int)statement.getLong(holdMinIndex), (int)statement.getLong(holdMaxIndex));
                     }

                     TargetRange duration;
                     if (statement.isNull(durationMinIndex) && statement.isNull(durationMaxIndex)) {
                        duration = null;
                     } else {
                        duration = new TargetRange((int)statement.getLong(durationMinIndex), (int)statement.getLong(durationMaxIndex));
                     }

                     PointRange weight;
                     // Weight is null only when all four kilogram and pound bounds are NULL;
                     // otherwise both unit pairs are built, with doubles narrowed to float.
                     if (statement.isNull(weightKgMinIndex) && statement.isNull(weightKgMaxIndex) && statement.isNull(weightLbsMinIndex) && statement.isNull(weightLbsMaxIndex)) {
                        weight = null;
                     } else {
                        // Kilograms use the first pair of weight columns and pounds the second,
                        // each given as min then max.
                        FloatPoint kilograms = new FloatPoint((float)statement.getDouble(weightKgMinIndex), (float)statement.getDouble(weightKgMaxIndex));
                        FloatPoint pounds = new FloatPoint((float)statement.getDouble(weightLbsMinIndex), (float)statement.getDouble(weightLbsMaxIndex));
                        weight = new PointRange(kilograms, pounds);
                     }

                     TargetRange rpe;
                     if (statement.isNull(rpeMinIndex) && statement.isNull(rpeMaxIndex)) {
                        rpe = null;
                     } else {
                        rpe = new TargetRange((int)statement.getLong(rpeMinIndex), (int)statement.getLong(rpeMaxIndex));
                     }

                     TargetRange thr;
                     if (statement.isNull(thrMinIndex) && statement.isNull(thrMaxIndex)) {
                        thr = null;
                     } else {
                        thr = new TargetRange((int)statement.getLong(thrMinIndex), (int)statement.getLong(thrMaxIndex));
                     }

                     WeightAction2 completedWeight;
                     // Completed weight is likewise created when at least one of its two columns
                     // is non-null.
                     if (statement.isNull(completedWeightKgIndex) && statement.isNull(completedWeightLbsIndex)) {
                        completedWeight = null;
                     } else {
                        completedWeight = new WeightAction2((float)statement.getDouble(completedWeightKgIndex), (float)statement.getDouble(completedWeightLbsIndex));
                     }

                     // The arguments follow the DbExerciseView constructor order, which pairs each
                     // target with its completed value rather than following the order of the
                     // column lookups.
                     exercises.add(
                        new DbExerciseView(
                           id,
                           exerciseDate,
                           title,
                           number,
                           description,
                           feedback,
                           sets,
                           completedSets,
                           reps,
                           completedReps,
                           duration,
                           completedDuration,
                           hold,
                           completedHold,
                           weight,
                           completedWeight,
                           rpe,
                           completedRpe,
                           thr,
                           completedThr,
                           percentage,
                           discomfort,
                           thumbnailUrl,
                           videoUrl,
                           exerciseActionId,
                           programId,
                           programEndDate,
                           programTitle,
                           exerciseId,
                           adherenceTracking,
                           discomfortTracking
                        )
                     );
                  }
               } finally {
                  statement.close();
               }

               // The list is returned only after the finally block has closed the statement.
               return exercises;
            }
            // Counts every row on the date, and separately the rows that have an exerciseActionId;
            // COUNT of a column skips NULLs, so 5 rows with 3 actions give total 5 and completed
            // 3. Unlike the other kinds, this query has no programEndDate filter.
            case 1: {
               SQLiteConnection connection = (SQLiteConnection)this.connection;
               Checks.throwIfFailure(result);
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*) AS total, COUNT(exerciseActionId) AS completed FROM DbExerciseView WHERE date = ?");
               try {
                  String dateText = this.database.__dateConverter.formatDate(this.date);
                  if (dateText == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(1, dateText);
                  }

                  // An aggregate without GROUP BY returns exactly one row even when nothing
                  // matches, so this throw fires only if stepping reports no row at all.
                  if (!statement.step()) {
                     throw new IllegalStateException(
                        "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lantalia.valtarel.core.db.model.ExercisesCount'."
                     );
                  }

                  // Columns are read by position: 0 is total and 1 is completed, matching the
                  // SELECT order.
                  int total = (int)statement.getLong(0);
                  int completed = (int)statement.getLong(1);
                  return new ExercisesCount(total, completed);
               } finally {
                  statement.close();
               }
            }
            // Groups the date's rows by program and computes the percentage of each group that has
            // an exerciseActionId. Casting COUNT to FLOAT avoids integer division, and the final
            // CAST to INT truncates: 2 of 3 done gives 2 / 3.0 * 100 = 66.67, stored as 66.
            case 2: {
               DateConverter dateConverter = this.database.__dateConverter;
               SQLiteConnection connection = (SQLiteConnection)this.connection;
               Checks.throwIfFailure(result);
               SQLiteStatement statement = connection.prepare(
                  "\n        SELECT  \n        programId,\n        CAST(((SUM(CASE WHEN exerciseActionId IS NULL THEN 0 ELSE 1 END)) / (CAST(COUNT(*) AS FLOAT)) * 100) AS INT) as progress\n        FROM DbExerciseView\n        WHERE date = ? AND ? <= programEndDate\n        GROUP BY programId\n        "
               );
               ArrayList<KeyedValue> progressList;
               try {
                  String dateText = dateConverter.formatDate(this.date);
                  if (dateText == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(1, dateText);
                  }

                  String endDateText = dateConverter.formatDate(this.date);
                  if (endDateText == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, endDateText);
                  }

                  progressList = new ArrayList<>();

                  while (statement.step()) {
                     // Column 0 is programId and column 1 is progress; KeyedValue takes progress
                     // first and programId second.
                     long programId = statement.getLong(0);
                     int progress = (int)statement.getLong(1);
                     progressList.add(new KeyedValue(progress, programId));
                  }
               } finally {
                  statement.close();
               }

               return progressList;
            }
            // Counts the rows on the date that have no exerciseActionId and whose program ends on
            // or after the date.
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)this.connection;
               Checks.throwIfFailure(result);
               SQLiteStatement statement = connection.prepare(
                  "SELECT COUNT(*) FROM DbExerciseView WHERE date = ? AND exerciseActionId IS NULL AND ? <= programEndDate"
               );
               int count;
               try {
                  String dateText = this.database.__dateConverter.formatDate(this.date);
                  if (dateText == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(1, dateText);
                  }

                  String endDateText = this.database.__dateConverter.formatDate(this.date);
                  if (endDateText == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, endDateText);
                  }

                  // If no row comes back, the count defaults to 0 instead of throwing as kind 1
                  // does.
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               // Boxed because invokeSuspend returns Object.
               return new Integer(count);
            }
            // Handles kind 4 and any other value with the same query and bindings as kind 3.
            default: {
               DateConverter dateConverter = this.database.__dateConverter;
               SQLiteConnection connection = (SQLiteConnection)this.connection;
               Checks.throwIfFailure(result);
               SQLiteStatement statement = connection.prepare(
                  "SELECT COUNT(*) FROM DbExerciseView WHERE date = ? AND exerciseActionId IS NULL AND ? <= programEndDate"
               );
               int count;
               try {
                  String dateText = dateConverter.formatDate(this.date);
                  if (dateText == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(1, dateText);
                  }

                  String endDateText = dateConverter.formatDate(this.date);
                  if (endDateText == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, endDateText);
                  }

                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return new Integer(count);
            }
         }
      } catch (Throwable throwable) {
         // Any exception from the branches, checked or unchecked, propagates unwrapped, and the
         // finally blocks have already closed the statement by that point.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
