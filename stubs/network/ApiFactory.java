// Stands in for Retrofit's retrofit2.Retrofit.create(): reads the N6 annotations, sends with OkHttp, reads replies with Gson.
package network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import K6.c_2;
import N6.a_2;
import N6.d_2;
import N6.e_2;
import N6.f_2;
import N6.i;
import N6.k_2;
import N6.o_2;
import N6.t_2;
import N6.u_2;
import N6.w_2;
import N6.y_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike Retrofit, create takes the base URL itself, and calls go through one default OkHttpClient
 * with a plain Gson. Only GET and POST exist: a method without o_2 is sent as GET to its f_2 path,
 * and only the first annotation of each parameter is read. Bodies are always written and read with
 * Gson, with no converter or call adapter to choose. A ServiceCall may be executed or enqueued
 * more than once, where Retrofit throws once a call has run.
 */
public final class ApiFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service, String baseUrl) {
        HttpUrl base = HttpUrl.get(baseUrl);
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> new ServiceCall<>(request(base, method, args),
                        ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0],
                        method.isAnnotationPresent(w_2.class)));
    }

    private static Request request(HttpUrl base, Method method, Object[] args) {
        o_2 post = method.getAnnotation(o_2.class);
        String path = post != null ? post.value() : method.getAnnotation(f_2.class).value();
        Annotation[][] params = method.getParameterAnnotations();
        for (int n = 0; n < params.length; n++) {
            if (params[n][0] instanceof y_2) {
                path = (String) args[n];
            }
        }
        HttpUrl.Builder url = base.resolve(path).newBuilder();
        Request.Builder request = new Request.Builder();
        k_2 headers = method.getAnnotation(k_2.class);
        if (headers != null) {
            for (String header : headers.value()) {
                int colon = header.indexOf(':');
                request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        FormBody.Builder form = method.isAnnotationPresent(e_2.class) ? new FormBody.Builder() : null;
        RequestBody body = null;
        for (int n = 0; n < params.length; n++) {
            Annotation annotation = params[n][0];
            Object value = args[n];
            if (value == null) {
                continue;
            }
            if (annotation instanceof t_2) {
                url.addQueryParameter(((t_2) annotation).value(), String.valueOf(value));
            } else if (annotation instanceof u_2) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    url.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            } else if (annotation instanceof N6.c_2) {
                form.add(((N6.c_2) annotation).value(), String.valueOf(value));
            } else if (annotation instanceof d_2) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            } else if (annotation instanceof a_2) {
                body = RequestBody.create(GSON.toJson(value), JSON);
            } else if (annotation instanceof i) {
                request.addHeader(((i) annotation).value(), String.valueOf(value));
            }
        }
        if (form != null) {
            body = form.build();
        }
        if (post != null && body == null) {
            body = RequestBody.create(new byte[0]);
        }
        return request.url(url.build()).method(post != null ? "POST" : "GET", body).build();
    }

    private static final class ServiceCall<T> implements c_2<T> {
        private final Request request;
        private final Type type;
        private final boolean streaming;

        ServiceCall(Request request, Type type, boolean streaming) {
            this.request = request;
            this.type = type;
            this.streaming = streaming;
        }

        @Override
        public void enqueue(ApiCallback<T> callback) {
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response raw) {
                    try {
                        ApiResponse<T> response = read(raw);
                        deliver(() -> callback.onResponse(ServiceCall.this, response));
                    } catch (Exception e) {
                        deliver(() -> callback.onFailure(ServiceCall.this, e));
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(() -> callback.onFailure(ServiceCall.this, e));
                }
            });
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            return read(CLIENT.newCall(request).execute());
        }

        // As Retrofit on Android: callbacks run on the main thread
        private static void deliver(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        @SuppressWarnings("unchecked")
        private ApiResponse<T> read(Response raw) throws IOException {
            ResponseBody rawBody = raw.body();
            if (!raw.isSuccessful()) {
                ResponseBody errorBody = ResponseBody.create(rawBody.bytes(), rawBody.contentType());
                return new ApiResponse<>(raw, null, errorBody);
            }
            if (streaming) {
                return new ApiResponse<>(raw, (T) rawBody, null);
            }
            try (ResponseBody body = rawBody) {
                T value = GSON.fromJson(body.charStream(), type);
                return new ApiResponse<>(raw, value, null);
            }
        }
    }
}
