package unnamed

import java.time.LocalDate

/** Whether a self-assignable program can be started, is running, or was completed. */
sealed interface ProgramActivation

data object ProgramAvailable : ProgramActivation

data object ProgramActivated : ProgramActivation

/** A completed program, with the day it was completed when known. */
data class ProgramCompleted(val completedOn: LocalDate?) : ProgramActivation
