/*
 * Keeps view models in a string-keyed map and logs each add and remove under the subclass's
 * getTag. Calls off the main thread are reported but still carried out, and adding under an
 * existing key replaces the earlier entry.
 */
package us.zoom.video_sdk;

import java.util.HashMap;

import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;

public abstract class ViewModelHolder2 {

    public HashMap<String, ZmBaseViewModel> viewModels = new HashMap<String, ZmBaseViewModel>();

    public void addViewModel(String key, ZmBaseViewModel viewModel) {
        // viewModel.a() is called while logging, so a null viewModel throws before anything is
        // stored.
        AppLogger.logVerbose2(getTag(), "addViewModel key=%s viewModel=%s", key, viewModel.a());
        if (!BuildInfo.isMainThread()) {
            ErrorReporter.reportWrongThread("addViewModel");
        }
        viewModels.put(key, viewModel);
    }

    public void removeViewModel(String key) {
        AppLogger.logVerbose2(getTag(), "removeViewModel key=%s", key);
        if (!BuildInfo.isMainThread()) {
            ErrorReporter.reportWrongThread("removeViewModel");
        }
        viewModels.remove(key);
    }

    public abstract String getTag();
}
