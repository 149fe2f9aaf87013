/*
 * Configures a TLS channel builder around an OkHttp ConnectionSpec. A static block builds a modern
 * spec and a compatible spec. Each instance picks one by platform, sets fixed transport limits,
 * and wraps itself and the target in a ChannelBuilderDelegate.
 */
package unnamed;

import java.util.EnumSet;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class TlsTransport extends ForwardingBuilder {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec COMPATIBLE_TLS;
    public static final SharedPool DEFAULT_EXECUTOR_FACTORY;
    public final ChannelBuilderDelegate delegate;
    public final TracerFactory socketFactorySupplier;
    public final SharedPool executorFactory;
    public final SharedPool dnsFactory;
    public final ConnectionSpec connectionSpec;
    public final SecurityMode tlsMode;
    public final long maxInboundSize;
    public final long windowSize;
    public final char pingInterval;
    public final int maxMessageBytes;
    public final int maxRequests;
    public SSLSocketFactory sslSocketFactory;

    static {
        Logger.getLogger(TlsTransport.class.getName());
        ConnectionSpec connectionSpec = ConnectionSpec.MODERN_TLS;
        ConnectionSpec.Builder tlsSpecBuilder = new ConnectionSpec.Builder(connectionSpec);
        // The modern spec allows six ECDHE suites plus the three TLS 1.3 suites, and accepts both
        // TLS 1.3 and TLS 1.2.
        CipherSuite[] cipherSuites = {CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256};
        tlsSpecBuilder.cipherSuites(cipherSuites);
        TlsVersion[] tlsVersions = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2};
        tlsSpecBuilder.tlsVersions(tlsVersions);
        tlsSpecBuilder.supportsTlsExtensions(true);
        MODERN_TLS = tlsSpecBuilder.build();
        // The compatible spec keeps only the six ECDHE suites and TLS 1.2; the constructor uses it
        // on any platform that is not a ModernPlatform.
        ConnectionSpec.Builder compatibleSpecBuilder = new ConnectionSpec.Builder(connectionSpec);
        compatibleSpecBuilder.cipherSuites(new CipherSuite[]{CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256});
        compatibleSpecBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2});
        compatibleSpecBuilder.supportsTlsExtensions(true);
        COMPATIBLE_TLS = compatibleSpecBuilder.build();
        // One pool, built once here, is shared by every instance as its dnsFactory, whereas each
        // instance makes a fresh executorFactory.
        DEFAULT_EXECUTOR_FACTORY = new SharedPool(new Config2((byte) 3), (byte) 3);
        EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
    }

    public TlsTransport(String target) {
        TracerFactory tracerFactory = Tracers.DEFAULT;
        this.socketFactorySupplier = tracerFactory;
        this.dnsFactory = DEFAULT_EXECUTOR_FACTORY;
        this.executorFactory = new SharedPool(TransportDefaults.EXECUTOR_RESOURCE, (byte) 3);
        // Only a ModernPlatform gets TLS 1.3 through MODERN_TLS.
        this.connectionSpec = Platforms.CURRENT instanceof ModernPlatform ? MODERN_TLS : COMPATIBLE_TLS;
        this.tlsMode = SecurityMode.TLS;
        this.maxInboundSize = Long.MAX_VALUE;
        this.windowSize = TransportDefaults.DEFAULT_WINDOW_SIZE;
        // 65535 is the largest value a char can hold. maxMessageBytes is 4 * 1024 * 1024, which is
        // 4 MiB. The inbound size and request limits use the largest long and int values.
        this.pingInterval = 65535;
        this.maxMessageBytes = 4194304;
        this.maxRequests = Integer.MAX_VALUE;
        // The delegate is built last, so the helpers that receive this see every final field
        // already assigned; sslSocketFactory is still null at that point.
        this.delegate = new ChannelBuilderDelegate(target, new TransportFactorySource(this), new TracerFactory(this, (byte) 2));
    }

    @Override
    public final String toString() {
        // Only the delegate is described in the string.
        StringDescriber helper = StringDescribers.describe(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
