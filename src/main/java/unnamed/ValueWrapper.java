/*
 * Maps a kind byte, set at construction, to one route's serializer factory and calls that factory
 * on every invoke. The switch holds no other state, so any caching happens outside this class.
 */
package unnamed;

import com.lantalia.valtarel.features.login.emailsent.EmailSentRoute;
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute;
import com.lantalia.valtarel.features.today.educational.EducationalContentsRoute;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value per kind: the route serializers that EducationalContentsRoute (3), EmailSentRoute (4) and
 * ForgotProgramCodeRoute (10) create lazily.
 */
public final class ValueWrapper implements Function0 {
    public final byte kind;

    public ValueWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return EducationalContentsRoute.createSerializer();
            case 4:
                return EmailSentRoute.createSerializerDescriptor();
            case 10:
                return ForgotProgramCodeRoute.createSerializer();
            default:
                // Kinds other than 3, 4 and 10 throw here, so a wrong kind shows up only when the
                // value is first asked for.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
