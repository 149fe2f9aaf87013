/*
 * Reads and writes IntakeSettings as a JSON object with sixteen snake_case keys. The ten boolean
 * settings and date_type are required: a null or missing one adds a message to a shared error set.
 * After the whole object is read, the messages are joined and passed to ExceptionMessages.fail
 * instead of building an instance. The five other strings are optional and may stay null. Writing
 * emits every key in a fixed order, pairing each boolean value with the next key through
 * StringUtils.writeBooleanAndName.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringUtils;

public final class IntakeSettingsJsonAdapter extends JsonAdapter {
   /**
    * selectName returns the index of the matched key in this list, so cases 0 to 15 in fromJson
    * follow this order; inserting a key shifts every later case number.
    */
   public final Options options = Options.of("enabled", "date_type", "require_phone_number", "phone_number_mandatory", "require_zip_postal_code", "zip_postal_code_mandatory", "require_custom_field_1", "custom_field_1_mandatory", "custom_field1", "require_custom_field_2", "custom_field_2_mandatory", "custom_field2", "thanks_html", "side", "body_chart_text", "show_body_chart_text");
   /**
    * One boolean adapter serves all ten boolean keys. dateTypeAdapter is used only for date_type,
    * and stringAdapter for the five optional strings.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter dateTypeAdapter;
   public final JsonAdapter stringAdapter;

   public IntakeSettingsJsonAdapter(Moshi moshi) {
      super();
      // boolean.class is the primitive type; values still come back as Boolean objects and are
      // cast in fromJson.
      Class<Boolean> booleanType = boolean.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "enabled");
      this.dateTypeAdapter = moshi.adapter(String.class, noAnnotations, "dateType");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "customField1");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Problems are collected so that all of them are reported together
      Set errors = EmptySet.INSTANCE;
      // Each required field has a WasNull flag beside its boxed value. The flag records that a
      // JSON null was already reported, so the missing-property check after the loop does not add
      // a second message for the same key.
      boolean enabledWasNull = false;
      // Boxed values start null, so null after the loop means the key never arrived with a usable
      // value.
      Boolean enabled = null;
      boolean dateTypeWasNull = false;
      boolean requirePhoneNumberWasNull = false;
      Boolean requirePhoneNumber = null;
      String dateType = null;
      boolean phoneNumberMandatoryWasNull = false;
      Boolean phoneNumberMandatory = null;
      boolean requireZipPostalCodeWasNull = false;
      Boolean requireZipPostalCode = null;
      boolean zipPostalCodeMandatoryWasNull = false;
      Boolean zipPostalCodeMandatory = null;
      boolean requireCustomField1WasNull = false;
      Boolean requireCustomField1 = null;
      boolean customField1MandatoryWasNull = false;
      Boolean customField1Mandatory = null;
      boolean requireCustomField2WasNull = false;
      Boolean requireCustomField2 = null;
      boolean customField2MandatoryWasNull = false;
      Boolean customField2Mandatory = null;
      boolean showBodyChartTextWasNull = false;
      Boolean showBodyChartText = null;
      String customField1 = null;
      String customField2 = null;
      String thanksHtml = null;
      String side = null;
      String bodyChartHtmlText = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Unknown keys are skipped together with their values, so extra keys do not fail parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            // With duplicate keys, such as "enabled": null followed by "enabled": true, the null
            // message stays in errors and enabledWasNull stays true. Parsing therefore fails even
            // though enabled ends up true; the reverse order keeps true and also fails.
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("enabled", "enabled", reader, errors);
               enabledWasNull = true;
               break;
            }
            enabled = value;
            break;
         }
         case 1: {
            // A JSON null date_type is reported like the booleans, which keeps dateType non-null
            // in any built instance, as IntakeSettings.equals expects.
            String value = (String) this.dateTypeAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("dateType", "date_type", reader, errors);
               dateTypeWasNull = true;
               break;
            }
            dateType = value;
            break;
         }
         case 2: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("requirePhoneNumber", "require_phone_number", reader, errors);
               requirePhoneNumberWasNull = true;
               break;
            }
            requirePhoneNumber = value;
            break;
         }
         case 3: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("phoneNumberMandatory", "phone_number_mandatory", reader, errors);
               phoneNumberMandatoryWasNull = true;
               break;
            }
            phoneNumberMandatory = value;
            break;
         }
         case 4: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("requireZipPostalCode", "require_zip_postal_code", reader, errors);
               requireZipPostalCodeWasNull = true;
               break;
            }
            requireZipPostalCode = value;
            break;
         }
         case 5: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("zipPostalCodeMandatory", "zip_postal_code_mandatory", reader, errors);
               zipPostalCodeMandatoryWasNull = true;
               break;
            }
            zipPostalCodeMandatory = value;
            break;
         }
         case 6: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("requireCustomField1", "require_custom_field_1", reader, errors);
               requireCustomField1WasNull = true;
               break;
            }
            requireCustomField1 = value;
            break;
         }
         case 7: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("customField1Mandatory", "custom_field_1_mandatory", reader, errors);
               customField1MandatoryWasNull = true;
               break;
            }
            customField1Mandatory = value;
            break;
         }
         case 8:
            // custom_field1 has no null check, so null and absent both leave customField1 null,
            // and a later duplicate key overwrites an earlier one.
            customField1 = (String) this.stringAdapter.fromJson(reader);
            break;
         case 9: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("requireCustomField2", "require_custom_field_2", reader, errors);
               requireCustomField2WasNull = true;
               break;
            }
            requireCustomField2 = value;
            break;
         }
         case 10: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("customField2Mandatory", "custom_field_2_mandatory", reader, errors);
               customField2MandatoryWasNull = true;
               break;
            }
            customField2Mandatory = value;
            break;
         }
         case 11:
            customField2 = (String) this.stringAdapter.fromJson(reader);
            break;
         // thanks_html, side and body_chart_text follow the same optional rule as the custom field
         // strings.
         case 12:
            thanksHtml = (String) this.stringAdapter.fromJson(reader);
            break;
         case 13:
            side = (String) this.stringAdapter.fromJson(reader);
            break;
         case 14:
            bodyChartHtmlText = (String) this.stringAdapter.fromJson(reader);
            break;
         case 15: {
            Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("showBodyChartText", "show_body_chart_text", reader, errors);
               showBodyChartTextWasNull = true;
               break;
            }
            showBodyChartText = value;
            break;
         }
         default:
            break;
         }
      }

      // Each check runs only when the key was not reported null. For example, a payload of
      // {"enabled": true} records ten missing-property messages, for date_type and the nine other
      // booleans, and none for the five optional strings.
      reader.endObject();
      if (!enabledWasNull && enabled == null) {
         errors = ExceptionMessages.addMissingProperty("enabled", "enabled", reader, errors);
      }

      if (!dateTypeWasNull && dateType == null) {
         errors = ExceptionMessages.addMissingProperty("dateType", "date_type", reader, errors);
      }

      if (!requirePhoneNumberWasNull && requirePhoneNumber == null) {
         errors = ExceptionMessages.addMissingProperty("requirePhoneNumber", "require_phone_number", reader, errors);
      }

      if (!phoneNumberMandatoryWasNull && phoneNumberMandatory == null) {
         errors = ExceptionMessages.addMissingProperty("phoneNumberMandatory", "phone_number_mandatory", reader, errors);
      }

      if (!requireZipPostalCodeWasNull && requireZipPostalCode == null) {
         errors = ExceptionMessages.addMissingProperty("requireZipPostalCode", "require_zip_postal_code", reader, errors);
      }

      if (!zipPostalCodeMandatoryWasNull && zipPostalCodeMandatory == null) {
         errors = ExceptionMessages.addMissingProperty("zipPostalCodeMandatory", "zip_postal_code_mandatory", reader, errors);
      }

      if (!requireCustomField1WasNull && requireCustomField1 == null) {
         errors = ExceptionMessages.addMissingProperty("requireCustomField1", "require_custom_field_1", reader, errors);
      }

      if (!customField1MandatoryWasNull && customField1Mandatory == null) {
         errors = ExceptionMessages.addMissingProperty("customField1Mandatory", "custom_field_1_mandatory", reader, errors);
      }

      if (!requireCustomField2WasNull && requireCustomField2 == null) {
         errors = ExceptionMessages.addMissingProperty("requireCustomField2", "require_custom_field_2", reader, errors);
      }

      if (!customField2MandatoryWasNull && customField2Mandatory == null) {
         errors = ExceptionMessages.addMissingProperty("customField2Mandatory", "custom_field_2_mandatory", reader, errors);
      }

      if (!showBodyChartTextWasNull && showBodyChartText == null) {
         errors = ExceptionMessages.addMissingProperty("showBodyChartText", "show_body_chart_text", reader, errors);
      }

      // The booleans are unboxed when passed to the constructor. Every required value still null
      // has been given a message by one of the two paths above, so this line is reached only with
      // all of them set.
      if (errors.size() == 0) {
         return new IntakeSettings(enabled, dateType, requirePhoneNumber, phoneNumberMandatory, requireZipPostalCode, zipPostalCodeMandatory, requireCustomField1, customField1Mandatory, customField1, requireCustomField2, customField2Mandatory, customField2, thanksHtml, side, bodyChartHtmlText, showBodyChartText);
      }

      // The messages are joined with newlines, one line per problem, into the single string given
      // to fail.
      ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
      return null;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value is never written; it goes to ExceptionMessages.reportNullValue.
      if (value != null) {
         IntakeSettings settings = (IntakeSettings) value;
         writer.beginObject();
         // The key for enabled is written here by hand. From then on, each writeBooleanAndName
         // call leaves the writer expecting the value of the key it just named, so the next line
         // must write exactly that value.
         writer.name("enabled");
         // Each call writes the boolean value and then the name of the next property
         StringUtils.writeBooleanAndName(settings.enabled, this.booleanAdapter, writer, "date_type");
         // date_type was named by the call before; only its value is written here.
         this.dateTypeAdapter.toJson(writer, settings.dateType);
         writer.name("require_phone_number");
         StringUtils.writeBooleanAndName(settings.requirePhoneNumber, this.booleanAdapter, writer, "phone_number_mandatory");
         StringUtils.writeBooleanAndName(settings.phoneNumberMandatory, this.booleanAdapter, writer, "require_zip_postal_code");
         StringUtils.writeBooleanAndName(settings.requireZipPostalCode, this.booleanAdapter, writer, "zip_postal_code_mandatory");
         StringUtils.writeBooleanAndName(settings.zipPostalCodeMandatory, this.booleanAdapter, writer, "require_custom_field_1");
         StringUtils.writeBooleanAndName(settings.requireCustomField1, this.booleanAdapter, writer, "custom_field_1_mandatory");
         StringUtils.writeBooleanAndName(settings.customField1Mandatory, this.booleanAdapter, writer, "custom_field1");
         // The previous helper call named custom_field1, so this call supplies its value, and
         // require_custom_field_2 is then named by hand before the next boolean pair.
         this.stringAdapter.toJson(writer, settings.customField1);
         writer.name("require_custom_field_2");
         StringUtils.writeBooleanAndName(settings.requireCustomField2, this.booleanAdapter, writer, "custom_field_2_mandatory");
         StringUtils.writeBooleanAndName(settings.customField2Mandatory, this.booleanAdapter, writer, "custom_field2");
         this.stringAdapter.toJson(writer, settings.customField2);
         // The string keys need explicit name calls because writeBooleanAndName names a key only
         // after writing a boolean.
         writer.name("thanks_html");
         this.stringAdapter.toJson(writer, settings.thanksHtml);
         writer.name("side");
         this.stringAdapter.toJson(writer, settings.side);
         writer.name("body_chart_text");
         this.stringAdapter.toJson(writer, settings.bodyChartHtmlText);
         writer.name("show_body_chart_text");
         // show_body_chart_text is the last key, so its boolean goes through booleanAdapter
         // directly and no further name is written before endObject.
         this.booleanAdapter.toJson(writer, settings.showBodyChartText);
         writer.endObject();
         return;
      }
      ExceptionMessages.reportNullValue();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(IntakeSettings)";
   }
}
