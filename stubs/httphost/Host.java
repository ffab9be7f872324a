// Stands in for Apache HttpClient's HttpHost (final there, so it is wrapped): a target or proxy host.
package httphost;

import org.apache.http.HttpHost;

public final class Host {
    public final HttpHost httpHost;

    public Host(String hostname, int port) {
        this.httpHost = new HttpHost(hostname, port);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Host && httpHost.equals(((Host) other).httpHost);
    }

    @Override
    public int hashCode() {
        return httpHost.hashCode();
    }

    @Override
    public String toString() {
        return httpHost.toString();
    }
}
