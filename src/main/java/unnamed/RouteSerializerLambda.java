package unnamed;

import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute;
import com.lantalia.valtarel.features.settings.licenses.LicensesRoute;
import com.lantalia.valtarel.features.settings.program.ProgramRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of an object route's cached serializer. kind picks the route: 3 is
 * ProgramRoute, 4 LanguageSettingsRoute and any other value LicensesRoute.
 */
public final class RouteSerializerLambda implements Function0 {
    public final byte kind;

    public RouteSerializerLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ProgramRoute.createSerializer();
            case 4:
                return LanguageSettingsRoute.createSerializer();
            default:
                return LicensesRoute.createSerializer();
        }
    }
}
