/*
 * Keeps nothing from the Context it is given and has no state.
 */
package com.appx.core.utils;

import android.content.Context;

/** Made by the checkout screen with its context; the code calls nothing on it. */
public final class ConfigHelper {
    public ConfigHelper(Context context) {
    }
}
