package us.zoom.libtools.storage;

public class ZmSharePreferenceHelper {

}
