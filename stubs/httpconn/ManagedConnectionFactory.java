// Stands in for Apache HttpClient's ManagedHttpClientConnectionFactory (its fields are private there): its
// shared instance, connection counter, logs, message writer and parser factories and content length
// strategies (the served defaults).
package httpconn;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.impl.conn.DefaultHttpResponseParserFactory;
import org.apache.http.impl.conn.DefaultManagedHttpClientConnection;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.impl.entity.StrictContentLengthStrategy;
import org.apache.http.impl.io.DefaultHttpRequestWriterFactory;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.io.HttpMessageWriterFactory;

/**
 * Keeps only the defaults; the library class also builds connections in its create method and
 * takes its writer, parser and strategies through constructors.
 */
public final class ManagedConnectionFactory {
    public static final AtomicLong COUNTER = new AtomicLong();
    public static final ManagedConnectionFactory INSTANCE = new ManagedConnectionFactory();

    public final Log log = LogFactory.getLog(DefaultManagedHttpClientConnection.class);
    public final Log headerLog = LogFactory.getLog("org.apache.http.headers");
    public final Log wireLog = LogFactory.getLog("org.apache.http.wire");
    public final HttpMessageWriterFactory<HttpRequest> writerFactory = DefaultHttpRequestWriterFactory.INSTANCE;
    public final HttpMessageParserFactory<HttpResponse> parserFactory = DefaultHttpResponseParserFactory.INSTANCE;
    public final ContentLengthStrategy incomingStrategy = LaxContentLengthStrategy.INSTANCE;
    public final ContentLengthStrategy outgoingStrategy = StrictContentLengthStrategy.INSTANCE;
}
