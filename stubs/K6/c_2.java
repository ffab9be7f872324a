// Stands in for Retrofit's retrofit2.Call: the name ApiService uses for network.ApiCall.
package K6;

import network.ApiCall;

public interface c_2<T> extends ApiCall<T> {
}
