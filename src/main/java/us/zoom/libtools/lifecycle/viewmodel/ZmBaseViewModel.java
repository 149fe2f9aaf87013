package us.zoom.libtools.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the SDK's view models; a() is the name used in logs.
 */
public abstract class ZmBaseViewModel extends ViewModel {

    public String a() {
        return getClass().getSimpleName();
    }
}
