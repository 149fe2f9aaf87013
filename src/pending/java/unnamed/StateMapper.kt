/*
 * Transforms each value that reaches this collector according to tag and forwards the result to
 * the delegate; some tags filter values instead. Tags turn permission, intake, stage and
 * resolution states into booleans, snap rotation angles and convert them to quarter turns, pass
 * through only true or only false values, drop pairs whose duration is not positive, read the
 * muted preference, and map work item lists. Any tag outside 0 through 10 forwards the first work
 * item of a list, or null.
 */
package unnamed

import com.lantalia.valtarel.core.api.intake.model.IntakeSettings
import kotlin.time.Duration
import unnamed.AnyFlowCollector as ChannelSource

class StateMapper(val delegate: ChannelSource, val tag: Byte) : ChannelSource {
    override suspend fun invokeSuspend(o: Any?) {
        when (tag.toInt()) {
            10 -> {
                val list = (o as List<WorkItemSource>).map { it.toWorkItem() }
                delegate.invokeSuspend(list)
            }
            0 -> {
                val permissionState = o as PermissionState
                val z2 = when (permissionState) {
                    is PermissionSet -> true
                    GrantedState, DeniedState -> false
                }
                delegate.invokeSuspend(z2)
            }
            1 -> {
                // A null settings value is forwarded as false.
                val intakeSettings = o as IntakeSettings?
                val z3 = intakeSettings?.enabled ?: false
                delegate.invokeSuspend(z3)
            }
            2 -> {
                val z4 = o as Boolean
                // False values are dropped, so the delegate only receives true.
                if (z4) {
                    delegate.invokeSuspend(z4)
                }
            }
            3 -> {
                val stageHolder = o as StageHolder
                val z5 = when (stageHolder.stage) {
                    is DataStage -> false
                    EmptyStage -> false
                    FlaggedStage -> true
                }
                delegate.invokeSuspend(z5)
            }
            4 -> {
                val resolution = o as Resolution
                val z6 = when (resolution) {
                    is ResolvedValue -> false
                    PendingResolution, FailedResolution -> true
                }
                delegate.invokeSuspend(z6)
            }
            5 -> {
                val intValue = (o as Number).toInt()
                // Snaps the angle within the quarter turn it falls into
                val f = when {
                    // Shared boundaries go to the lower range: 90 matches 0..90 first. Negative
                    // values and values above 270 fall to the 270 to 360 branch.
                    intValue in 0..90 -> RotationMath.snap(intValue, 0, 90)
                    intValue in 90..180 -> RotationMath.snap(intValue, 90, 180)
                    intValue in 180..270 -> RotationMath.snap(intValue, 180, 270)
                    else -> RotationMath.snap(intValue, 270, 360)
                }
                delegate.invokeSuspend(f)
            }
            6 -> {
                val intValue = (o as Number).toInt()
                // Degrees to the number of quarter turns, counted in the opposite direction
                val f = when (intValue) {
                    // For example, 90 gives 3 and 270 gives 1. Any other value, such as 45,
                    // throws.
                    0 -> 0
                    90 -> 3
                    180 -> 2
                    270 -> 1
                    360 -> 0
                    else -> throw IllegalStateException("Invalid rotation " + intValue)
                }
                delegate.invokeSuspend(f)
            }
            7 -> {
                val duration = (o as Pair<*, *>).second as Duration
                // Zero and negative durations are dropped, and the whole pair is forwarded rather
                // than the duration alone.
                if (duration > Duration.ZERO) {
                    delegate.invokeSuspend(o)
                }
            }
            8 -> {
                // A missing muted entry is treated as false.
                val bool = (o as PreferenceStore).get(VideoMuteSettings.MUTED_KEY) as Boolean?
                val z7 = bool ?: false
                delegate.invokeSuspend(z7)
            }
            9 -> {
                val z8 = o as Boolean
                // Only false passes through; true values are dropped.
                if (!z8) {
                    delegate.invokeSuspend(z8)
                }
            }
            else -> {
                // An empty list forwards null.
                val firstOrNull = (o as List<WorkItemSource>).firstOrNull()
                delegate.invokeSuspend(firstOrNull?.toWorkItem())
            }
        }
    }
}
