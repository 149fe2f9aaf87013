/*
 * Holds a view model under a tag chosen by the subclass; clear logs onCleared under that tag and
 * sets viewModel to null.
 */
package us.zoom.video_sdk;

import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;

public abstract class ViewModelHolder {

    public ZmBaseViewModel viewModel;

    public ViewModelHolder(ZmBaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    public abstract String getTag();

    public void clear() {
        AppLogger.logVerbose2(getTag(), "onCleared");
        this.viewModel = null;
    }
}
