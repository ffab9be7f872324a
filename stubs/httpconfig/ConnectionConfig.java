// Stands in for Apache HttpClient's org.apache.http.config.ConnectionConfig (its constructor is not
// public): the per-host connection settings the connection pool looks up.
package httpconfig;

public final class ConnectionConfig {
}
