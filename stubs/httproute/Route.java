// Stands in for Apache HttpClient's HttpRoute (final there): the target host and the proxy, if any.
package httproute;

import httphost.Host;

public final class Route {
    public final Host targetHost;
    private final Host proxyHost;

    public Route(Host targetHost, Host proxyHost) {
        this.targetHost = targetHost;
        this.proxyHost = proxyHost;
    }

    public Host getProxyHost() {
        return proxyHost;
    }
}
