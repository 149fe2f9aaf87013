/*
 * Runs one write of a rule action on the given connection as a suspend function: mode 0 inserts it
 * and returns the new id, and any other mode updates it and returns Unit.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class DelayedActionCoroutine(
    val owner: SurveyDaoAlt,
    val request: RuleActionEntity,
    // Selects which of the two operations this block performs
    val ruleRuleActionEntity: Byte
) : suspend (SQLiteConnection) -> Any {

    override suspend fun invoke(connection: SQLiteConnection): Any =
        when (ruleRuleActionEntity) {
            0.toByte() -> owner.inserter.insertReturningId(connection, request)
            else -> {
                owner.updater.update(connection, request)
                Unit
            }
        }
}
