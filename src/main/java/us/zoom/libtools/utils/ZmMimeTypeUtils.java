package us.zoom.libtools.utils;

public class ZmMimeTypeUtils {

}
