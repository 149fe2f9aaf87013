/*
 * Serializable destination for one content item, chosen by a numeric id and a Pdf or Video type.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class EducationalContentRoute(val id: Long, val type: Type): Screen {
    enum class Type {
        Pdf,
        Video
    }
}
