/*
 * Wraps another y54 collector and, for each value passed to emit, converts it according to a fixed
 * mode byte before handing the result to the wrapped collector's e. The mode is set once in the
 * constructor, so every value the instance receives goes through the same branch of the when. Most
 * branches cast the incoming value to one expected type, so a value of the wrong type throws
 * ClassCastException rather than being skipped. Only mode 12 can receive a value and pass nothing
 * on.
 */
package unnamed

import java.math.BigInteger
import java.time.Instant

/**
 * The mode byte chooses the conversion: values 0 to 28 have their own branches, and any other byte
 * falls through to the reminder-list branch.
 */
class ModeCollector(val delegate: y54<Any?>, val mode: Byte) : y54<Any?> {

    /**
     * The middle argument is discarded, so this builds the same collector as the primary
     * constructor.
     */
    constructor(delegate: y54<Any?>, ignored: Any?, mode: Byte) : this(delegate, mode)

    /**
     * Mode 27 uses this. Any non-null value gives true and null gives false, so the value's
     * contents are never read.
     */
    private suspend fun emitBoolean(value: Any?) {
        val present = value != null
        delegate.e(present)
    }

    private suspend fun emitEnum(value: Any?) {
        // A null name passes through as null. A non-null name must exactly match an ExerciseLayout
        // constant, or valueOf throws IllegalArgumentException.
        val name = value as String?
        val enum = if (name != null) {
            ExerciseLayout.valueOf(name)
        } else {
            null
        }
        delegate.e(enum)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 5 do the same thing: they pass on the holder's birthDate.
                val holder = value as BirthDateHolder
                val birthDate = holder.birthDate
                delegate.e(birthDate)
            }

            1 -> {
                val exists = value != null
                delegate.e(exists)
            }

            2 -> {
                // Only a PermissionSet can produce true. GrantedState and DeniedState both give
                // false, and any other value throws instead of being given a default.
                val permissionsGranted = if (value is PermissionSet) {
                    value.permissions.contains(PermissionKind.Data)
                } else if (value == GrantedState || value == DeniedState) {
                    false
                } else {
                    throw NoWhenBranchMatchedException()
                }
                delegate.e(permissionsGranted)
            }

            3 -> {
                val input = value as List<*>
                // Modes 3, 4 and 6 wrap the collection unchanged with a false flag.
                val result = ValueWrapper(input, false)
                delegate.e(result)
            }

            4 -> {
                val input = value as Map<*, *>
                val result = ValueWrapper(input, false)
                delegate.e(result)
            }

            5 -> {
                val holder = value as BirthDateHolder
                val birthDate = holder.birthDate
                delegate.e(birthDate)
            }

            6 -> {
                val input = value as Map<*, *>
                val output = ValueWrapper(input, false)
                delegate.e(output)
            }

            7 -> {
                val holder = value as EntryHolder
                val entry = holder.entry
                delegate.e(entry)
            }

            8 -> {
                val store = value as PreferenceStore
                val key = AuthorizationRepository.AUTHORIZATION_HEADER
                // If the key is absent or holds null, the result is false. A stored value that is
                // not a Boolean throws ClassCastException.
                val result = store.get(key) as Boolean? ?: false
                delegate.e(result)
            }

            9 -> {
                val condition = value as Boolean
                // true maps to OptionalValues.PRESENT and false maps to null.
                val optional = if (condition) {
                    OptionalValues.PRESENT
                } else {
                    null
                }
                delegate.e(optional)
            }

            10 -> {
                val condition = value as AuthState
                val isAuthenticated = condition == AuthState.Authenticated
                delegate.e(isAuthenticated)
            }

            11 -> {
                val probe = value as Boolean
                // This inverts the flag, so false becomes true.
                val toEmit = probe == false
                delegate.e(toEmit)
            }

            12 -> {
                val payload = value as ResultsInput
                // Only emits when the selected week is found
                val filtered = payload.source
                    ?.data
                    ?.let { data ->
                        data.weeks
                            .firstOrNull({ it.start == payload.start })
                            ?.let { week ->
                                val originalFlag = data.showWeight
                                // The x positions are the day indices 0 to n-1, and both series
                                // share them.
                                val n1 = week.days.indices.toList()
                                val proj = week.days.map { it.count }
                                val lineA = Series(n1, proj)
                                // The target is raised to at least 100. A target of 80 gives a cap
                                // of 100, and a target of 150 stays 150.
                                val cap = week.target.coerceAtLeast(100)
                                val lineB = if (originalFlag) {
                                    // Each weight is scaled by 10 × cap / 100. With cap 100, a
                                    // weight of 2.5 gives 25. With cap 150, a weight of 2 gives
                                    // 30. A missing weight gives 0.
                                    val weight = week.days.map { d ->
                                        d.weight?.let({ w -> w * 10f * cap / 100f })
                                            ?: 0f
                                    }
                                    Series(n1, weight)
                                } else {
                                    null
                                }
                                // The result is [counts] when showWeight is false and [counts,
                                // weights] when it is true.
                                listOfNotNull(lineA, lineB)
                            }
                    }

                // If the source, its data or a week whose start matches is missing, filtered is
                // null and nothing reaches the delegate.
                if (filtered != null) {
                    delegate.e(filtered)
                }
            }

            13 -> {
                val holder = value as ResultsInput
                val startVal = holder.start
                delegate.e(startVal)
            }

            14 -> {
                val holder = value as ResultsInput
                val endVal = holder.end
                delegate.e(endVal)
            }

            15 -> {
                val holder = value as ResultsInput
                val idVal = holder.id
                delegate.e(idVal)
            }

            16 -> {
                val num = value as BigInteger?
                val intVal = num?.toInt() ?: -1
                val wrapper = Count(intVal)
                delegate.e(wrapper)
            }

