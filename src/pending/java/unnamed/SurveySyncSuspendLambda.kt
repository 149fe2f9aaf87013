/*
 * Holds five suspend bodies in one class, chosen by kind, and each body is a resumable state
 * machine driven by label. Kind 0 runs a SuspendAction and clears the owner's inProgress flag once
 * the action finishes or throws. Kind 1 opens a SQLite connection and makes it query-only. Kind 2
 * runs a QuerySpec, either in a transaction or directly, and maps the outcome. Kind 3 runs a block
 * under a nested ExecutionMarker. Any other kind writes a list of surveys into the survey tables,
 * one table at a time and in a fixed order. create copies the fields into a fresh instance, and
 * invoke starts that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurvey
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyAnswer
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyCta
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyIntroduction
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyQuestion
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

class SurveySyncSuspendLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Counts resume points within the chosen kind; a value that a kind does not handle reaches
     * illegalState.
     */
    var label: Byte = 0
    /**
     * Fixed at construction; invokeSuspend branches on it and create preserves it.
     */
    val kind: Byte
    /**
     * The meaning of argument and owner depends on kind. For 0, owner is a GuardedRunner and
     * argument a SuspendAction. For 1, argument is a ConnectionOpener and owner later holds the
     * opened connection. For 2, owner is a QuerySpec and argument a QueryExecutor. For 3, owner is
     * a QueryExecutor and argument the Function2 block. For any other kind, owner is a
     * SyncRepository and argument a List<ApiProductSurvey>.
     */
    val argument: Any?
    var owner: Any? = null

    /**
     * Builds a kind 1 instance; owner stays null until the connection has been opened.
     */
    constructor(opener: ConnectionOpener, completion: Continuation<*>?) : super(1, completion) {
        kind = 1
        argument = opener
    }

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Each copy keeps kind, owner and argument. The exception is kind 1, which goes through the
     * opener constructor, so the copy starts with a null owner.
     */
    override fun create(completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> SurveySyncSuspendLambda(owner, argument, completion, 0)
            1 -> SurveySyncSuspendLambda(argument as ConnectionOpener, completion)
            2 -> SurveySyncSuspendLambda(owner, argument, completion, 2)
            3 -> SurveySyncSuspendLambda(owner, argument, completion, 3)
            else -> SurveySyncSuspendLambda(owner, argument, completion, 4)
        }
    }

    /**
     * p1 is the completion; the instance returned by create starts at label 0.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>
        return (create(completion) as SurveySyncSuspendLambda).invokeSuspend(Unit)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // result holds either the resumed value or a failure; every branch calls throwOnFailure
        // before it uses the value.
        val result: Any? = invokeResult.value
        val unitResult: Any = Unit
        when (kind.toInt()) {
            0 -> {
                val action = argument as SuspendAction
                val busyState = (owner as GuardedRunner).inProgress
                val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume also clears inProgress before it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // label is set before the call so that a later resume takes the resume
                        // path. If the action suspends, inProgress stays set until that resume
                        // arrives.
                        label = 1
                        if (action.invoke(this) == coroutineState) {
                            return coroutineState
                        }
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                }
                // Reached both when the action finishes without suspending and after a successful
                // resume at label 1 or 2.
                busyState.setValue(false)
                return unitResult
            }
            1 -> {
                val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                val connection: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val stored = owner
                            ResultChecks.throwOnFailure(result)
                            return stored
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    connection = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val opener = argument as ConnectionOpener
                    label = 1
                    connection = opener.invoke(this)
                    if (connection == coroutineState) {
                        return coroutineState
                    }
                }
                val dbConnection = connection as SQLiteConnection
                // Kept in owner so that a resume at label 2 can return the same connection.
                owner = connection
                label = 2
                SqlExecution.exec(dbConnection, "PRAGMA query_only = 1")
                if (unitResult != coroutineState) {
                    return connection
                }
                return coroutineState
            }
            2 -> {
                val spec = owner as QuerySpec
                val executor = argument as QueryExecutor
                val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                val outcome: QueryOutcome
                // If statements is non-empty, the step runs inside executor.transactionScope at
                // label 2. If it is null or empty, the step runs directly through execute(false,
                // …) at label 1. Either resume casts the resumed value to QueryOutcome.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val step = QueryStep(executor, null, 0)
                    val statements = spec.statements as List<*>?
                    if (statements != null && !statements.isEmpty()) {
                        val transaction = executor.transactionScope()
                        val block = TransactionalQueryStep(executor, step, spec, null)
                        label = 2
                        val value = transaction.run(this, block)
                        if (value == coroutineState) {
                            return coroutineState
                        }
                        outcome = value as QueryOutcome
                    } else {
                        label = 1
                        val value = executor.execute(false, step, this)
                        if (value == coroutineState) {
                            return coroutineState
                        }
                        outcome = value as QueryOutcome
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as QueryOutcome
                } else {
                    if (state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result as QueryOutcome
                }
                // Every successful path in this kind passes its outcome through the executor's
                // mapper.
                return executor.mapper.map(outcome)
            }
            3 -> {
                val executor = owner as QueryExecutor
                val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                val handle: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    handle = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (coroutineState == null) {
                        return coroutineState
                    }
                    handle = null
                }
                // handle is the resumed value at label 1 and null when the body starts from label
                // 0.
                val scopeHandle = handle as ScopeHandle?
                val outerMarker = context.get(ContextKeys.EXECUTION_MARKER) as ExecutionMarker?
                outerMarker?.checkOwner(executor)
                // The new marker records the outer marker and the executor. withContext runs the
                // block under it at label 2, and a resume at label 2 returns the block's result
                // unchanged.
                val marker = ExecutionMarker(outerMarker, executor)
                val block = MarkedBlock(executor, argument as Function2<*, *, *>, scopeHandle, null)
                label = 2
                val value = CoroutineHelpers.withContext(marker, block, this)
                if (value != coroutineState) {
                    return value
                }
                return coroutineState
            }
            else -> {
                val productivity = argument as List<ApiProductSurvey>
                // Writes happen in six ordered steps, labelled 1 to 6: a preliminary
                // DatabaseLambda call, then surveys, ctas, introductions, questions and answers.
                // Each step's label is set before its call.
                val db: AppDatabaseImpl = (owner as SyncRepository).database
                val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumedFrom = label.toInt()
                // resumedFrom is label on entry. 0 starts from the first step, 1 to 5 mean that
                // step's call has completed, and 6 means the answers are written, so the body
                // returns Unit.
                when (resumedFrom) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        val surveyDatabase = db.surveyDao().database
                        // Runs against the survey database before any survey rows are built.
                        if (DatabaseCalls.perform(this, DatabaseLambda(2, null, 21), surveyDatabase, false, true) == coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> ResultChecks.throwOnFailure(result)
                    4 -> ResultChecks.throwOnFailure(result)
                    5 -> ResultChecks.throwOnFailure(result)
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return unitResult
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each write step runs only if it did not already finish before a suspension.
                if (resumedFrom < 2) {
                    // Example: resuming with label 3 means the cta rows were written, so this
                    // block and the cta block are skipped and introductions, questions and answers
                    // run next.
                    label = 2
                    val surveyEntries = ArrayList<SurveyEntity>(CollectionMapper.sizeOrDefault(productivity, 10))
                    for (survey in productivity) {
                        // Builds one row per survey, holding its id and title.
                        surveyEntries.add(SurveyEntity(survey.id, survey.title))
                    }
                    val dao = db.surveyDao()
                    if (DatabaseCalls.perform(this, DaoWriteLambda(dao, surveyEntries, null, 21), dao.database, false, true) == coroutineState) {
                        return coroutineState
                    }
                }

                if (resumedFrom < 3) {
                    label = 3
                    val ctaEntries = ArrayList<SurveyCtaEntity>(CollectionMapper.sizeOrDefault(productivity, 10))
                    for (survey in productivity) {
                        // Each survey yields exactly one cta row and, below, one introduction row,
                        // both keyed by the survey id.
                        val cta: ApiProductSurveyCta = survey.cta
                        ctaEntries.add(SurveyCtaEntity(cta.text, survey.id, cta.enabled))
                    }
                    val ctaDao = db.surveyCtaDao()
                    if (DatabaseCalls.perform(this, DaoWriteLambda(ctaDao, ctaEntries, null, 20), ctaDao.database, false, true) == coroutineState) {
                        return coroutineState
                    }
                }

                if (resumedFrom < 4) {
                    label = 4
                    val introductionEntries = ArrayList<SurveyIntroductionEntity>(CollectionMapper.sizeOrDefault(productivity, 10))
                    for (survey in productivity) {
                        val introduction: ApiProductSurveyIntroduction = survey.introduction
                        introductionEntries.add(
                            SurveyIntroductionEntity(
                                introduction.title,
                                introduction.text,
                                introduction.buttonText,
                                survey.id
                            )
                        )
                    }
                    val introductionDao = db.surveyIntroductionDao()
                    if (DatabaseCalls.perform(this, DaoWriteLambda(introductionDao, introductionEntries, null, 22), introductionDao.database, false, true) == coroutineState) {
                        return coroutineState
                    }
                }

                if (resumedFrom < 5) {
                    label = 5
                    val questionEntries = ArrayList<SurveyQuestionEntity>()
                    for (survey in productivity) {
                        val questions = survey.questions
                        val surveyQuestions = ArrayList<SurveyQuestionEntity>(CollectionMapper.sizeOrDefault(questions, 10))
                        for (question: ApiProductSurveyQuestion in questions) {
                            // Only SingleChoice and MultiChoice are mapped. Any other type calls
                            // noBranchMatched and returns null before the question write.
                            val type = when (question.type) {
                                ChoiceType.SingleChoice -> StoredChoiceType.SingleChoice
                                ChoiceType.MultiChoice -> StoredChoiceType.MultiChoice
                                else -> {
                                    AppKtor.noBranchMatched()
                                    return null
                                }
                            }
                            surveyQuestions.add(
                                SurveyQuestionEntity(survey.id, question.id, question.text, question.description, type)
                            )
                        }
                        // Questions from all surveys are gathered into one list, so a single write
                        // covers them all.
                        ListMerging.addAll(questionEntries, surveyQuestions)
                    }
                    val questionDao = db.surveyQuestionDao()
                    if (DatabaseCalls.perform(this, DaoWriteLambda(questionDao, questionEntries, null, 23), questionDao.database, false, true) == coroutineState) {
                        return coroutineState
                    }
                }

                // The answer step has no resumedFrom guard because a resume at label 6 has already
                // returned Unit.
                label = 6
                val answerEntries = ArrayList<SurveyAnswerEntity>()
                for (survey in productivity) {
                    val surveyAnswers = ArrayList<SurveyAnswerEntity>()
                    for (question: ApiProductSurveyQuestion in survey.questions) {
                        val answers = question.answers
                        val questionAnswers = ArrayList<SurveyAnswerEntity>(CollectionMapper.sizeOrDefault(answers, 10))
                        for (answer: ApiProductSurveyAnswer in answers) {
                            questionAnswers.add(
                                SurveyAnswerEntity(
                                    survey.id,
                                    question.id,
                                    answer.id,
                                    answer.text,
                                    answer.description,
                                    answer.value,
                                    answer.exclusive,
                                    answer.score
                                )
                            )
                        }
                        // Example: two surveys, each with 2 questions of 3 answers, give 12 answer
                        // rows, all written in one call.
                        ListMerging.addAll(surveyAnswers, questionAnswers)
                    }
                    ListMerging.addAll(answerEntries, surveyAnswers)
                }
                val answerDao = db.surveyAnswerDao()
                // If this write suspends, the later resume takes the label 6 case and returns
                // Unit.
                if (DatabaseCalls.perform(this, DaoWriteLambda(answerDao, answerEntries, null, 19), answerDao.database, false, true) == coroutineState) {
                    return coroutineState
                }

                return unitResult
            }
        }
    }
}
