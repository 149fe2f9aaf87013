package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions by kind: 6 is a click that does nothing (ExerciseDetailsComposablesKt.videoThumbnail's default onClick). */
public final class m63 implements Function0 {
    public final byte kind;

    public m63(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("m63: this kind's body is not in the build (src/pending)");
        }
        return Unit.INSTANCE;
    }
}
