/*
 * Immutable record of the four certificate strings the native layer reported, set in the
 * constructor and returned unchanged by the getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;

/**
 * The certificate that failed verification, as the native layer reported it.
 */
public class ZoomVideoSDKSSLCertVerificationHandlerImpl implements ZoomVideoSDKSSLCertificateInfo {
    /**
     * Values are stored verbatim; nothing here parses, checks or compares them.
     */
    private final String certIssuedTo;
    private final String certIssuedBy;
    private final String certSerialNum;
    /**
     * The fingerprint string is kept in whatever format the caller passed.
     */
    private final String certFingerprint;

    public ZoomVideoSDKSSLCertVerificationHandlerImpl(String certIssuedTo, String certIssuedBy, String certSerialNum, String certFingerprint) {
        this.certIssuedTo = certIssuedTo;
        this.certIssuedBy = certIssuedBy;
        this.certSerialNum = certSerialNum;
        this.certFingerprint = certFingerprint;
    }

    public String getCertIssuedTo() {
        return certIssuedTo;
    }

    public String getCertIssuedBy() {
        return certIssuedBy;
    }

    public String getCertSerialNum() {
        return certSerialNum;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }
}
