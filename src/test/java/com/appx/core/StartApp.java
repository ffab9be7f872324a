/*
 * Runs as a one-off JUnit method under Robolectric, using its native rendering to capture the
 * app's first screen. The backend is started, its user record stored in preferences and the API
 * base property set, all before MainActivity is built, because setup() takes the activity straight
 * to a drawn, resumed state. The backend is stopped in a finally block whatever fails.
 */
package com.appx.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The start command (README, "Start"); not part of the test run. It starts the backend stand-in, stores
 * the user from its data as the signed-in user, launches MainActivity with the API pointed at the
 * stand-in, saves target/start-screen.png and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start(0);
        try {
            // The port is read back from the started backend rather than taken from the 0 passed
            // to start.
            String base = "http://127.0.0.1:" + backend.port() + "/";
            System.setProperty("appx.api.base", base);
            System.out.println("Backend stand-in: " + base);

            try (Response user = new OkHttpClient().newCall(new Request.Builder().url(base + "user").build()).execute()) {
                // commit writes synchronously, so the user is stored before the activity is built.
                AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit()
                        .putString("USER_DETAILS", user.body().string()).commit();
            }

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // Sized to the decor view, which the class's qualifiers make 360×640 dp at xhdpi,
            // about 720×1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
            System.out.println("Screen texts:");
            printTexts(root);
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // Visits views depth-first and prints only shown TextViews with non-empty text, each
        // indented by two spaces.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
