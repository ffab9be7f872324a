// Stands in for Apache HttpClient's PoolingHttpClientConnectionManager.ConfigData (not public there):
// connection settings by host.
package httpconn;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpHost;
import org.apache.http.config.ConnectionConfig;

public final class ConnectionSettings {
    /**
     * Only per-host connection configs are kept, while ConfigData also keeps socket configs and
     * defaults.
     */
    public final Map<HttpHost, ConnectionConfig> configByHost = new ConcurrentHashMap<>();
}
