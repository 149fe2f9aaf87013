/*
 * Abstract holder of one static TAG string, computed once by x96.i.
 */
package unnamed;

public abstract class ForegroundWorkTag {
   public static final String TAG = x96.i("WorkForegroundRunnable");

}
