/*
 * Loads every survey_answer_entries row whose survey_entry_id matches a fixed id and returns them
 * as a list of AnswerRecord, running as a coroutine body that receives an SQLiteConnection. invoke
 * first calls create, which copies the id, the DAO and the variant into a fresh instance holding
 * the connection, then runs invokeSuspend on that copy with Unit. invokeSuspend reads the
 * connection from that stored field, so create must run before it. Both variant branches issue the
 * same query and map rows the same way.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class SurveyAnswerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create on the fresh instance and cast to SQLiteConnection in invokeSuspend; it stays
    * null on an instance built by the constructor alone.
    */
   public Object connection;
   /**
    * Picks the branch in create, invoke and invokeSuspend; create passes 0 through as 0 and turns
    * any other value into 1 on the copy.
    */
   public final byte variant;
   public final long surveyEntryId;
   public final ProductSurveyDao converters;

   /**
    * The arity of 2 given to SuspendLambda matches the two arguments invoke takes, the connection
    * and the continuation.
    */
   public SurveyAnswerLoader(long surveyEntryId, ProductSurveyDao converters, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.surveyEntryId = surveyEntryId;
      this.converters = converters;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (variant) {
         case 0:
            final ProductSurveyDao converters1 = this.converters;

            final SurveyAnswerLoader surveyAnswerLoader = new SurveyAnswerLoader(this.surveyEntryId, converters1, completion, (byte) 0);
            surveyAnswerLoader.connection = value;
            return surveyAnswerLoader;

      }
      final ProductSurveyDao converters1 = this.converters;

      final SurveyAnswerLoader surveyAnswerLoader = new SurveyAnswerLoader(this.surveyEntryId, converters1, completion, (byte) 1);
      surveyAnswerLoader.connection = value;
      return surveyAnswerLoader;

   }

   @Override
   public final Object invoke(Object connectionArg, Object completionArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;

      connectionArg = (SQLiteConnection)connectionArg;
      completionArg = (Continuation)completionArg;

      switch (variant) {
         case 0:
            return ((SurveyAnswerLoader) this.create(connectionArg, (Continuation) completionArg)).invokeSuspend(unit);

      }
      return ((SurveyAnswerLoader) this.create(connectionArg, (Continuation) completionArg)).invokeSuspend(unit);

   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte variant = this.variant;

         final long surveyEntryId = this.surveyEntryId;
         switch (variant) {
            case 0: {

               final SQLiteConnection databaseConnection = (SQLiteConnection) this.connection;
               // The resume value goes to Checks.throwIfFailure before the database is touched.
               Checks.throwIfFailure(result);
               final SQLiteStatement sqlStatement = databaseConnection.prepare("SELECT * FROM survey_answer_entries WHERE survey_entry_id = ?");
               try {
                  // SQLite parameters are numbered from 1, so index 1 binds the single placeholder
                  // to the requested survey entry id.
                  sqlStatement.bindLong(1, surveyEntryId);
                  // Column positions are looked up by name once, before stepping, and reused for
                  // every row.
                  final int idIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "id");
                  final int dateIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "date");
                  final int questionIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "question_number");
                  final int answerIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "answerNumber");
                  final int surveyEntryIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "survey_entry_id");
                  final int deleteFlagIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "deleteFlag");

                  final ArrayList answers = new ArrayList();

                  // Each step moves to the next matching row; with no rows the list stays empty
                  // and is returned as is.
                  while (sqlStatement.step()) {
                     final long id = (long) sqlStatement.getLong(idIndex);
                     String dateText;
                     if (sqlStatement.isNull(dateIndex)) {
                        dateText = null;
                     } else {
                        dateText = sqlStatement.getText(dateIndex);
                     }

                     final InstantConverter converter = this.converters.instantConverter;
                     // A SQL NULL date reaches the converter as null text; whenever the converter
                     // returns null the load stops with IllegalStateException, so one unusable
                     // date fails the whole call and no partial list is returned.
                     final Instant date = InstantConverter.toInstant(dateText);
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                     }

                     // Integer columns are read as long and narrowed to int, which keeps the low
                     // 32 bits: a stored 4294967298 becomes 2.
                     final int questionNumber = (int) sqlStatement.getLong(questionIndex);
                     final int answerNumber = (int) sqlStatement.getLong(answerIndex);
                     final long entryId = (long) sqlStatement.getLong(surveyEntryIndex);
                     final boolean deleted;
                     // The flag is narrowed to int before the test, so 1 or 2 reads as deleted, 0
                     // as not deleted, and 4294967296 narrows to 0 and also reads as not deleted.
                     if ((int) sqlStatement.getLong(deleteFlagIndex) != 0) {
                        deleted = true;
                     } else {
                        deleted = false;
                     }

                     answers.add(new AnswerRecord(id, date, questionNumber, answerNumber, entryId, deleted));
                  }

                  result = answers;
               } finally {
                  // Closing in finally releases the statement whether the loop finishes or a row
                  // throws.
                  sqlStatement.close();
               }

               return result;
            }

         }

         // Same query, binding and row mapping as the variant 0 branch, with the null-date choice
         // written inline.
         SQLiteConnection databaseConnection = (SQLiteConnection) connection;
         Checks.throwIfFailure(result);
         SQLiteStatement sqlStatement = databaseConnection.prepare("SELECT * FROM survey_answer_entries WHERE survey_entry_id = ?");

         long surveyId;
         try {
            sqlStatement.bindLong(1, surveyEntryId);
            int idIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "id");
            int dateIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "date");
            int questionIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "question_number");
            int answerIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "answerNumber");
            int surveyEntryIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "survey_entry_id");
            int deleteFlagIndex = ColumnIndexLookup.columnIndexOrThrow(sqlStatement, "deleteFlag");

            ArrayList answers = new ArrayList();

            while (sqlStatement.step()) {
               long id = (long) sqlStatement.getLong(idIndex);
               final Instant date = InstantConverter.toInstant(sqlStatement.isNull(dateIndex) ? null : sqlStatement.getText(dateIndex));
               if (date == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }

               final int questionNumber = (int) sqlStatement.getLong(questionIndex);
               final int answerNumber = (int) sqlStatement.getLong(answerIndex);
               surveyId = (long) sqlStatement.getLong(surveyEntryIndex);

               // Any nonzero low 32 bits of deleteFlag mark the record deleted.
               final boolean z = (int) sqlStatement.getLong(deleteFlagIndex) != 0;

               answers.add(new AnswerRecord(id, date, questionNumber, answerNumber, surveyId, z));
            }
            result = answers;
         } finally {
            sqlStatement.close();
         }

         return result;

      } catch (Throwable thrown) {
         // The caught throwable is rethrown unchanged; the outer throw only satisfies the
         // compiler, since rethrowUnchecked never returns.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
