package us.zoom.video_sdk;

import java.net.InetSocketAddress;
import java.net.Proxy;

public class ProxyInfo {

    public Proxy proxy;

    public ProxyInfo(Proxy proxy) {
        this.proxy = proxy;
    }

    public String getHost() {
        // Direct or null proxies have no address, so null is returned; the cast expects the
        // address to be an InetSocketAddress.
        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
            return null;
        }

        InetSocketAddress addr = (InetSocketAddress) proxy.address();
        if (addr != null) {
            // getHostName may do a reverse lookup when the address was built from a bare IP.
            return addr.getHostName();
        }
        return null;
    }

    public int getPort() {
        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
            return 0;
        }

        InetSocketAddress addr = (InetSocketAddress) proxy.address();
        if (addr != null) {
            return addr.getPort();
        }
        return 0;
    }

    public Proxy.Type getProxyType() {
        if (proxy == null) {
            return Proxy.Type.DIRECT;
        }
        return proxy.type();
    }

    @Override
    public String toString() {
        Proxy.Type type = getProxyType();
        if (type == Proxy.Type.DIRECT || proxy == null) {
            return "";
        }

        String scheme = null;
        if (type == Proxy.Type.HTTP) {
            scheme = "http";
        } else if (type == Proxy.Type.SOCKS) {
            scheme = "socks";
        }

        if (scheme == null) {
            return "";
        }
        return scheme + "://" + getHost() + ":" + getPort();
    }
}
