/*
 * Converts ApiProfile to and from a JSON object with six keys, and only id and serverEnv are
 * required on read. The four optional keys, firebaseProviderId, providerId, canSendFeedback and
 * firstName, are stored as whatever their delegate returns, null included, and never add an error.
 * For the two required keys, fromJson tracks an explicit null apart from an absent key so each
 * case gets its own message. The profile is built only when no message was collected, and toJson
 * writes all six keys in table order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ApiProfileJsonAdapter extends JsonAdapter {
   public final JsonAdapter idAdapter;
   public final Options options;
   /**
    * Used for both firebaseProviderId and providerId, which are both nullable Long values; the
    * name given at lookup is only a label.
    */
   public final JsonAdapter firebaseProviderIdAdapter;
   public final JsonAdapter serverEnvAdapter;
   public final JsonAdapter canSendFeedbackAdapter;
   public final JsonAdapter firstNameAdapter;

   public ApiProfileJsonAdapter(Moshi moshi) {
      // Six names but only five adapters, because two keys share one; positions here are the case
      // numbers in fromJson.
      this.options = Options.of(new String[]{"id", "firebaseProviderId", "providerId", "serverEnv", "canSendFeedback", "firstName"});
      // Primitive long for the required id, unlike the Long.class adapter used for the two
      // provider ids.
      this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.firebaseProviderIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "firebaseProviderId");
      this.serverEnvAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serverEnv");
      this.canSendFeedbackAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canSendFeedback");
      this.firstNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Long firebaseProviderId = null;
      Long id = null;
      Long providerId = null;
      String serverEnv = null;
      int serverEnvWasNull = 0;
      Boolean canSendFeedback = null;
      String firstName = null;
      // Only id and serverEnv have null flags, because only those two are checked after the object
      // closes.
      int idWasNull = 0;
      Set errors = EmptySet.INSTANCE;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Long)this.idAdapter.fromJson(reader);
               if (id == null) {
                  idWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("id", "id", reader, errors);
               }
               break;
            case 1:
               // Optional: a null or absent value just leaves the variable null and records no
               // error.
               firebaseProviderId = (Long)this.firebaseProviderIdAdapter.fromJson(reader);
               break;
            case 2:
               providerId = (Long)this.firebaseProviderIdAdapter.fromJson(reader);
               break;
            case 3:
               serverEnv = (String)this.serverEnvAdapter.fromJson(reader);
               if (serverEnv == null) {
                  serverEnvWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("serverEnv", "serverEnv", reader, errors);
               }
               break;
            case 4:
               canSendFeedback = (Boolean)this.canSendFeedbackAdapter.fromJson(reader);
               break;
            case 5:
               // This is the last case, so no break is needed; a null firstName is accepted like
               // the other optional keys.
               firstName = (String)this.firstNameAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A property is reported missing only if it was absent, not if it was an explicit null
      if (((idWasNull ^ 1) & (id == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("id", "id", reader, errors);
      }

      if (((serverEnvWasNull ^ 1) & (serverEnv == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("serverEnv", "serverEnv", reader, errors);
      }

      // One missing or null required key blocks construction; every collected message, not just
      // the first, is joined with newlines for ExceptionMessages.fail, and null is returned after
      // that call.
      if (errors.size() == 0) {
         return new ApiProfile(id, firebaseProviderId, providerId, serverEnv, canSendFeedback, firstName);
      } else {
         ExceptionMessages.fail(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ApiProfile profile = (ApiProfile)value;
         writer.beginObject();
         writer.name("id");
         // Each key's value goes through the same delegate used to read it, and that includes the
         // shared Long adapter for both provider ids.
         this.idAdapter.toJson(writer, profile.id);
         writer.name("firebaseProviderId");
         this.firebaseProviderIdAdapter.toJson(writer, profile.firebaseProviderId);
         writer.name("providerId");
         this.firebaseProviderIdAdapter.toJson(writer, profile.providerId);
         writer.name("serverEnv");
         this.serverEnvAdapter.toJson(writer, profile.serverEnv);
         writer.name("canSendFeedback");
         this.canSendFeedbackAdapter.toJson(writer, profile.canSendFeedback);
         writer.name("firstName");
         this.firstNameAdapter.toJson(writer, profile.firstName);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProfile)";
   }
}
