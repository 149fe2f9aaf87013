/*
 * Converts each value emitted into this collector with one of many conversions picked by the kind
 * byte, then hands the result on to next. Some kinds filter values: 0, 5, 9 and 27 either forward
 * the value unchanged or drop it. The other kinds always forward something, even if it is null. No
 * state is kept between emits beyond the two fields. A kind not matched by 0 to 28, including a
 * negative one, reaches the last branch and is treated as a birth-date holder.
 */
package unnamed

import unnamed.SurveyIcon as BodyArea

/**
 * Converts each collected value according to [kind] and forwards the result to [next].
 */
public class StepTransform(
    @JvmField val next: y54<Any?>,
    @JvmField val kind: Byte,
) : y54<Any?> {
    /**
     * Each kind casts the value to the type it expects. A value of the wrong type throws
     * ClassCastException before anything reaches next.
     */
    override suspend fun emit(value: Any?) { when (kind.toInt()) {
            // Forwards only the Unauthenticated state and silently drops every other value.
            0 -> if (value === AuthState.Unauthenticated) next.e(value) else Unit
            // Yields true only for Granted when its kinds include Data. Denied and NotRequested
            // both give false.
            1 -> next.e(
                when (val state = value as PermissionState) {
                    is PermissionState.Granted -> state.kinds.contains(PermissionKind.Data)
                    PermissionState.Denied -> false
                    PermissionState.NotRequested -> false
                }
            )
            2 -> next.e(!isUnauthenticated(value as AuthState))
            3 -> next.e(value === AuthState.Authenticated)
            // A missing key becomes -1L, so downstream always receives a Long.
            4 -> next.e((value as PreferenceStore)[PreferenceKeyLong.key] ?: -1L)
            // Passes only false through. Kind 9 is the mirror case and passes only true.
            5 -> if (!(value as Boolean)) next.e(value) else Unit
            6 -> next.e((value as PreferenceStore)[PreferenceKeyBoolean.key] ?: false)
            7 -> next.e(
                run {
                    val store = value as PreferenceStore
                    // Both URLs must be present, or null is emitted instead. A missing seen flag
                    // counts as false.
                    if (store[PreferenceKeysSurvey.VIDEO_URL] != null && store[PreferenceKeysSurvey.VIDEO_THUMBNAIL_URL] != null) OnboardingVideo2(videoUrl = store[PreferenceKeysSurvey.VIDEO_URL]!!, thumbnailUrl = store[PreferenceKeysSurvey.VIDEO_THUMBNAIL_URL]!!, seen = store[PreferenceKeysSurvey.SEEN] ?: false) else null
                }
            )
            8 -> next.e(value === AuthState.Authenticated)
            9 -> if (!(value as Boolean)) Unit else next.e(value)
            10 -> next.e((value as ProfileHolder).summary)
            11 -> next.e((value as ProfileHolder).details)
            12 -> next.e(value === AuthState.Authenticated)
            // A null record is forwarded as null rather than dropped.
            13 -> next.e((value as SymptomRecord?)?.let { SymptomInput(id = it.id, name = it.name, description = it.description) })
            14 -> next.e((value as Map<SurveyQuestionKey, List<SurveyAnswer>>).asSequence().map { (k, vs) ->
                    val type: SymptomChoiceType = when (k.type) {
                        ChoiceType.SingleChoice -> SymptomChoiceType.SingleChoice
                        ChoiceType.MultiChoice -> SymptomChoiceType.MultiChoice
                    }
                    // An unknown code such as "wrist" gives a null area rather than failing. Items
                    // are sorted by point and sections by title.
                    SymptomSection(questionId = k.questionId, title = k.title, choiceType = type, items = vs.asSequence().map { SymptomItem(position = it.position, area = when (it.code) {
                                "stomach" -> BodyArea.Stomach
                                "upper_back" -> BodyArea.UpperBack
                                "lonely" -> BodyArea.Lonely
                                "arm" -> BodyArea.Arm
                                "hip" -> BodyArea.Hip
                                "leg" -> BodyArea.Leg
                                "calm" -> BodyArea.Calm
                                "feet" -> BodyArea.Feet
                                "hand" -> BodyArea.Hand
                                "head" -> BodyArea.Head
                                "knee" -> BodyArea.Knee
                                "neck" -> BodyArea.Neck
                                "chest" -> BodyArea.Chest
                                "elbow" -> BodyArea.Elbow
                                "happy" -> BodyArea.Happy
                                "tired" -> BodyArea.Tired
                                "lower_back" -> BodyArea.LowerBack
                                "frustrated" -> BodyArea.Frustrated
                                "stressed" -> BodyArea.Stressed
                                else -> null
                            }, text = it.text, imageUrl = it.imageUrl, point = it.point) }.toList().sortedBy { it.point }) }.toList().sortedBy { it.title })
            // Ids of hidden product surveys, taken from the keys of all preferences set to true
            15 -> next.e(
                (value as PreferenceStore).asMap().asSequence().filter { it.key.name.startsWith("product_survey_hidden_") }.filter { it.value == true }.map {
                            val a = it.key.name
                            // The filter above guarantees the prefix, so
                            // "product_survey_hidden_42" gives 42. A non-numeric suffix makes
                            // toLong throw NumberFormatException.
                            a.substringAfter("product_survey_hidden_", a).toLong()
                         }.toList()
            )
            16 -> next.e((value as ProfileWrapper).id)
            17 -> next.e((value as ProfileWrapper).name)
            // The value is a function, and its result is forwarded.
            18 -> next.e((value as () -> Any?).invoke())
            // True becomes EnabledMarker.enabled, while false is still forwarded, as null.
            19 -> next.e((value as Boolean).takeIf { it }?.let { EnabledMarker.enabled })
            20 -> next.e(value === AuthState.Authenticated)
            21 -> next.e((value as ProfileWrapperAlt).alt)
            22 -> next.e(run {
                            val x = value as CountPair
                            // A count of 3 with 3 expected gives true. A count of 0 with 0
                            // expected gives false because of the positive check.
                            x.count > 0 && x.count == x.expected
                        })
            23 -> next.e(run {
                            val x = value as CountPair
                            // A count of 2 with 0 failures gives true. A count of 0 with 0
                            // failures gives false.
                            x.count > 0 && x.failures == 0
                        })
            // Both null and blank text such as "  " become null.
            24 -> next.e((value as String?)?.takeIf { !it.isBlank() })
            25 -> next.e(
                run {
                    val fs = value as DateRange
                    // Emits a range only when both ends are set.
                    if (fs.start != null && fs.end != null) DateRangeValue(fs.start!!, fs.end!!) else null
                }
            )
            26 -> next.e((value as PreferenceStore)[FeatureFlagKey.key] ?: false)
            // toInt truncates first, so 0.5 becomes 0 and is dropped, while 2 is forwarded as the
            // original Number.
            27 -> if (!((value as Number).toInt() > 0)) Unit else next.e(value)
            28 -> next.e((value as ProfileWrapperAlt).details)
            else -> next.e((value as BirthDateHolder).birthDate)
        } }
}
