/*
 * Packs several unrelated helpers behind one class, with kind telling how primary and secondary
 * are used. Kind 4 is a pool of BitmapRegionDecoder objects: a fair semaphore counts permits and a
 * concurrent map marks each decoder as in use or free, driven by acquire, release, recycleAll and
 * isEmpty. The int constructor for any other kind records WebView entries and their HTML for dump.
 * Kind 5 builds logging HTTP connections from per-host settings, and kind 2 shows a full-screen
 * dialog. The owner-and-value constructor serves the profile name callbacks and the rank picker.
 */
package app.course.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.BitmapRegionDecoder;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.model.UpdateNameResponse;

import java.util.concurrent.ConcurrentHashMap;

import java.io.PrintWriter;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Semaphore;

import androidx.constraintlayout.core.PriorityGoalRow;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

import org.apache.commons.logging.Log;
import org.apache.http.HttpHost;
import org.apache.http.config.ConnectionConfig;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.io.HttpMessageWriterFactory;

// Holds two state objects whose meaning depends on kind
public final class MultiStateHolder implements network.ApiCallback, RulerValuePickerListener {

    /**
     * kind decides which casts the methods make on primary and secondary; a cast that does not
     * match the stored objects throws ClassCastException.
     */
    public final int kind;
    public final Object secondary;
    public Object primary;

    /**
     * Kind is chosen by the caller. onResponse and onFailure expect a ProfileFragment owner with a
     * ProgressDialog value. onValueChange expects a TestAnalysisFragment owner with a TestAnalysisModel value.
     */
    public MultiStateHolder(BaseFragment owner, Object value, int kind) {
        this.kind = kind;
        this.secondary = owner;
        this.primary = value;
    }

