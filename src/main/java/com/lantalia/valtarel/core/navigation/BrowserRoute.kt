/*
 * Defines a serializable navigation route whose only value is an already encoded URL.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.EncodedUrl
import unnamed.Screen

@Serializable
data class BrowserRoute(val encodedUrl: EncodedUrl) : Screen
