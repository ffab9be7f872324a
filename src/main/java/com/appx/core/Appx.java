/*
 * Stores the running Application in a static field during onCreate; the field is null until then.
 */
package com.appx.core;

import android.app.Application;

/**
 * The Application; {@link #context} is the running instance.
 */
public class Appx extends Application {
    public static Appx context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
