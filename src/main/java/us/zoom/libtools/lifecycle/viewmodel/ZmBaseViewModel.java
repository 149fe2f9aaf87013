package us.zoom.libtools.lifecycle.viewmodel;

public class ZmBaseViewModel {

}