            17 -> {
                // A null details gives null rather than throwing, and the same holds for modes 18,
                // 21 and 22.
                val details = value as AccountDetails?
                val company = details?.companyTitle
                delegate.e(company)
            }

            18 -> {
                val details = value as AccountDetails?
                val expires = details?.selfAssignExpiresAt
                delegate.e(expires)
            }

            19 -> {
                val list = value as ProfileList?
                val source = list?.items
                    ?: emptyList<ProfileItem>()
                val converted = source.map { item ->
                    ProgramListItem(
                        item.id,
                        item.title,
                        item.image ?: "",
                        ItemSource.Program,
                    )
                }
                // At most the first six converted items are passed on.
                val limited = converted.take(6)
                delegate.e(limited)
            }

            20 -> {
                val list = value as ProfileList?
                val mapped = list?.let { filled ->
                    val interim = filled.items
                    val transformed = interim.map { src ->
                        ProgramItem(
                            src.id,
                            src.title,
                            src.subtitle,
                            src.image ?: "",
                            src.duration,
                            src.sessions.size,
                            src.exercises.size,
                            SelfAssignMappers.mapInstructors(src.instructors),
                            SelfAssignMappers.mapDateRange(src.dateRange),
                        )
                    }
                    ProgramsLoaded(transformed)
                }.takeIf({ it != null })
                    ?: ProgramsEmpty

                delegate.e(mapped)
            }

            21 -> {
                val details = value as AccountDetails?
                val hasExpiry = details?.selfAssignExpiresAt != null
                delegate.e(hasExpiry)
            }

            22 -> {
                val state = value as AccountDetails?
                val pending = state?.selfAssignRequestPending ?: false
                delegate.e(pending)
            }

            23 -> {
                val filter = value as ProgramFilter
                val selections = filter.selections
                // With no selections the branch returns an empty map without reading the types.
                val mapped = if (selections.isEmpty()) {
                    emptyMap()
                } else {
                    val tmp = filter.types
                        ?: emptyList<CategoryTypeModel>()
                    // This builds a lookup from type id to a map of category id to category. For a
                    // duplicated id, the last entry wins.
                    val expanded = tmp.associate {
                        val outerKey = it.id
                        val innerMap = it.categories.associateBy { cat -> cat.id }
                        outerKey to innerMap
                    }
                    val indexer = selections
                        .mapNotNull {
                            // Selections whose type, category or category name cannot be found are
                            // dropped.
                            val maybe = expanded[it.typeId]
                                ?.get(it.categoryId)
                                ?.name
                                ?.let { name ->
                                    AnimationParams(it.typeId, name)
                                }
                            maybe
                        }
                        .groupBy({ param -> param.first },
                                 { param -> param.second })
                    indexer
                }

                delegate.e(mapped)
            }

            24 -> {
                val profileFilter = value as ProgramFilter
                val offset = profileFilter.startIndex
                // A start index of 0 becomes null, and any other value is shifted up by one, so 2
                // becomes 3.
                val from = if (offset == 0) {
                    null
                } else {
                    offset + 1
                }
                val pattern = profileFilter.endIndex
                // An end index of 7 becomes null, and any other value is shifted up by one, so 3
                // becomes 4.
                val limit = if (pattern == 7) {
                    null
                } else {
                    pattern + 1
                }
                val pair = AnimationParams(from, limit)
                delegate.e(pair)
            }

            25 -> {
                val preferences = value as PreferenceStore

                // Each field is read from the store on its own. Missing String, Long and company
                // values stay null, and the two missing Booleans default to false.
                val holder = AccountDetails(
                    preferences.get(AccountRepository2.accFirstNameKey) as String?,
                    preferences.get(AccountRepository2.accLastNameKey) as String?,
                    preferences.get(AccountRepository2.accEmailKey) as String?,
                    preferences.get(AccountRepository2.accPhoneNumberKey) as String?,
                    preferences.get(AccountRepository2.accPhoneCountryCodeKey) as String?,
                    preferences.get(AccountRepository2.accBirthYearKey) as String?,
                    preferences.get(AccountRepository2.accRegistrationCompletedKey) as Boolean? ?: false,
                    (preferences.get(AccountRepository2.accGenderKey) as String?)?.let { Gender.valueOf(it) },
                    (preferences.get(AccountRepository2.accSelfAssignExpiresAtKey) as Long?)
                        ?.let { Instant.ofEpochMilli(it) },
                    preferences.get(AccountRepository2.accSelfAssignRequestPendingKey) as Boolean? ?: false,
                    preferences.get(AccountRepository2.accCompanyTitleKey) as String?,
                )

                delegate.e(holder)
            }

            26 -> {
                val store = value as PreferenceStore
                // The set is cast without checking its elements, so a set holding non-String
                // values is not rejected here.
                val raw = store.get(PreferenceKeys.ACCESS_CODES) as Set<String>?
                val list = raw?.mapNotNull { s ->
                    AccessCodeType.fromValue(s)
                }?.takeIf { it.isNotEmpty() }
                    ?: listOf(AccessCodeType.AccessCode)
                delegate.e(list)
            }

            // Mode 27 gives the same result as mode 1, going through the helper.
            27 -> emitBoolean(value)
            28 -> emitEnum(value)

            else -> {
                // This branch handles every mode byte not listed above. The list is cast
                // unchecked, each record is converted, and the results are sorted with
                // ModeComparator(12).
                val input = value as List<ReminderRecord>
                val converted = input.map { ep ->
                    ReminderMappers.map(ep)
                }
                val sorted = converted.sortedWith(ModeComparator(12))
                delegate.e(sorted)
            }
        }

    }
}
