/*
 * Holds intake form settings as an immutable value. They are an enabled switch, a date type,
 * paired require and mandatory flags for phone number, ZIP or postal code and two custom fields,
 * the two custom field strings, thanks HTML, a side string, and body chart text with its show
 * flag. The @Json names on the constructor parameters and on the static marker methods map the
 * camel-case properties to snake_case JSON keys, which IntakeSettingsJsonAdapter reads and writes.
 * equals and hashCode both cover every field, so two settings with equal values behave alike as
 * map keys or set members.
 */
package com.lantalia.valtarel.core.api.intake.model;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class IntakeSettings {
   public final boolean enabled;
   /**
    * equals compares dateType with a direct equals call, so it is expected to be non-null; the
    * adapter reports a null or missing date_type instead of building an instance.
    */
   public final String dateType;
   public final boolean requirePhoneNumber;
   public final boolean phoneNumberMandatory;
   public final boolean requireZipPostalCode;
   public final boolean zipPostalCodeMandatory;
   public final boolean requireCustomField1;
   public final boolean customField1Mandatory;
   /**
    * customField1, customField2, thanksHtml, side and bodyChartHtmlText may be null; hashCode
    * counts a null as 0 for each of them.
    */
   public final String customField1;
   public final boolean requireCustomField2;
   public final boolean customField2Mandatory;
   public final String customField2;
   public final String thanksHtml;
   public final String side;
   public final String bodyChartHtmlText;
   public final boolean showBodyChartText;

   @Json(
      name = "body_chart_text"
   )
   public static void getBodyChartHtmlText$annotations() {
   }

   /**
    * The key styles differ: custom_field1 has no underscore before the digit, while
    * require_custom_field_1 and custom_field_1_mandatory do, and each must match the payload
    * exactly.
    */
   @Json(
      name = "custom_field1"
   )
   public static void getCustomField1$annotations() {
   }

   @Json(
      name = "custom_field_1_mandatory"
   )
   public static void getCustomField1Mandatory$annotations() {
   }

   @Json(
      name = "custom_field2"
   )
   public static void getCustomField2$annotations() {
   }

   @Json(
      name = "custom_field_2_mandatory"
   )
   public static void getCustomField2Mandatory$annotations() {
   }

   @Json(
      name = "date_type"
   )
   public static void getDateType$annotations() {
   }

   @Json(
      name = "phone_number_mandatory"
   )
   public static void getPhoneNumberMandatory$annotations() {
   }

   @Json(
      name = "require_custom_field_1"
   )
   public static void getRequireCustomField1$annotations() {
   }

   @Json(
      name = "require_custom_field_2"
   )
   public static void getRequireCustomField2$annotations() {
   }

   @Json(
      name = "require_phone_number"
   )
   public static void getRequirePhoneNumber$annotations() {
   }

   @Json(
      name = "require_zip_postal_code"
   )
   public static void getRequireZipPostalCode$annotations() {
   }

   @Json(
      name = "show_body_chart_text"
   )
   public static void getShowBodyChartText$annotations() {
   }

   @Json(
      name = "thanks_html"
   )
   public static void getThanksHtml$annotations() {
   }

   @Json(
      name = "zip_postal_code_mandatory"
   )
   public static void getZipPostalCodeMandatory$annotations() {
   }

   public IntakeSettings(boolean enabled, @Json(name = "date_type") String dateType, @Json(name = "require_phone_number") boolean requirePhoneNumber, @Json(name = "phone_number_mandatory") boolean phoneNumberMandatory, @Json(name = "require_zip_postal_code") boolean requireZipPostalCode, @Json(name = "zip_postal_code_mandatory") boolean zipPostalCodeMandatory, @Json(name = "require_custom_field_1") boolean requireCustomField1, @Json(name = "custom_field_1_mandatory") boolean customField1Mandatory, @Json(name = "custom_field1") String customField1, @Json(name = "require_custom_field_2") boolean requireCustomField2, @Json(name = "custom_field_2_mandatory") boolean customField2Mandatory, @Json(name = "custom_field2") String customField2, @Json(name = "thanks_html") String thanksHtml, String side, @Json(name = "body_chart_text") String bodyChartHtmlText, @Json(name = "show_body_chart_text") boolean showBodyChartText) {
      super();
      this.enabled = enabled;
      this.dateType = dateType;
      this.requirePhoneNumber = requirePhoneNumber;
      this.phoneNumberMandatory = phoneNumberMandatory;
      this.requireZipPostalCode = requireZipPostalCode;
      this.zipPostalCodeMandatory = zipPostalCodeMandatory;
      this.requireCustomField1 = requireCustomField1;
      this.customField1Mandatory = customField1Mandatory;
      this.customField1 = customField1;
      this.requireCustomField2 = requireCustomField2;
      this.customField2Mandatory = customField2Mandatory;
      this.customField2 = customField2;
      this.thanksHtml = thanksHtml;
      this.side = side;
      this.bodyChartHtmlText = bodyChartHtmlText;
      this.showBodyChartText = showBodyChartText;
   }

   /**
    * Builds a new instance from the sixteen arguments alone and takes no field from this object. A
    * caller changing one setting must pass every other value explicitly, for example copy(false,
    * s.dateType, s.requirePhoneNumber, ...) to turn off only enabled.
    */
   public final IntakeSettings copy(boolean enabled, @Json(name = "date_type") String dateType, @Json(name = "require_phone_number") boolean requirePhoneNumber, @Json(name = "phone_number_mandatory") boolean phoneNumberMandatory, @Json(name = "require_zip_postal_code") boolean requireZipPostalCode, @Json(name = "zip_postal_code_mandatory") boolean zipPostalCodeMandatory, @Json(name = "require_custom_field_1") boolean requireCustomField1, @Json(name = "custom_field_1_mandatory") boolean customField1Mandatory, @Json(name = "custom_field1") String customField1, @Json(name = "require_custom_field_2") boolean requireCustomField2, @Json(name = "custom_field_2_mandatory") boolean customField2Mandatory, @Json(name = "custom_field2") String customField2, @Json(name = "thanks_html") String thanksHtml, String side, @Json(name = "body_chart_text") String bodyChartHtmlText, @Json(name = "show_body_chart_text") boolean showBodyChartText) {
      return new IntakeSettings(enabled, dateType, requirePhoneNumber, phoneNumberMandatory, requireZipPostalCode, zipPostalCodeMandatory, requireCustomField1, customField1Mandatory, customField1, requireCustomField2, customField2Mandatory, customField2, thanksHtml, side, bodyChartHtmlText, showBodyChartText);
   }

   @Override
   public final String toString() {
      // Lists all sixteen fields in declaration order; strings appear as they are, null included,
      // and the HTML fields appear in full.
      return "IntakeSettings(enabled=" + this.enabled + ", dateType=" + this.dateType + ", requirePhoneNumber=" + this.requirePhoneNumber + ", phoneNumberMandatory=" + this.phoneNumberMandatory + ", requireZipPostalCode=" + this.requireZipPostalCode + ", zipPostalCodeMandatory=" + this.zipPostalCodeMandatory + ", requireCustomField1=" + this.requireCustomField1 + ", customField1Mandatory=" + this.customField1Mandatory + ", customField1=" + this.customField1 + ", requireCustomField2=" + this.requireCustomField2 + ", customField2Mandatory=" + this.customField2Mandatory + ", customField2=" + this.customField2 + ", thanksHtml=" + this.thanksHtml + ", side=" + this.side + ", bodyChartHtmlText=" + this.bodyChartHtmlText + ", showBodyChartText=" + this.showBodyChartText + ")";
   }

   @Override
   public final int hashCode() {
      // Starts from enabled's hash times 31, then folds in the following fields in declaration
      // order through CommonUtils helpers, passing 31 at each step. A field added to the class
      // must be added here and in equals alike.
      int hash = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixString(Boolean.hashCode(this.enabled) * 31, 31, this.dateType), 31, this.requirePhoneNumber), 31, this.phoneNumberMandatory), 31, this.requireZipPostalCode), 31, this.zipPostalCodeMandatory), 31, this.requireCustomField1), 31, this.customField1Mandatory);
      String customField1 = this.customField1;
      // From customField1 on, each nullable string adds 0 when null, and the running total is
      // multiplied by 31 after each field.
      int afterCustomField2Mandatory = CommonUtils.mixBoolean(CommonUtils.mixBoolean((hash + (customField1 == null ? 0 : customField1.hashCode())) * 31, 31, this.requireCustomField2), 31, this.customField2Mandatory);
      String customField2 = this.customField2;
      int afterCustomField2 = (afterCustomField2Mandatory + (customField2 == null ? 0 : customField2.hashCode())) * 31;
      String thanksHtml = this.thanksHtml;
      int afterThanksHtml = (afterCustomField2 + (thanksHtml == null ? 0 : thanksHtml.hashCode())) * 31;
      String side = this.side;
      int afterSide = (afterThanksHtml + (side == null ? 0 : side.hashCode())) * 31;
      String bodyChartHtmlText = this.bodyChartHtmlText;
      int afterBodyChartHtmlText = (afterSide + (bodyChartHtmlText != null ? bodyChartHtmlText.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, with
      // afterBodyChartHtmlText = 310 the result is 1541 when showBodyChartText is true and 1547
      // when it is false.
      return Boolean.hashCode(this.showBodyChartText) + afterBodyChartHtmlText;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once; a null or non-IntakeSettings other falls through
      // to result = false.
      if (this != other) {
         if (other instanceof IntakeSettings) {
            IntakeSettings settings = (IntakeSettings)other;
            // Fields are compared in declaration order, and && stops at the first mismatch. This
            // list and hashCode must cover the same fields so that equal objects hash alike.
            if (this.enabled == settings.enabled && this.dateType.equals(settings.dateType) && this.requirePhoneNumber == settings.requirePhoneNumber && this.phoneNumberMandatory == settings.phoneNumberMandatory && this.requireZipPostalCode == settings.requireZipPostalCode && this.zipPostalCodeMandatory == settings.zipPostalCodeMandatory && this.requireCustomField1 == settings.requireCustomField1 && this.customField1Mandatory == settings.customField1Mandatory && Objects2.equal(this.customField1, settings.customField1) && this.requireCustomField2 == settings.requireCustomField2 && this.customField2Mandatory == settings.customField2Mandatory && Objects2.equal(this.customField2, settings.customField2) && Objects2.equal(this.thanksHtml, settings.thanksHtml) && Objects2.equal(this.side, settings.side) && Objects2.equal(this.bodyChartHtmlText, settings.bodyChartHtmlText) && this.showBodyChartText == settings.showBodyChartText) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }
}
