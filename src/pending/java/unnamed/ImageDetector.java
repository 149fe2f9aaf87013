package unnamed;

import com.google.mlkit.common.MlKitException;

/**
 * initialize and process can fail with MlKitException. release declares no checked exception.
 */
public interface ImageDetector {
    void initialize() throws MlKitException;

    DetectionResult process(u55 inputImage) throws MlKitException;

    void release();
}
