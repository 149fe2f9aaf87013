/*
 * Holds the settings and resources for building client transports. An executor and a scheduled
 * timer service are borrowed from object pools when the factory is built. It also keeps the TLS
 * socket factory, connection spec, keep-alive, flow-control and size limits. close returns both
 * borrowed objects to their pools once, and later calls do nothing. After close, executor and
 * timerService still refer to objects already handed back.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class OkHttpTransportFactory implements Closeable {
    public final ObjectPool executorPool;
    public boolean closed;
    public final ConnectionSpec connectionSpec;
    public final BackoffValue keepAliveTimeNanos;
    public final int flowControlWindow;
    public final boolean enableKeepAlive;
    public final ObjectPool timerServicePool;
    public final long keepAliveTimeoutNanos;
    public final int maxMessageSize;
    public final ScheduledExecutorService timerService;
    public final int maxHeaderListSize;
    public final SSLSocketFactory sslSocketFactory;
    public final Executor executor;
    public final TransportTracerFactory transportTracerFactory;

    public OkHttpTransportFactory(ObjectPool executorPool, ObjectPool timerServicePool, SSLSocketFactory sslSocketFactory, ConnectionSpec connectionSpec, int maxMessageSize, boolean enableKeepAlive, long keepAliveTimeNanos, long keepAliveTimeoutNanos, int flowControlWindow, int maxHeaderListSize, TransportTracerFactory transportTracerFactory) {
        this.executorPool = executorPool;
        // Each pool is kept beside the object taken from it, so close returns every object to the
        // pool it came from.
        this.executor = (Executor)executorPool.getObject();
        this.timerServicePool = timerServicePool;
        this.timerService = (ScheduledExecutorService)timerServicePool.getObject();
        this.sslSocketFactory = sslSocketFactory;
        this.connectionSpec = connectionSpec;
        this.maxMessageSize = maxMessageSize;
        this.enableKeepAlive = enableKeepAlive;
        // Only the keep-alive time is wrapped in a BackoffValue; the keep-alive timeout stays a
        // raw nanosecond count.
        this.keepAliveTimeNanos = new BackoffValue(keepAliveTimeNanos);
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.flowControlWindow = flowControlWindow;
        this.maxHeaderListSize = maxHeaderListSize;
        Preconditions.checkNotNull(transportTracerFactory, "transportTracerFactory");
        this.transportTracerFactory = transportTracerFactory;
    }

    @Override
    public final void close() {
        // The flag makes close idempotent, so a second call never hands the pooled objects back
        // twice.
        if(this.closed) {
            return;
        }

        this.closed = true;
        this.executorPool.returnObject(this.executor);
        this.timerServicePool.returnObject(this.timerService);
    }
}
