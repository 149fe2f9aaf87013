package us.zoom.video_sdk;

/**
 * Audio routing policy registered with AudioExtraPolicyManager; the factory is the default one.
 */
public interface AudioPolicy {

    /**
     * Default policy: the platform's own routing, with no extra rules.
     */
    class AudioPolicyFactory implements AudioPolicy {
    }
}
