/*
 * Applies a typed page number to an exercise detail screen as a resumable suspend block. It parses
 * the text and saves a valid number through the view model's exerciseSession. It then writes the
 * number into uiState and, if asked, advances to the next item. The saved fields carry the view
 * model, the parsed value and the flag across a suspended save.
 */
package unnamed

import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PageNumberUpdateJob(
  val target: ExerciseDetailsViewModel,
  val text: String,
  val autoAdvance: Boolean,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  var savedTarget: ExerciseDetailsViewModel? = null
  var savedPageNumber: Int? = null
  var savedAutoAdvance: Boolean = false
  var resumed: Boolean = false

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return PageNumberUpdateJob(target, text, autoAdvance, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) : Any? = (create(
            p1,
            p2,
        ) as PageNumberUpdateJob)
        .invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>) : Any? {
    val viewModel: ExerciseDetailsViewModel
    val pageNumber: Int?
    val shouldAdvance: Boolean
    if (resumed) {
      shouldAdvance = savedAutoAdvance
      pageNumber = savedPageNumber
      viewModel = savedTarget!!
      // A failed save is rethrown here, so uiState is left unchanged and no advance happens.
      result.getOrThrow()
    } else {
      viewModel = target
      // With no exercise loaded, nothing is saved, updated or advanced.
      val session = viewModel.uiState.value.exercise ?: return Unit
      // Text like "12" parses to 12, while "abc" or blank text gives null, which skips the save.
      pageNumber = text.toIntOrNull()
      shouldAdvance = autoAdvance
      if (pageNumber != null) {
        // The number is sent as a BigInteger inside an ExerciseFieldUpdate of kind 1.
        val value = BigInteger.valueOf(pageNumber.toLong())
        savedTarget = viewModel
        savedPageNumber = pageNumber
        savedAutoAdvance = shouldAdvance
        resumed = true
        val saved = viewModel.exerciseSession.saveExercise(
            session.exerciseId,
            ExerciseFieldUpdate(value, 1),
            this,
        )
        if (saved === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
    }

    // Runs after the save finishes, or directly when the text did not parse. An unparsed value is
    // stored as -1, so "abc" sets pageNumber to -1.
    viewModel.uiState.update { current ->
      current.copy(pageNumber = pageNumber ?: -1)
    }
    // moveToNext is called only after the new page number is already in uiState.
    if (shouldAdvance) {
      viewModel.moveToNext()
    }
    return Unit
  }
}
