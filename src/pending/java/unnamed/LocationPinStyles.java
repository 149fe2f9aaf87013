package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * Chromaticity pairs are the CIE xy coordinates of the named standard illuminants.
 * IlluminantD50Xyz is the D50 white point in XYZ, with Y scaled to 1.
 */
public abstract class LocationPinStyles {
    public static final int UnsetAlignment = 0;
    public static final int UnsetGravity = 0;
    public static final klc IlluminantC = new klc(0.31006f, 0.31616f);
    public static final klc IlluminantD50 = new klc(0.34567f, 0.3585f);
    public static final klc IlluminantD60 = new klc(0.32168f, 0.33767f);
    public static final klc IlluminantD65 = new klc(0.31271f, 0.32902f);
    public static final float[] IlluminantD50Xyz = {0.964212f, 1.0f, 0.825188f};

    /**
     * Draws the pin icon and the label text in one box. Both take their colors from
     * LocalContentColor.
     */
    public static final void LocationPinLabel(String label, gi4 composer, int flags) {
        composer.d0(-1623339996);
        // Sets value 4 when h(label) holds and 2 otherwise, then ORs in the caller's flags
        // unchanged.
        int switching = (composer.h(label) ? 4 : 2) | flags;
        // The second argument is false only when bits 0–1 equal exactly 2.
        if (composer.S(switching & 1, (switching & 3) != 2)) {
            fv7 pin = BrowserContent.o(R.drawable.ic_pin, 0, composer);
            l83 contentColor = LocalContentColor.a;
            // Tinted pin icon with bottom padding, hosted in a box layout node
            o27 c = ywe.p(zwe.c(l27.a, pin, null, null, 0.0f, new er0(5, ((ContentColor) composer.l(contentColor)).a), 30), 0.0f, 0.0f, 0.0f, 6.0f, 7);
            gq6 measurePolicy = ax0.c(hj1.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 compositionLocalMap = composer.n();
            o27 materialized = fo1.t(composer, c);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, compositionLocalMap);
            ykd.g(c27.h, composer, Integer.valueOf(compositeKeyHash));
            ykd.d(composer);
            ykd.g(c27.e, composer, materialized);
            ukb labelTextStyle = ((b1c) composer.l(e1c.a)).n;
            // Only bits 1–3 are passed on, which is the group that describes label.
            njb.b(label, null, ((ContentColor) composer.l(contentColor)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, switching & 14, 0, 131066);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The lambda keeps the caller's original flags, not the computed switching value.
            scopeUpdateScope.d = new ScreenLambda2((byte) 28, flags, label);
        }
    }

    public static final void PinOverlay(float markerElevation, String label, int selectionRank, vg4 onPinClick, o27 modifier, float x, float y, gi4 composer, int flags) {
        String label2 = label;
        int selectionRank2 = selectionRank;
        vg4 onPinClick2 = onPinClick;
        label2.getClass();
        onPinClick2.getClass();
        composer.d0(1834221946);
        // Parameter n (counting from 0) writes 2 or 4 shifted left by 3n, so each parameter owns
        // bits 3n+1 to 3n+2. For example, selectionRank uses 128 and 256, and y uses 524288 and
        // 1048576.
        int switching = flags | (composer.e(markerElevation) ? 4 : 2) | (composer.h(label2) ? 32 : 16) | (composer.f(selectionRank2) ? 256 : 128) | (composer.j(onPinClick2) ? 2048 : 1024) | (composer.h(modifier) ? 16384 : 8192) | (composer.e(x) ? 131072 : 65536) | (composer.e(y) ? 1048576 : 524288);
        // 599186 is 2 placed in all seven groups (2+16+128+1024+8192+65536+524288). Any other
        // pattern, or bit 0 set, makes the second argument true.
        if (composer.S(switching & 1, (599187 & switching) != 599186)) {
            // The interaction source is created only when nothing is stored yet, and is then
            // reused.
            Object rememberedValue = composer.N();
            if (rememberedValue == st1.a) {
                rememberedValue = StringUtils.e(composer);
            }
            i77 interactionSource = (i77) rememberedValue;
            cla markerColors = cla.a;
            l83 contentColor = LocalContentColor.a;
            vka colors = cla.e(0L, ((ContentColor) composer.l(contentColor)).a, ((ContentColor) composer.l(contentColor)).b, ((ContentColor) composer.l(contentColor)).c, ((ContentColor) composer.l(contentColor)).a, 0L, 0L, 0L, 0L, 0L, composer, 993);
            o27 modifier2 = ywe.p(modifier, 0.0f, 36.0f, 0.0f, 0.0f, 13);
            // This is true when the label group holds 32, so the semantics lambda is rebuilt for
            // the new label. Otherwise the stored lambda is reused.
            boolean invalid = (switching & 112) == 32;
            Object rememberedValue2 = composer.N();
            if (invalid || rememberedValue2 == st1.a) {
                rememberedValue2 = new LabelSemanticsLambda(label2, (byte) 8);
                composer.l0(rememberedValue2);
            }
            o27 semanticsModifier = a3a.b(modifier2, false, (vg4) rememberedValue2);
            lj1 offset = new lj1(x, y);
            // Flags are regrouped for the callee. switching & 14 keeps the elevation bits. >> 6 &
            // 112 moves onPinClick's 1024/2048 to 16/32. << 15 & 0x1c00000 moves selectionRank's
            // 128/256 to bits 22–23.
            ula.e(markerElevation, onPinClick2, semanticsModifier, false, null, colors, interactionSource, selectionRank2, zwe.d(1629776310, new ComposeLambdaSwitch(interactionSource, label2, colors, (byte) 29), composer), zwe.d(-1963256393, new ColorsContentLambda(colors, (byte) 13), composer), offset, composer, switching & 14 | 0x36180000 | switching >> 6 & 112 | switching << 15 & 0x1c00000, 0, 24);
        } else {
            composer.V();
        }
        g69 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            g69 scopeUpdateScope2 = scopeUpdateScope;
            scopeUpdateScope2.d = new ContentLambda2(markerElevation, label2, selectionRank2, onPinClick2, modifier, x, y, flags);
        }
    }
}
