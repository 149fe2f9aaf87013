package unnamed

/** The Kotlin callers' name for a `barriers` row (local id, entity name, remote id). */
typealias ExternalIdMapping = ActionRecord
