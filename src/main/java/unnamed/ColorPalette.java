package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The app's colour scheme (material3's ColorScheme) under the name most screens read it by; the
 * object the theme's locals hand out (see {@link ContentColor} for its fields). The static
 * color1..color47 are the default (light) scheme's colours as the scheme's default value is built
 * from them: color1..color19 the first 19 roles, color1 again as surfaceTint, color20..color29 the
 * next ten, color35 surfaceDim, color30..color34 the surface containers, color36..color47 the
 * fixed roles (taken from the container roles, which the library's scheme has in their place).
 */
public final class ColorPalette extends AppColorScheme {
    private static final long[] LIGHT = ContentColor.withFixedRoles(ColorPaletteDefaults.lightSchemeColors());

    public static final long color1 = LIGHT[0];
    public static final long color2 = LIGHT[1];
    public static final long color3 = LIGHT[2];
    public static final long color4 = LIGHT[3];
    public static final long color5 = LIGHT[4];
    public static final long color6 = LIGHT[5];
    public static final long color7 = LIGHT[6];
    public static final long color8 = LIGHT[7];
    public static final long color9 = LIGHT[8];
    public static final long color10 = LIGHT[9];
    public static final long color11 = LIGHT[10];
    public static final long color12 = LIGHT[11];
    public static final long color13 = LIGHT[12];
    public static final long color14 = LIGHT[13];
    public static final long color15 = LIGHT[14];
    public static final long color16 = LIGHT[15];
    public static final long color17 = LIGHT[16];
    public static final long color18 = LIGHT[17];
    public static final long color19 = LIGHT[18];
    public static final long color20 = LIGHT[20];
    public static final long color21 = LIGHT[21];
    public static final long color22 = LIGHT[22];
    public static final long color23 = LIGHT[23];
    public static final long color24 = LIGHT[24];
    public static final long color25 = LIGHT[25];
    public static final long color26 = LIGHT[26];
    public static final long color27 = LIGHT[27];
    public static final long color28 = LIGHT[28];
    public static final long color29 = LIGHT[29];
    public static final long color30 = LIGHT[31];
    public static final long color31 = LIGHT[32];
    public static final long color32 = LIGHT[33];
    public static final long color33 = LIGHT[34];
    public static final long color34 = LIGHT[35];
    public static final long color35 = LIGHT[30];
    public static final long color36 = LIGHT[36];
    public static final long color37 = LIGHT[37];
    public static final long color38 = LIGHT[38];
    public static final long color39 = LIGHT[39];
    public static final long color40 = LIGHT[40];
    public static final long color41 = LIGHT[41];
    public static final long color42 = LIGHT[42];
    public static final long color43 = LIGHT[43];
    public static final long color44 = LIGHT[44];
    public static final long color45 = LIGHT[45];
    public static final long color46 = LIGHT[46];
    public static final long color47 = LIGHT[47];

    public ColorPalette(ColorScheme scheme) {
        super(scheme);
    }
}
