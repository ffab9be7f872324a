// Stands in for OkHttp's okhttp3.ResponseBody as ApiService names it: a @w_2 reply handed over as it streams.
package G5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class K_2 extends ResponseBody {
    private final ResponseBody body;

    public K_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
