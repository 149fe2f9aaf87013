/*
 * Returns a default value picked by a kind code on each invoke call: route serializer objects,
 * Unit, Boolean true, null, or a newly built ContentColor filled from ColorPalette. Kinds without
 * a case throw IllegalStateException, so callers may only create instances with a kind the switch
 * handles.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute;
import com.lantalia.valtarel.features.login.chooseaccessmethod.ChooseAccessMethodRoute;
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute;
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction, so one instance always
     * takes the same branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
       this.kind = kind;
    }

   @Override
    public final Object invoke() {
       // Kinds 3, 8 and 9 call static factories on route types and pass their results through
       // unchanged.
       switch (this.kind) {
          case 3:
            return BrandConfigLoadingRoute.createSerializer();
          case 4:
            return Unit.INSTANCE;
          case 8:
             return ChangePasswordRoute.createSerializer();
          case 9:
             return ChooseAccessMethodRoute.createSerializerDescriptor();
          // Kind 11 reads all 47 palette values into locals and builds a new ContentColor on every
          // call, so two calls never return the same instance.
          case 11:
          {
            long color1 = ColorPalette.color1;
            long color2 = ColorPalette.color2;
            long color3 = ColorPalette.color3;
            long color4 = ColorPalette.color4;
            long color5 = ColorPalette.color5;
            long color6 = ColorPalette.color6;
            long color7 = ColorPalette.color7;
            long color8 = ColorPalette.color8;
            long color9 = ColorPalette.color9;
            long color10 = ColorPalette.color10;
            long color11 = ColorPalette.color11;
            long color12 = ColorPalette.color12;
            long color13 = ColorPalette.color13;
            long color14 = ColorPalette.color14;
            long color15 = ColorPalette.color15;
            long color16 = ColorPalette.color16;
            long color17 = ColorPalette.color17;
            long color18 = ColorPalette.color18;
            long color19 = ColorPalette.color19;
            long color20 = ColorPalette.color20;
            long color21 = ColorPalette.color21;
            long color22 = ColorPalette.color22;
            long color23 = ColorPalette.color23;
            long color24 = ColorPalette.color24;
            long color25 = ColorPalette.color25;
            long color26 = ColorPalette.color26;
            long color27 = ColorPalette.color27;
            long color28 = ColorPalette.color28;
            long color29 = ColorPalette.color29;
            long color30 = ColorPalette.color30;
            long color31 = ColorPalette.color31;
            long color32 = ColorPalette.color32;
            long color33 = ColorPalette.color33;
            long color34 = ColorPalette.color34;
            long color35 = ColorPalette.color35;
            long color36 = ColorPalette.color36;
            long color37 = ColorPalette.color37;
            long color38 = ColorPalette.color38;
            long color39 = ColorPalette.color39;
            long color40 = ColorPalette.color40;
            long color41 = ColorPalette.color41;
            long color42 = ColorPalette.color42;
            long color43 = ColorPalette.color43;
            long color44 = ColorPalette.color44;
            long color45 = ColorPalette.color45;
            long color46 = ColorPalette.color46;
            long color47 = ColorPalette.color47;
            // ContentColor takes the colors by position, so the argument order decides which
            // palette value fills which slot, not the local names.
            return new ContentColor(color1, color2, color3, color4, color5, color6, color7, color8,
               color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19,
               color1, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29,
               color35, color30, color31, color32, color33, color34, color36, color37, color38, color39, color40,
               color41, color42, color43, color44, color45, color46, color47);
          }
          // Boolean.valueOf(true) returns the shared Boolean.TRUE instance rather than allocating.
          case 12:
             return Boolean.valueOf(true);
          // Kinds 13 through 18 fall through to one shared branch; kind 4 returns the same Unit
          // value from its own case.
          case 13:
          case 14:
          case 15:
          case 16:
          case 17:
          case 18:
             return Unit.INSTANCE;
          // Kinds 20, 21, 22 and 26 all return null, so callers must accept a null default for
          // them.
          case 20:
             return null;
          case 21:
             return null;
          case 22:
             return null;
          case 26:
             return null;
          // Any other kind, including 0 to 2, 5 to 7, 10, 19, 23 to 25, negatives and values above
          // 26, ends here.
          default:
              throw new IllegalStateException("DefaultValueProvider: this kind's body is not in the build (src/pending)");
       }
    }
 }
