// Stands in for Retrofit's retrofit2.Response: raw(), body() and errorBody() as the fields the callers read.
package network;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Only the three fields, with none of Retrofit's helpers such as code() or isSuccessful().
 */
public final class ApiResponse<T> {
    public final Response raw;
    public final T body;
    public final ResponseBody errorBody;

    public ApiResponse(Response raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }
}
