/*
 * Maps interface classes to implementations in one shared HashMap; DEFAULT and getInstance give
 * the same instance, and access is not synchronized.
 */
package us.zoom.video_sdk;

import java.util.HashMap;
import java.util.Map;

// 服务定位器
public class ServiceLocator {

    public static final ServiceLocator DEFAULT = new ServiceLocator();

    public final Map<Class<?>, Object> services = new HashMap<>();

    public <T> void register(Class<T> interfaceType, T implementation) {
        services.put(interfaceType, implementation);
    }

    public static ServiceLocator getInstance() {
        return DEFAULT;
    }

    public <T> T get(Class<T> interfaceType) {
        Object service = services.get(interfaceType);
        if (service == null) {
            return null;
        } else if (!interfaceType.isInstance(service)) {
            services.remove(interfaceType);
            return null;
        } else {
            return (T) service;
        }
    }

    public void unregister(Class<?> interfaceType) {
        services.remove(interfaceType);
    }
}
