/*
 * Exercises ApiService requests built by ApiClient: GET with query values, a full URL with a query
 * map, a form POST, a JSON body, custom headers, a 401 reply and an unreachable server. Each test
 * queues one reply per call on the MockWebServer and runs each call through the enqueue helper. It
 * then reads the RecordedRequests in the same order to check method, path, body and headers.
 * enqueue returns whichever callback fired, an ApiResponse or a Throwable, so each test asserts on
 * the kind it expects.
 */
package com.appx.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appx.core.model.UpdateNameResponse;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiService;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** ApiService calls through the app's ApiClient against a MockWebServer; replies reach the callbacks on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        // Taken after setBaseUrl; the unreachable-server test changes the URL and takes a fresh
        // service rather than relying on this one following the change.
        api = ApiClient.getApiService();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void getSendsQueryValuesAndUrlWithQueryMap() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        // A successful reply arrives as an ApiResponse, and the path shows start sent as a query
        // value.
        assertTrue(enqueue(api.getLiveTest(0)) instanceof ApiResponse);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/get/get_live_test?start=0", request.getPath());

        Map<String, String> map = new HashMap<>();
        map.put("testid", "12");
        // The full URL replaces the base URL, and the map's entry is appended as the query.
        enqueue(api.getTestAttemptByUrl(server.url("/other/attempt").toString(), map));
        assertEquals("/other/attempt?testid=12", server.takeRequest().getPath());
    }

    @Test
    public void formPostSendsFieldsAndReadsReply() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"Name updated\",\"data\":{}}"));
        ApiResponse response = (ApiResponse) enqueue(api.changeName("7", "Asha Rao"));
        assertEquals("Name updated", ((UpdateNameResponse) response.body).getMessage());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/post/changename", request.getPath());
        // The fields arrive in the order userid, name, with the space encoded as %20.
        assertEquals("userid=7&name=Asha%20Rao", request.getBody().readUtf8());
    }

    @Test
    public void jsonBodyAndHeadersAreSent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"key\":\"k1\"}"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        JsonObject json = new JsonObject();
        json.addProperty("course_id", 5);
        // Three replies are queued for the three calls; the first reply's body is parsed into a
        // JsonObject.
        ApiResponse response = (ApiResponse) enqueue(api.generateKeySession(json));
        assertEquals("k1", ((JsonObject) response.body).get("key").getAsString());
        RecordedRequest request = server.takeRequest();
        assertEquals("{\"course_id\":5}", request.getBody().readUtf8());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));

        enqueue(api.getVideoDetailsById(new HashMap<>(), "tok-1"));
        // The token argument is sent as the X-Recaptcha-Token header.
        assertEquals("tok-1", server.takeRequest().getHeader("X-Recaptcha-Token"));
        enqueue(api.fetchJsonObjectFromUrl(server.url("/plain.json").toString()));
        // A plain URL fetch carries the authorize header set to "false".
        assertEquals("false", server.takeRequest().getHeader("authorize"));
    }

    @Test
    public void unauthorizedReachesOnResponseWithoutBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"expired\"}"));
        // A 401 still arrives through onResponse, not onFailure: there is no parsed body, the raw
        // text is in errorBody and the code is on raw.
        ApiResponse response = (ApiResponse) enqueue(api.changeName("7", "Asha"));
        assertEquals(401, response.raw.code());
        assertNull(response.body);
        assertEquals("{\"message\":\"expired\"}", response.errorBody.string());
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        // Starting and then shutting down a server gives a local URL with nothing listening, so
        // the call fails to connect.
        MockWebServer closed = new MockWebServer();
        closed.start();
        String url = closed.url("/").toString();
        closed.shutdown();
        ApiClient.setBaseUrl(url);
        // The connection failure reaches onFailure as an IOException.
        assertTrue(enqueue(ApiClient.getApiService().getLiveTest(0)) instanceof IOException);
    }

    /** Enqueues the call and runs the main looper until a callback arrives: an ApiResponse or a Throwable. */
    private static Object enqueue(ApiCall call) throws InterruptedException {
        // A one-element array lets the anonymous callback hand back its result.
        Object[] result = new Object[1];
        call.enqueue(new ApiCallback() {
            @Override
            public void onResponse(ApiCall c, ApiResponse response) {
                // The callback must receive the same call object that was enqueued.
                assertTrue(c == call);
                result[0] = response;
            }

            @Override
            public void onFailure(ApiCall c, Throwable t) {
                result[0] = t;
            }
        });
        // Up to 500 rounds of idling and then sleeping 10 ms, about five seconds in all; if no
        // callback arrives it returns null, and the callers' checks then fail.
        for (int n = 0; n < 500 && result[0] == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }
}
