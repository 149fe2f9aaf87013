@file:JvmName("ColorPaletteDefaults")

package unnamed

import androidx.compose.material3.lightColorScheme

/** The 36 colours of material3's default light scheme, packed, in declaration order. */
fun lightSchemeColors(): LongArray = colorValues(lightColorScheme())
