package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver as compiled code holds one (kx5.y): hands save and restore to the library's saver. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelegatingSaver implements Saver {
    private final Saver delegate;

    public DelegatingSaver(Saver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return delegate.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return delegate.restore(value);
    }
}
