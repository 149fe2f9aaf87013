/*
 * Looks up one exercise by id in the DbExerciseView table and returns it as an ExerciseWithSets,
 * which pairs an ExerciseEntity with a list of set entities. The execute method is an extension on
 * Database. It prepares the statement, binds the id and resolves every column index by name, then
 * steps through the results twice. The first pass gathers exercise ids into a map of empty lists
 * and hands that map to source.fetchLists. The second pass starts again at the first row and maps
 * it field by field, turning dates through the converter from source and min/max column pairs into
 * ranges. The statement is closed in a finally block on every exit.
 */
package unnamed

import java.time.LocalDate

/**
 * Each instance holds a single id to look up, plus the TransactionHelper that supplies both the
 * date converter and the set loading.
 */
class ExerciseDetailQuery(
    private val exerciseId: Long,
    private val source: TransactionHelper,
) {
    /**
     * Returns null when no row matches the id, and otherwise the exercise built from the first
     * row. Because it is an extension on Database, it can only be called with a Database receiver
     * in scope, for example with(db) { query.execute() }.
     */
    suspend fun Database.execute(): ExerciseWithSets? {
        // The converter is read once and reused for both the exercise date and the program end
        // date.
        val _dateConverter = source.dateConverter
        // The single placeholder makes this a lookup by id. If several rows matched, all of them
        // would add keys in the first pass, but only the first would become the result.
        val _stmt = this.prepare("SELECT * FROM DbExerciseView WHERE id = ?")
        try {
            // Bind positions start at 1, so the one placeholder is position 1.
            val _argIndex = 1
            _stmt.bindLong(_argIndex, exerciseId)
            // Each index is resolved by column name, and the lookup throws when the view lacks
            // that column. Renaming a view column therefore fails here, before any row is read,
            // rather than partway through mapping.
            val _cursorIndexOfId = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfDate = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "date")
            val _cursorIndexOfTitle = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "title")
            val _cursorIndexOfDescription = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "description")
            val _cursorIndexOfFeedback = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "feedback")
            val _cursorIndexOfSetsMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "sets_min")
            val _cursorIndexOfSetsMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "sets_max")
            val _cursorIndexOfRepsMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "reps_min")
            val _cursorIndexOfRepsMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "reps_max")
            val _cursorIndexOfHoldMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "hold_min")
            val _cursorIndexOfHoldMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "hold_max")
            val _cursorIndexOfDurationMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "duration_min")
            val _cursorIndexOfDurationMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "duration_max")
            val _cursorIndexOfWeightKgMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "weight_kg_min")
            val _cursorIndexOfWeightKgMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "weight_kg_max")
            val _cursorIndexOfWeightLbsMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "weight_lbs_min")
            val _cursorIndexOfWeightLbsMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "weight_lbs_max")
            val _cursorIndexOfRpeMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "rpe_min")
            val _cursorIndexOfRpeMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "rpe_max")
            val _cursorIndexOfThrMin = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "thr_min")
            val _cursorIndexOfThrMax = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "thr_max")
            val _cursorIndexOfPercentage = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "percentage")
            val _cursorIndexOfCompletedSets = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedSets")
            val _cursorIndexOfCompletedReps = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedReps")
            val _cursorIndexOfCompletedHold = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedHold")
            val _cursorIndexOfCompletedDuration = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedDuration")
            val _cursorIndexOfCompletedWeightKilograms = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedWeight_kilograms")
            val _cursorIndexOfCompletedWeightPounds = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedWeight_pounds")
            val _cursorIndexOfCompletedRpe = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedRpe")
            val _cursorIndexOfCompletedThr = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "completedThr")
            val _cursorIndexOfDiscomfort = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "discomfort")
            val _cursorIndexOfThumbnailUrl = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "thumbnailUrl")
            val _cursorIndexOfVideoUrl = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "videoUrl")
            val _cursorIndexOfExerciseActionId = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "exerciseActionId")
            val _cursorIndexOfNumber = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "number")
            val _cursorIndexOfProgramId = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "programId")
            val _cursorIndexOfProgramEndDate = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "programEndDate")
            val _cursorIndexOfProgramTitle = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "programTitle")
            val _cursorIndexOfExerciseId = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "exerciseId")
            val _cursorIndexOfAdherenceTracking = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "adherenceTracking")
            val _cursorIndexOfDiscomfortTracking = ColumnIndexLookup.getColumnIndexOrThrow(_stmt, "discomfortTracking")

            // First pass: collect the exercise ids so their sets can be loaded together.
            val _collectionSets = LongSparseListMap<ArrayList<ExerciseSetEntity>>(null)
            // Each distinct exerciseId gets one empty list, and the indexOfKey check stops a
            // repeated id from replacing a list that is already there. For rows with exerciseId 7,
            // 7 and 9, the map ends with two keys.
            while (_stmt.step()) {
                // The key comes from the exerciseId column, not the id column, so sets are grouped
                // by the row's exerciseId value.
                val _key = _stmt.getLong(_cursorIndexOfExerciseId)
                if (_collectionSets.indexOfKey(_key) < 0) {
                    _collectionSets.put(_key, arrayListOf())
                }
            }
            // The first loop stepped past every row, so the statement is rewound here so that the
            // step below starts again from the first row.
            _stmt.reset()
            // This Database and the map are passed to source.fetchLists before any row is mapped.
            // The mapping below then reads lists back out of this same map by key.
            source.fetchLists(this@execute, _collectionSets)

            val _result: ExerciseWithSets?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_cursorIndexOfId)

                val _tmpDate: LocalDate
                val _tmp: String?
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_cursorIndexOfDate)
                }
                // A NULL date column is passed on as null text. If the converter returns null,
                // error throws IllegalStateException, so the non-null date is enforced here rather
                // than by the column.
                _tmpDate = _dateConverter.fromString(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")

                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_cursorIndexOfTitle)

                val _tmpDescription: String?
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
                }

                val _tmpFeedback: String?
                if (_stmt.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null
                } else {
                    _tmpFeedback = _stmt.getText(_cursorIndexOfFeedback)
                }

                // Nullable integer columns are read as Long and narrowed with toInt, which keeps
                // only the low 32 bits. A stored value outside Int range therefore wraps, while a
                // SQL NULL stays null instead of reading as 0.
                val _tmpPercentage: Int?
                val _tmp_1: Int?
                if (!_stmt.isNull(_cursorIndexOfPercentage)) {
                    _tmp_1 = _stmt.getLong(_cursorIndexOfPercentage).toInt()
                } else {
                    _tmp_1 = null
                }
                _tmpPercentage = _tmp_1

                val _tmpCompletedSets: Int?
                val _tmp_2: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedSets)) {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfCompletedSets).toInt()
                } else {
                    _tmp_2 = null
                }
                _tmpCompletedSets = _tmp_2

                val _tmpCompletedReps: Int?
                val _tmp_3: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedReps)) {
                    _tmp_3 = _stmt.getLong(_cursorIndexOfCompletedReps).toInt()
                } else {
                    _tmp_3 = null
                }
                _tmpCompletedReps = _tmp_3

                val _tmpCompletedHold: Int?
                val _tmp_4: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedHold)) {
                    _tmp_4 = _stmt.getLong(_cursorIndexOfCompletedHold).toInt()
                } else {
                    _tmp_4 = null
                }
                _tmpCompletedHold = _tmp_4

                val _tmpCompletedDuration: Int?
                val _tmp_5: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedDuration)) {
                    _tmp_5 = _stmt.getLong(_cursorIndexOfCompletedDuration).toInt()
                } else {
                    _tmp_5 = null
                }
                _tmpCompletedDuration = _tmp_5

                val _tmpCompletedRpe: Int?
                val _tmp_6: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedRpe)) {
                    _tmp_6 = _stmt.getLong(_cursorIndexOfCompletedRpe).toInt()
                } else {
                    _tmp_6 = null
                }
                _tmpCompletedRpe = _tmp_6

                val _tmpCompletedThr: Int?
                val _tmp_7: Int?
                if (!_stmt.isNull(_cursorIndexOfCompletedThr)) {
                    _tmp_7 = _stmt.getLong(_cursorIndexOfCompletedThr).toInt()
                } else {
                    _tmp_7 = null
                }
                _tmpCompletedThr = _tmp_7

                val _tmpDiscomfort: Int?
                val _tmp_8: Int?
                if (!_stmt.isNull(_cursorIndexOfDiscomfort)) {
                    _tmp_8 = _stmt.getLong(_cursorIndexOfDiscomfort).toInt()
                } else {
                    _tmp_8 = null
                }
                _tmpDiscomfort = _tmp_8

                val _tmpThumbnailUrl: String?
                if (_stmt.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null
                } else {
                    _tmpThumbnailUrl = _stmt.getText(_cursorIndexOfThumbnailUrl)
                }

                val _tmpVideoUrl: String?
                if (_stmt.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null
                } else {
                    _tmpVideoUrl = _stmt.getText(_cursorIndexOfVideoUrl)
                }

                val _tmpExerciseActionId: Long?
                val _tmp_9: Long?
                if (!_stmt.isNull(_cursorIndexOfExerciseActionId)) {
                    _tmp_9 = _stmt.getLong(_cursorIndexOfExerciseActionId)
                } else {
                    _tmp_9 = null
                }
                _tmpExerciseActionId = _tmp_9

                val _tmpNumber: Int
                // The number, program id, program title, exercise id and both tracking flags are
                // read without a null check, so the mapping treats those columns as required.
                _tmpNumber = _stmt.getLong(_cursorIndexOfNumber).toInt()

                val _tmpProgramId: Long
                _tmpProgramId = _stmt.getLong(_cursorIndexOfProgramId)

                val _tmpProgramEndDate: LocalDate
                val _tmp_10: String?
                if (_stmt.isNull(_cursorIndexOfProgramEndDate)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_cursorIndexOfProgramEndDate)
                }
                // The program end date follows the same converter path as the exercise date, so a
                // missing or unconvertible end date throws.
                _tmpProgramEndDate = _dateConverter.fromString(_tmp_10) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")

                val _tmpProgramTitle: String
                _tmpProgramTitle = _stmt.getText(_cursorIndexOfProgramTitle)

                val _tmpExerciseId: Long
                _tmpExerciseId = _stmt.getLong(_cursorIndexOfExerciseId)

                val _tmpAdherenceTracking: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_cursorIndexOfAdherenceTracking).toInt()
                // The flag is stored as an integer: any nonzero value, such as 2, reads as true,
                // and only 0 reads as false.
                _tmpAdherenceTracking = _tmp_11 != 0

                val _tmpDiscomfortTracking: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_cursorIndexOfDiscomfortTracking).toInt()
                _tmpDiscomfortTracking = _tmp_12 != 0

                // A range is null only when both its min and max columns are NULL. If just one
                // side is NULL, both are still read with getLong, and the range is built from
                // whatever that call returns for the NULL side. For example, sets_min 3 and
                // sets_max 5 give 3..5, while min 5 and max 3 give an empty IntRange.
                val _tmpSets: IntRange?
                if (_stmt.isNull(_cursorIndexOfSetsMin) && _stmt.isNull(_cursorIndexOfSetsMax)) {
                    _tmpSets = null
                } else {
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_cursorIndexOfSetsMin).toInt()
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_cursorIndexOfSetsMax).toInt()
                    _tmpSets = _tmp_13.._tmp_14
                }

                val _tmpReps: IntRange?
                if (_stmt.isNull(_cursorIndexOfRepsMin) && _stmt.isNull(_cursorIndexOfRepsMax)) {
                    _tmpReps = null
                } else {
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_cursorIndexOfRepsMin).toInt()
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_cursorIndexOfRepsMax).toInt()
                    _tmpReps = _tmp_15.._tmp_16
                }

                val _tmpHold: IntRange?
                if (_stmt.isNull(_cursorIndexOfHoldMin) && _stmt.isNull(_cursorIndexOfHoldMax)) {
                    _tmpHold = null
                } else {
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_cursorIndexOfHoldMin).toInt()
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(_cursorIndexOfHoldMax).toInt()
                    _tmpHold = _tmp_17.._tmp_18
                }

                val _tmpDuration: IntRange?
                if (_stmt.isNull(_cursorIndexOfDurationMin) && _stmt.isNull(_cursorIndexOfDurationMax)) {
                    _tmpDuration = null
                } else {
                    val _tmp_19: Int
                    _tmp_19 = _stmt.getLong(_cursorIndexOfDurationMin).toInt()
                    val _tmp_20: Int
                    _tmp_20 = _stmt.getLong(_cursorIndexOfDurationMax).toInt()
                    _tmpDuration = _tmp_19.._tmp_20
                }

                // The weight is null only when all four of its kilogram and pound columns are
                // NULL. Otherwise it pairs a kilogram FloatPoint with a pound FloatPoint, each
                // built from min then max, for example kg 20.0 to 25.0 and lbs 44.0 to 55.0.
                // Values are read as Double and narrowed to Float.
                val _tmpWeight: PointRange?
                if (_stmt.isNull(_cursorIndexOfWeightKgMin) && _stmt.isNull(_cursorIndexOfWeightKgMax) && _stmt.isNull(_cursorIndexOfWeightLbsMin) && _stmt.isNull(_cursorIndexOfWeightLbsMax)) {
                    _tmpWeight = null
                } else {
                    val _tmp_21: Float
                    _tmp_21 = _stmt.getDouble(_cursorIndexOfWeightKgMin).toFloat()
                    val _tmp_22: Float
                    _tmp_22 = _stmt.getDouble(_cursorIndexOfWeightKgMax).toFloat()
                    val _tmp_23: FloatPoint
                    _tmp_23 = FloatPoint(_tmp_21, _tmp_22)
                    val _tmp_24: Float
                    _tmp_24 = _stmt.getDouble(_cursorIndexOfWeightLbsMin).toFloat()
                    val _tmp_25: Float
                    _tmp_25 = _stmt.getDouble(_cursorIndexOfWeightLbsMax).toFloat()
                    val _tmp_26: FloatPoint
                    _tmp_26 = FloatPoint(_tmp_24, _tmp_25)
                    _tmpWeight = PointRange(_tmp_23, _tmp_26)
                }

                val _tmpRpe: IntRange?
                if (_stmt.isNull(_cursorIndexOfRpeMin) && _stmt.isNull(_cursorIndexOfRpeMax)) {
                    _tmpRpe = null
                } else {
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(_cursorIndexOfRpeMin).toInt()
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_cursorIndexOfRpeMax).toInt()
                    _tmpRpe = _tmp_27.._tmp_28
                }

                val _tmpThr: IntRange?
                if (_stmt.isNull(_cursorIndexOfThrMin) && _stmt.isNull(_cursorIndexOfThrMax)) {
                    _tmpThr = null
                } else {
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(_cursorIndexOfThrMin).toInt()
                    val _tmp_30: Int
                    _tmp_30 = _stmt.getLong(_cursorIndexOfThrMax).toInt()
                    _tmpThr = _tmp_29.._tmp_30
                }

                // The completed weight puts the kilograms column and the pounds column into one
                // FloatRange, and it is null only when both columns are NULL.
                val _tmpCompletedWeight: FloatRange?
                if (_stmt.isNull(_cursorIndexOfCompletedWeightKilograms) && _stmt.isNull(_cursorIndexOfCompletedWeightPounds)) {
                    _tmpCompletedWeight = null
                } else {
                    val _tmp_31: Float
                    _tmp_31 = _stmt.getDouble(_cursorIndexOfCompletedWeightKilograms).toFloat()
                    val _tmp_32: Float
                    _tmp_32 = _stmt.getDouble(_cursorIndexOfCompletedWeightPounds).toFloat()
                    _tmpCompletedWeight = FloatRange(_tmp_31, _tmp_32)
                }

                val _tmpDbExercise: ExerciseEntity
                // The argument order here differs from the column order above: number comes
                // fourth, and each planned value is followed by its completed value. Adding or
                // moving a field means editing this positional call to match the constructor.
                _tmpDbExercise = ExerciseEntity(_tmpId,_tmpDate,_tmpTitle,_tmpNumber,_tmpDescription,_tmpFeedback,_tmpSets,_tmpCompletedSets,_tmpReps,_tmpCompletedReps,_tmpDuration,_tmpCompletedDuration,_tmpHold,_tmpCompletedHold,_tmpWeight,_tmpCompletedWeight,_tmpRpe,_tmpCompletedRpe,_tmpThr,_tmpCompletedThr,_tmpPercentage,_tmpDiscomfort,_tmpThumbnailUrl,_tmpVideoUrl,_tmpExerciseActionId,_tmpProgramId,_tmpProgramEndDate,_tmpProgramTitle,_tmpExerciseId,_tmpAdherenceTracking,_tmpDiscomfortTracking)
                val _tmpSets_1: List<ExerciseSetEntity>
                val _tmp_33: ArrayList<ExerciseSetEntity>?
                val _key_1: Long
                // The key is reread from the current row, so it is one of the keys put into the
                // map during the first pass.
                _key_1 = _stmt.getLong(_cursorIndexOfExerciseId)
                _tmp_33 = _collectionSets.get(_key_1)
                // The first pass gave every key a list, so a null here makes checkNotNull throw
                // IllegalStateException rather than return an exercise without sets.
                checkNotNull(_tmp_33) { "Required value was null." }
                _tmpSets_1 = _tmp_33
                // The list placed in the result is the same object that is stored in the map.
                _result = ExerciseWithSets(_tmpDbExercise,_tmpSets_1)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing in finally releases the statement on every exit. That includes the throws
            // from error and checkNotNull above and any exception raised by fetchLists.
            _stmt.close()
        }
    }
}
