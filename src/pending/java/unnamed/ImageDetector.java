/*
 * Declares initialize, process and release for running ML Kit InputImage values into a
 * DetectionResult; the first two may throw MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

public interface ImageDetector {
    void initialize() throws MlKitException;

    DetectionResult process(InputImage inputImage) throws MlKitException;

    void release();
}
