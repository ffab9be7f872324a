/*
 * A pull reloads live test titles through the TestSeriesViewModel scoped to the fragment, passing
 * false as the second argument; the provider returns the same view model instance for that
 * fragment on every pull.
 */
package app.course.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.viewmodel.TestSeriesViewModel;

/** Pull-to-refresh of the live tests: loads them again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TestTitleFragment fragment;

    public RefreshListener(TestTitleFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new ViewModelProvider(fragment).get(TestSeriesViewModel.class).fetchLiveTestTitle(fragment, false);
    }
}
