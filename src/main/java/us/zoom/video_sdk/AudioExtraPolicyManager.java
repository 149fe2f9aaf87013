/*
 * Keeps one shared registry of policy objects, grouped by a string key and then by class, so
 * callers can fetch one object per type. Registration goes under the "DEFAULT" key unless a key is
 * given, and lookups try the device manufacturer's key before that default. The single instance
 * starts with an AudioPolicyFactory registered for AudioPolicy.class.
 */
package us.zoom.video_sdk;

import android.os.Build;

import java.util.HashMap;

public class AudioExtraPolicyManager {
    public static final String TAG = "AudioExtraPolicyMgr";

    public static String defaultKey="DEFAULT";
    public HashMap<String, HashMap<Class<?>, Object>> registry = new HashMap<>();

    public AudioExtraPolicyManager() {
        register(AudioPolicy.class, new AudioPolicy.AudioPolicyFactory());
    }

    /**
     * INSTANCE is built when Holder is first loaded, on the first getInstance call, and JVM class
     * initialization runs that only once.
     */
    public static class Holder {
        public static final AudioExtraPolicyManager INSTANCE = new AudioExtraPolicyManager();
    }

    public static AudioExtraPolicyManager getInstance() {
        return Holder.INSTANCE;
    }

    public <T> void register(Class<T> serviceType, T serviceInstance) {
        registerForKey(defaultKey, serviceType, serviceInstance);
    }


    public <T> void registerForKey(String key, Class<T> serviceType, T serviceInstance) {
        // A null or mismatched instance fails isInstance, so it is logged and dropped rather than
        // stored.
        if (!serviceType.isInstance(serviceInstance)) {
            AppLogger.logInfo(TAG,"Instance does not match type:"+serviceType);
            return;
        }
        HashMap<Class<?>, Object> classObjectHashMap = registry.computeIfAbsent(key, k -> new HashMap<>());
        // The first registration for a key and type wins; later ones are logged and ignored.
        if (classObjectHashMap.containsKey(serviceType)) {
            AppLogger.logInfo(TAG,"Duplicate registration:"+serviceType);
            return;
        }
        classObjectHashMap.put(serviceType, serviceInstance);
    }


    // Manufacturer-specific registrations take precedence over the default ones.
    public <T> T resolve(Class<T> serviceType) {
        T instance=lookup(Build.MANUFACTURER,serviceType);
        // Null instances are never stored, so null here means no manufacturer entry for this type.
        if(instance==null){
            return lookup(defaultKey,serviceType);
        }
        return instance;
    }

    public final <T> T lookup(String key,Class<T> serviceType){
        if(!registry.containsKey(key)){
            return null;
        }
        HashMap<Class<?>, Object> classObjectHashMap = registry.get(key);
        if(classObjectHashMap!=null){
            // The unchecked cast holds because registerForKey stores only instances that pass
            // isInstance for this class.
            return (T)classObjectHashMap.get(serviceType);
        }
        return null;
    }

    /** The registered policy of the type: the manufacturer's own first, else the default one. */
    public <T> T getPolicy(Class<T> serviceType) {
        return resolve(serviceType);
    }

    /** Registers the policy of the type under the default key. */
    public <T> void registerPolicy(Class<T> serviceType, T serviceInstance) {
        register(serviceType, serviceInstance);
    }
}
