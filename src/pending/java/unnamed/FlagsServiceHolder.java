/*
 * Picks the FlagsService once, when the class loads, and exposes it as flagsService.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final FlagsService flagsService;

    static {
        FlagsService provider = null;
        boolean found = false;
        // Disk reads are allowed only while the service is looked up.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            Iterator services;
            try {
                // The candidate list is an empty array, so hasNext is false and flagsService
                // becomes a new FlagsService. With more than one candidate, the check would reject
                // the second.
                services = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            if (services.hasNext()) {
                provider = (FlagsService) services.next();
                found = true;
                Checks.check("Expected at most one FlagsService", !services.hasNext());
            }
        } finally {
            // Runs in finally, so the earlier thread policy is restored even when the lookup
            // throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }
        flagsService = found ? provider : new FlagsService();
    }
}
