// Stands in for Apache HttpClient's LoggingManagedHttpClientConnection (not public there): the served managed
// client connection, logging its close and shutdown, the message heads and, when enabled, the wire.
package httpconn;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.apache.commons.logging.Log;
import org.apache.http.Header;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.impl.conn.DefaultManagedHttpClientConnection;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.io.HttpMessageWriterFactory;

public class LoggingConnection extends DefaultManagedHttpClientConnection {
    private final Log log;
    private final Log headerLog;
    private final Log wireLog;

    public LoggingConnection(String id, Log log, Log headerLog, Log wireLog, ContentLengthStrategy incomingStrategy,
            ContentLengthStrategy outgoingStrategy, HttpMessageWriterFactory<HttpRequest> writerFactory,
            HttpMessageParserFactory<HttpResponse> parserFactory) {
        // The buffer size and fragment size hint are fixed at 8192, and the charset coders and
        // message constraints are null, while the library's constructor takes all of these as
        // arguments.
        super(id, 8192, 8192, null, null, null, incomingStrategy, outgoingStrategy, writerFactory, parserFactory);
        this.log = log;
        this.headerLog = headerLog;
        this.wireLog = wireLog;
    }

    @Override
    public void close() throws IOException {
        if (isOpen()) {
            log.debug(getId() + ": Close connection");
            super.close();
        }
    }

    @Override
    public void shutdown() throws IOException {
        log.debug(getId() + ": Shutdown connection");
        super.shutdown();
    }

    @Override
    protected void onRequestSubmitted(HttpRequest request) {
        logHead(" >> " + request.getRequestLine(), request, " >> ");
    }

    @Override
    protected void onResponseReceived(HttpResponse response) {
        logHead(" << " + response.getStatusLine(), response, " << ");
    }

    private void logHead(String line, HttpMessage message, String arrow) {
        if (headerLog.isDebugEnabled()) {
            headerLog.debug(getId() + line);
            for (Header header : message.getAllHeaders()) {
                headerLog.debug(getId() + arrow + header);
            }
        }
    }

    @Override
    protected InputStream getSocketInputStream(Socket socket) throws IOException {
        InputStream in = super.getSocketInputStream(socket);
        return !wireLog.isDebugEnabled() ? in : new FilterInputStream(in) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                if (n > 0) {
                    // Logs each chunk as raw text, and single-byte reads are not logged. The
                    // library's wire log escapes CR, LF and non-printing bytes and breaks at line
                    // ends.
                    wireLog.debug(getId() + " << \"" + new String(b, off, n, StandardCharsets.ISO_8859_1) + "\"");
                }
                return n;
            }
        };
    }

    @Override
    protected OutputStream getSocketOutputStream(Socket socket) throws IOException {
        OutputStream out = super.getSocketOutputStream(socket);
        return !wireLog.isDebugEnabled() ? out : new FilterOutputStream(out) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                wireLog.debug(getId() + " >> \"" + new String(b, off, len, StandardCharsets.ISO_8859_1) + "\"");
                out.write(b, off, len);
            }
        };
    }
}
