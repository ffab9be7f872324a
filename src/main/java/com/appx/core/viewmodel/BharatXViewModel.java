package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Made by the checkout screen; the code calls nothing on it. */
public class BharatXViewModel extends ViewModel {
}
