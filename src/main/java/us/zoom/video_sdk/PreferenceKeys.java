/*
 * Holds string constants naming a preferences file and its keys for audio API type and GCM
 * registration.
 */
package us.zoom.video_sdk;

public class PreferenceKeys {
   public static final String AUDIO_API_TYPE_KEY = "audioAPIType";
   public static final String SP_FILE_NAME = "helper_sp_file";
   public static final String GCM_REGISTRATION_ID_KEY = "gcm_registration_id";
   public static final String GCM_REGISTRATION_TIMESTAMP_KEY = "gcm_registration_id_timestamp";
}
