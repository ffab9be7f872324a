// Stands in for Retrofit's retrofit2.Call (K6.c_2 is the same type under its other name).
package network;

import java.io.IOException;

/**
 * Only enqueue and execute; there is no cancel or clone.
 */
public interface ApiCall<T> {
    void enqueue(ApiCallback<T> callback);

    ApiResponse<T> execute() throws IOException;
}
