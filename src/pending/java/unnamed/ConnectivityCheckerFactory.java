/*
 * Function reference that turns a Context into a coil3 connectivity checker, falling back to
 * NoopConnectivityChecker.INSTANCE when network state cannot be watched.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl
        implements Function1 {

    public static final ConnectivityCheckerFactory connectivityChecker =
            new ConnectivityCheckerFactory(
                    1, zy1.class, "ConnectivityChecker",
                    "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;",
                    1);

    public ConnectivityCheckerFactory(
            int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Works from the application context. It returns the no-op checker when ConnectivityManager is
     * unavailable, when ACCESS_NETWORK_STATE is not granted (any result other than 0,
     * PERMISSION_GRANTED), or when building NetworkConnectivityChecker throws.
     */
    @Override
    public Object invoke(Object context) {
        NoopConnectivityChecker checker;
        Context context2 = (Context) context;
        Context applicationContext = context2.getApplicationContext();
        ConnectivityManager cm =
                applicationContext.getSystemService(ConnectivityManager.class);
        if (cm == null
                || PermissionUtils.checkSelfPermission(
                applicationContext, "android.permission.ACCESS_NETWORK_STATE")
                != 0) {
            checker = NoopConnectivityChecker.INSTANCE;
        } else {
            try {
                return new NetworkConnectivityChecker(cm);
            } catch (Exception e) {
                return NoopConnectivityChecker.INSTANCE;
            }
        }
        return checker;
    }
}
