/*
 * Marker interface that adds nothing beyond what LifecycleCallbacks2 declares.
 */
package unnamed;

public interface CommonDao extends LifecycleCallbacks2 {}
