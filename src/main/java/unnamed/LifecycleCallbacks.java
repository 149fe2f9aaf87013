/*
 * Contract for start, stop and destroy notifications; an implementer must supply all three
 * methods.
 */
package unnamed;

public interface LifecycleCallbacks {

    void onDestroy();

    void onStart();

    void onStop();

}
