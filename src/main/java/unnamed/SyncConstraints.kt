package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType

/** The constraints of the sync work: a connected network, nothing else. */
fun syncConstraints(): Constraints =
    Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
