package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram

/** Outcome of fetching one program by its id. */
sealed interface ProgramResult

/** The program was fetched and stored. */
data class ProgramSuccess(val program: ApiProgram) : ProgramResult

/** The server does not know the program. */
data object ProgramNotFound : ProgramResult

/** The request failed and may succeed when tried again. */
data object ProgramFailure : ProgramResult
