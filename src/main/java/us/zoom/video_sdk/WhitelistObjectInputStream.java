/*
 * ObjectInputStream whose class resolution accepts only a fixed list of class names. Any other
 * class named in the stream makes resolveClass throw ClassNotFoundException before that class is
 * loaded, which ends the read.
 */
package us.zoom.video_sdk;

import com.belrozo.nydus.VideoCapCapability;
import com.belrozo.nydus.camera.CameraCapabilityModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;

public class WhitelistObjectInputStream extends ObjectInputStream {

    public WhitelistObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public WhitelistObjectInputStream() throws IOException, SecurityException {

    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException {
        String className = desc.getName();
        // Exact name comparison: array types match by their JVM names, such as
        // "[Ljava.lang.String;", so arrays of any other element type are rejected.
        if (!className.equals(VideoCapCapability.class.getName())
                && !className.equals(ArrayList.class.getName())
                && !className.equals(HashMap.class.getName())
                && !className.equals(String[].class.getName())
                && !className.equals(VideoCapCapability[].class.getName())
                && !className.equals(CameraCapabilityModel.class.getName())
                && !className.equals(Number.class.getName())
                && !className.equals(Integer.class.getName())) {
            throw new ClassNotFoundException(
                    "Unsupported trust Class: " + desc.getName() + "Please use trust class");
        }
        return super.resolveClass(desc);
    }
}
