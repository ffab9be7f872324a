// Stands in for Apache HttpClient's HttpMessageWriterFactory: the served default request writer factory.
package httpio;

import org.apache.http.impl.io.DefaultHttpRequestWriterFactory;

public class MessageWriterFactory extends DefaultHttpRequestWriterFactory {
}