    /**
     * Builds a full-screen, non-cancelable dialog around dialog_share with a black background, and
     * after 3200 ms on the main thread runs DeferredAction with this holder and dismissCallback.
     */
    public  MultiStateHolder(Context context, app.payment.DialogDismissListener dismissCallback) {
        this.kind = 2;
        this.primary = new Dialog(context);
        Handler handler = new Handler(Looper.getMainLooper());
        this.secondary = new WindowManager.LayoutParams();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        Dialog dialog = (Dialog) this.primary;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }
        // The params are copied from the window's current attributes, widened to fill the screen
        // and kept in secondary.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.secondary;
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        handler.postDelayed(new tasks.DeferredAction(7, this, dismissCallback), 3200);
    }

    /**
     * primary stays null here, and toString prints empty brackets for a null primary.
     */
    public MultiStateHolder(PriorityGoalRow row) {
        this.kind = 6;
        this.secondary = row;
    }

    public MultiStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // The semaphore starts with no permits and is fair, so waiting acquire calls are
                // served in arrival order; the map holds each decoder with TRUE while it is in use
                // and FALSE while it is free.
                this.primary = new Semaphore(0, true);
                this.secondary = new ConcurrentHashMap<>();
                return;
            default:
                // Any other kind keeps WebView entries in the set and their HTML by entry id in
                // the map, which is the layout dump reads.
                this.primary = new HashSet<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    public MultiStateHolder(httpconn.ConnectionSettings settings) {
        this.kind = 5;
        this.primary = settings;
        this.secondary = httpconn.ManagedConnectionFactory.INSTANCE;
    }

    // Recycles every pooled decoder
    public static void recycleAll(MultiStateHolder pool) {
        // Each pass takes a free decoder through acquire, which waits for a permit, then recycles
        // it and drops it from the map, until the map is empty; acquire locks the same monitor
        // again, which Java allows because the lock is reentrant.
        synchronized (pool) {
            while (!((ConcurrentHashMap) pool.secondary).isEmpty()) {
                BitmapRegionDecoder decoder = pool.acquire();
                decoder.recycle();
                ((ConcurrentHashMap) pool.secondary).remove(decoder);
            }
        }
    }

    // Marks the decoder as free again and releases a permit
    public static void release(MultiStateHolder pool, BitmapRegionDecoder decoder) {
        // The decoder is matched by identity. A permit goes back only when its entry flips from
        // TRUE to FALSE, so releasing an unknown or already free decoder adds no permit.
        synchronized (pool) {
            Iterator iterator = ((ConcurrentHashMap) pool.secondary).entrySet().iterator();
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                entry = (Map.Entry) iterator.next();
            } while (decoder != entry.getKey());
            if (!(Boolean) entry.getValue()) {
                return;
            }
            entry.setValue(Boolean.FALSE);
        }
        ((Semaphore) pool.primary).release();
    }

    public static boolean isEmpty(MultiStateHolder pool) {
        boolean empty;
        synchronized (pool) {
            // Reads under the pool monitor, the same lock that acquire, release and recycleAll
            // use.
            empty = ((ConcurrentHashMap) pool.secondary).isEmpty();
        }
        return empty;
    }

    public static String toHtml(webdebug.WebViewEntry entry, String html) {
        String unescaped = html.replace("\\u003C", "<").replace("\\n", "").replace("\\\"", "\"");
        Integer left = entry.left;
        Integer top = entry.top;
        Integer right = entry.right;
        Integer bottom = entry.bottom;
        String formatted = textutil.TextFormatter.format(1, 1, unescaped);
        // For example, entry id w1 with left 0, top 0, right 100 and bottom 50 gives <html id="w1"
        // data-rect="0,0,100,50"> around the formatted text.
        return String.format("<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>", entry.id, left, top, right,
                bottom, formatted);
    }

    // Waits for a permit and marks the first free decoder as in use
    public BitmapRegionDecoder acquire() {
        ((Semaphore) primary).acquireUninterruptibly();
        BitmapRegionDecoder key;
        synchronized (this) {
            // Waits for a permit first, then under the lock claims the first entry marked FALSE by
            // setting it to TRUE; if no entry is free, null is returned.
            Iterator iterator = ((ConcurrentHashMap) secondary).entrySet().iterator();
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                entry = (Map.Entry) iterator.next();
            } while ((Boolean) entry.getValue());
            entry.setValue(Boolean.TRUE);
            key = (BitmapRegionDecoder) entry.getKey();
        }
        return key;
    }

    public httpconn.LoggingConnection createConnection(Object routeObject) {
        // The route's proxy and target hosts are looked up in the per-host settings map; the new
        // connection takes its logs, content-length strategies and message writer and parser
        // factories from the shared factory.
        HttpRoute route = (HttpRoute) routeObject;
        HttpHost proxyHost = route.getProxyHost();
        httpconn.ConnectionSettings settings = (httpconn.ConnectionSettings) this.primary;
        if (proxyHost != null) {
            HttpHost proxy = route.getProxyHost();
            ConnectionConfig proxyConfig = settings.configByHost.get(proxy);
        }
        ConnectionConfig targetConfig = settings.configByHost.get(route.getTargetHost());
        httpconn.ManagedConnectionFactory factory = (httpconn.ManagedConnectionFactory) secondary;
        CodingErrorAction action = CodingErrorAction.REPORT;
        // Each call takes the next value of the shared counter, so ids run http-outgoing-N,
        // http-outgoing-N+1 and so on across all connections.
        String connectionId = "http-outgoing-" + Long.toString(httpconn.ManagedConnectionFactory.COUNTER.getAndIncrement());
        HttpMessageWriterFactory writerFactory = factory.writerFactory;
        HttpMessageParserFactory parserFactory = factory.parserFactory;
        Log log = factory.log;
        Log headerLog = factory.headerLog;
        Log wireLog = factory.wireLog;
        ContentLengthStrategy incomingStrategy = factory.incomingStrategy;
        ContentLengthStrategy outgoingStrategy = factory.outgoingStrategy;
        return new httpconn.LoggingConnection(connectionId, log, headerLog, wireLog, incomingStrategy, outgoingStrategy,
                writerFactory, parserFactory);
    }

    // Writes the recorded WebView HTML and clears the records
    public void dump(PrintWriter writer) {
        // Only entries whose id has stored HTML are printed, each as a header naming the entry
        // followed by its toHtml output; both collections are emptied afterwards, even when
        // printing throws, because the exception is caught before the clear.
        HashMap htmlById = (HashMap) secondary;
        HashSet entries = (HashSet) this.primary;
        try {
            for (webdebug.WebViewEntry entry : (HashSet<webdebug.WebViewEntry>) entries) {
                String html = (String) htmlById.get(entry.id);
                if (html != null) {
                    writer.print("WebView HTML for ");
                    writer.print(entry);
                    writer.println(":");
                    writer.println(toHtml(entry, html));
                }
            }
        } catch (Exception e) {}
        entries.clear();
        htmlById.clear();
    }

    @Override
    public void onResponse(network.ApiCall call, network.ApiResponse response) {
        // On success with data, the name typed in the input is saved and the server message shown;
        // a 401 shows the other-device message and logs the user out; any other code shows the
        // error body. Each of these paths ends by dismissing the dialog.
        okhttp3.Response rawResponse = response.raw;
        boolean isSuccess = rawResponse.isSuccessful();
        Object progressDialog = this.primary;
        Object owner = this.secondary;
        if (isSuccess) {
            UpdateNameResponse data = (UpdateNameResponse) response.body;
            // A successful reply with null data saves nothing and shows no message, but still
            // reaches the dismiss below.
            if (data.getData() != null) {
                String textName = ((ProfileFragment) owner).binding.nameInput.getText().toString();
                ((ProfileFragment) owner).loginManager.saveUserName(textName);
                Toast.makeText(((ProfileFragment) owner).getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            int code = rawResponse.code();
            if (401 == code) {
                Context context = ((ProfileFragment) owner).context;
                Toast.makeText(context, context.getResources().getString(R.string.user_logged_in_other_device), Toast.LENGTH_SHORT).show();
                ((ProfileFragment) owner).logout();
            } else {
                Toast.makeText(((ProfileFragment) owner).getActivity(), "error " + response.errorBody.toString(), Toast.LENGTH_SHORT).show();
            }
        }
        ((ProgressDialog) progressDialog).dismiss();
    }

    @Override
    public void onFailure(network.ApiCall call, Throwable exc) {
        ((ProgressDialog) this.primary).dismiss();
        Toast.makeText(((ProfileFragment) this.secondary).getActivity(), exc.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the rank predicted for the picked marks.
     */
    @Override
    public void onValueChange(int marks) {
        ((TestAnalysisFragment) this.secondary).binding.rankPredictorLayout.rankText.setText("Rank  " + String.valueOf(((TestAnalysisFragment) this.secondary).predictRank(marks, ((TestAnalysisModel) this.primary).getRankPredictor())));
    }

    @Override
    public String toString() {
        // Only kind 6 has its own text: the first nine values of the variable's strengthVector in
        // brackets, then the variable, so a null primary gives "[ ] null"; every other kind uses
        // Object.toString.
        switch (kind) {
            case 6:
                {
                    solver.Variable variable = (solver.Variable) this.primary;
                    String s = "[ ";
                    if (variable != null) {
                        for (int i = 0; i < 9; i++) {
                            s = s + variable.strengthVector[i] + " ";
                        }
                    }
                    return s + "] " + variable;
                }
            default:
                return super.toString();
        }
    }
}
