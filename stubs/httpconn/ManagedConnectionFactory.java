// Stands in for Apache HttpClient's ManagedHttpClientConnectionFactory: its shared instance, connection
// counter, logs, message writer and parser factories and content length strategies (the served defaults).
package httpconn;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.entity.c_2;
import org.apache.http.impl.conn.DefaultManagedHttpClientConnection;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.impl.entity.StrictContentLengthStrategy;

import httpio.MessageParserFactory;
import httpio.MessageWriterFactory;

public final class ManagedConnectionFactory {
    public static final AtomicLong COUNTER = new AtomicLong();
    public static final ManagedConnectionFactory INSTANCE = new ManagedConnectionFactory();

    public final Log log = LogFactory.getLog(DefaultManagedHttpClientConnection.class);
    public final Log headerLog = LogFactory.getLog("org.apache.http.headers");
    public final Log wireLog = LogFactory.getLog("org.apache.http.wire");
    public final MessageWriterFactory writerFactory = new MessageWriterFactory();
    public final MessageParserFactory parserFactory = new MessageParserFactory();
    public final c_2 incomingStrategy = LaxContentLengthStrategy.INSTANCE::determineLength;
    public final c_2 outgoingStrategy = StrictContentLengthStrategy.INSTANCE::determineLength;
}
