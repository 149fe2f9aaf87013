/*
 * Groups unrelated static helpers with one abstract sign-in lookup. Color helpers convert sRGB
 * channels to and from linear light and blend two ARGB colors there. Auth code decides from the
 * project configuration whether the email/password provider requires reCAPTCHA, and chains Task
 * continuations to match. Slot code walks composition anchors to give recompose scopes an owner,
 * and the Tink helpers map AES-CMAC variants to output prefix types and back.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.auth.FirebaseAuth;

import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.List;

public abstract class ColorAndAuthUtils {

   public static final ComposableLambdaImpl primaryTemplate = new ComposableLambdaImpl(-717720486, false, new ComposableContentLambdas((byte) 5));
   public static final xqe typeSerializer = new xqe(kue.class, new TypeSerializerLambdas((byte) 10));
   public static final aoe aesCmacKeyTemplate;
   public static final ioe keySerializer;
   public static final rqe aesCmacKeyType;

   static {
      // The three key objects share the AesCmacKey type URL, and each receives a lambda holder of
      // kind 10.
      aesCmacKeyType = new rqe("type.googleapis.com/google.crypto.tink.AesCmacKey", new AesCmacVariantHolder((byte) 10));
      keySerializer = new ioe(aue.class, new KeySerializerLambdas((byte) 10));
      aesCmacKeyTemplate = new aoe("type.googleapis.com/google.crypto.tink.AesCmacKey", new KeyParserLambdas((byte) 10));
   }

   public abstract Task fetchSignInMethods(String token);

   // sRGB channel value to linear light.
   public static float toLinear(float value) {
      // Piecewise sRGB decoding is linear below 0.04045 and a 2.4 power above it; for 0.5, ((0.5 +
      // 0.055) / 1.055)^2.4 gives about 0.214.
      return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316D);
   }

   public final Task fetchSignInMethodsWithRecaptcha(FirebaseAuth auth, String input, RecaptchaAction action) {
      FieldWriter retry = new FieldWriter(this);
      AppConfig config;
      // The configuration is read under the FirebaseAuth monitor; a null result skips straight to
      // the plain lookup at the end.
      synchronized (auth) {
         config = auth.j;
      }

      if (config != null) {
         // Recaptcha is needed when the email/password provider is in ENFORCE or AUDIT mode.
         boolean enforced;
         synchronized (config.b) {
            q9d settings = (q9d) config.d;
            enforced = false;
            if (settings != null) {
               r1e.e("EMAIL_PASSWORD_PROVIDER");
               AbstractCollection providers = settings.b;
               String enforcementState;
               // The first entry whose provider is EMAIL_PASSWORD_PROVIDER and whose state is
               // non-null supplies enforcementState; an empty or null list, or no match, leaves it
               // null.
               search: {
                  if (providers != null && !providers.isEmpty()) {
                     gad entries = settings.b;
                     int count = entries.d;
                     for (int i = 0; i < count; i++) {
                        r8d entry = (r8d) entries.get(i);
                        String state = entry.b;
                        String provider = entry.a;
                        if (state != null && provider != null && provider.equals("EMAIL_PASSWORD_PROVIDER")) {
                           enforcementState = entry.b;
                           break search;
                        }
                     }
                  }
                  enforcementState = null;
               }
               if (enforcementState != null && (enforcementState.equals("ENFORCE") || enforcementState.equals("AUDIT"))) {
                  enforced = true;
               }
            }
         }

         if (enforced) {
            // With enforcement, the config call runs first, then retry, and finally the kind 26
            // continuation that keeps the input, config and action.
            Task task = config.P(input, Boolean.FALSE, action);
            TaskContinuationLambdas next = new TaskContinuationLambdas(input, config, action, retry, (byte) 26);
            return task.continueWithTask(retry).continueWithTask(next);
         }
      }

      // Without configuration or enforcement, the abstract lookup runs with null, and its result
      // continues into kind 25, carrying action, auth, input and retry.
      return this.fetchSignInMethods(null).continueWithTask(new TaskContinuationLambdas(action, auth, input, retry, (byte) 25));
   }

   // Linear light to sRGB channel value.
   public static float toSrgb(float value) {
      // This is the inverse of toLinear: 0.0031308 × 12.92 ≈ 0.04045, so both pieces meet at the
      // decoding threshold, and 0.214 maps back to about 0.5.
      if (value <= 0.0031308F) {
         return value * 12.92F;
      }
      return (float) (Math.pow(value, 0.4166666567325592D) * 1.0549999475479126D - 0.054999999701976776D);
   }

   /**
    * For each anchor, resolves its group and that group's slot range; when the range is non-empty
    * and its first slot holds a ScopeUpdateScope, that scope's field a is set to owner. An empty
    * list changes nothing.
    */
   public static void assignListener(hma writer, List anchors, h69 owner) {
      if (!anchors.isEmpty()) {
         int size = anchors.size();

         for (int i = 0; i < size; ++i) {
            int group = writer.c((ai4) anchors.get(i));
            int address = writer.q(group);
            int slotStart = writer.O(writer.b, address);
            Object slot;
            // The end bound comes from the address of group + 1; when slotStart is not below it,
            // the sentinel stands in and no scope is found.
            if (slotStart < writer.f(writer.b, writer.q(group + 1))) {
               int index = writer.g(slotStart);
               slot = writer.c[index];
            } else {
               slot = Placeholders.UNSET_SENTINEL;
            }

            ScopeUpdateScope scope;
            if (slot instanceof ScopeUpdateScope) {
               scope = (ScopeUpdateScope) slot;
            } else {
               scope = null;
            }

            if (scope != null) {
               scope.a = owner;
            }
         }
      }

   }

   // Interpolates two ARGB colors in linear light.
   public static int blendColors(float fraction, int startColor, int endColor) {
      // Equal colors or a fraction at or below 0 return startColor, and 1 or more returns endColor
      // exactly, so the ends never pick up rounding error.
      if (startColor != endColor && !(fraction <= 0.0F)) {
         if (fraction >= 1.0F) {
            return endColor;
         } else {
            // Alpha stays in plain 0–1 units, while the color channels are decoded to linear light
            // before mixing.
            float startAlpha = (float) (startColor >> 24 & 255) / 255.0F;
            float startRed = toLinear((float) (startColor >> 16 & 255) / 255.0F);
            float startGreen = toLinear((float) (startColor >> 8 & 255) / 255.0F);
            float startBlue = toLinear((float) (startColor & 255) / 255.0F);
            float endRed = toLinear((float) (endColor >> 16 & 255) / 255.0F);
            float endGreen = toLinear((float) (endColor >> 8 & 255) / 255.0F);
            float endBlue = toLinear((float) (endColor & 255) / 255.0F);
            // ExceptionMessages.a mixes each component from its end value, its start value and the
            // fraction, alpha included.
            float alpha = ExceptionMessages.a((float) (endColor >> 24 & 255) / 255.0F, startAlpha, fraction, startAlpha);
            float red = ExceptionMessages.a(endRed, startRed, fraction, startRed);
            float green = ExceptionMessages.a(endGreen, startGreen, fraction, startGreen);
            float blue = ExceptionMessages.a(endBlue, startBlue, fraction, startBlue);
            float redOut = toSrgb(red) * 255.0F;
            float greenOut = toSrgb(green) * 255.0F;
            float blueOut = toSrgb(blue) * 255.0F;
            // Components are re-encoded to sRGB, scaled to 0–255, rounded, and packed as alpha,
            // red, green, blue from the high byte down.
            return Math.round(alpha * 255.0F) << 24 | Math.round(redOut) << 16 | Math.round(greenOut) << 8 | Math.round(blueOut);
         }
      } else {
         return startColor;
      }
   }

   /**
    * NO_PREFIX maps to RAW and the other three known variants to the prefix type of the same name;
    * anything else, including null, throws GeneralSecurityException.
    */
   public static OutputPrefixType serializeVariant(AesCmacParameters.Variant variant) throws GeneralSecurityException {
      if (variant == AesCmacParameters.Variant.TINK) {
         return OutputPrefixType.TINK;
      } else if (variant == AesCmacParameters.Variant.CRUNCHY) {
         return OutputPrefixType.CRUNCHY;
      } else if (variant == AesCmacParameters.Variant.NO_PREFIX) {
         return OutputPrefixType.RAW;
      } else if (variant == AesCmacParameters.Variant.LEGACY) {
         return OutputPrefixType.LEGACY;
      } else {
         StringBuilder message = new StringBuilder("Unable to serialize variant: ");
         message.append(variant);
         throw new GeneralSecurityException(message.toString());
      }
   }

   /**
    * Inverse of serializeVariant for the four mapped types; any other prefix type throws.
    */
   public static AesCmacParameters.Variant parseVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
      if (prefixType == OutputPrefixType.TINK) {
         return AesCmacParameters.Variant.TINK;
      } else if (prefixType == OutputPrefixType.CRUNCHY) {
         return AesCmacParameters.Variant.CRUNCHY;
      } else if (prefixType == OutputPrefixType.LEGACY) {
         return AesCmacParameters.Variant.LEGACY;
      } else if (prefixType == OutputPrefixType.RAW) {
         return AesCmacParameters.Variant.NO_PREFIX;
      } else {
         StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
         message.append(prefixType);
         throw new GeneralSecurityException(message.toString());
      }
   }
}
