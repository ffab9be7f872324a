// Stands in for Apache HttpClient's PoolingHttpClientConnectionManager.ConfigData: connection settings by host.
package httpconn;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import httpconfig.ConnectionConfig;
import httphost.Host;

public final class ConnectionSettings {
    public final Map<Host, ConnectionConfig> configByHost = new ConcurrentHashMap<>();
}
