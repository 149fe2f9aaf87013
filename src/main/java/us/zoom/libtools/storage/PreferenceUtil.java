package us.zoom.libtools.storage;

public interface PreferenceUtil {

}
