// Stands in for Apache HttpClient's HttpMessageParserFactory: the served default response parser factory.
package httpio;

import org.apache.http.impl.conn.DefaultHttpResponseParserFactory;

public class MessageParserFactory extends DefaultHttpResponseParserFactory {
}
