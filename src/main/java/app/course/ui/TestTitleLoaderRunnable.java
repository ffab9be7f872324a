/*
 * Runnable that has the fragment's TestSeriesViewModel load the attempts saved on the device.
 */
package app.course.ui;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.TestSeriesViewModel;

/** Loads the attempts saved on the device into the screen's TestSeriesViewModel, off the main thread. */
public final class TestTitleLoaderRunnable implements Runnable {
    private final TestTitleFragment fragment;

    public TestTitleLoaderRunnable(TestTitleFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // ViewModelProvider(fragment) returns the instance scoped to that fragment, so repeated
        // runs reuse one instance; requireContext throws IllegalStateException if the fragment is
        // detached when this runs.
        new ViewModelProvider(fragment).get(TestSeriesViewModel.class).loadSavedAttempts(fragment.requireContext());
    }
}
