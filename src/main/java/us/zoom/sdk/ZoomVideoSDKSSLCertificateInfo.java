package us.zoom.sdk;

/**
 * A server certificate that failed verification.
 */
public interface ZoomVideoSDKSSLCertificateInfo {
    String getCertIssuedTo();

    String getCertIssuedBy();

    String getCertSerialNum();

    String getCertFingerprint();
}
