package com.lantalia.valtarel.services.sync.brandconfig

import unnamed.ConfigLoader
import unnamed.ConfigLoadResult

/** Loads the brand config; null when it was loaded and applied, else the outcome that stopped it. */
internal suspend operator fun ConfigLoader.invoke(): ConfigLoadResult? =
    loadConfig().takeIf { it != ConfigLoadResult.Success }
