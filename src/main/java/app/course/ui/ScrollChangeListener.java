/*
 * Keeps the test title screen's pull-to-refresh (test_title_refresh) turned off whenever the
 * no_connection_scroll view is scrolled away from its top. It re-checks on every scroll change of
 * the view tree it is registered on.
 */
package app.course.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.appx.core.R;

/** Pull-to-refresh works only while the no-connection/empty message is scrolled to its top. */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    private final TestTitleFragment fragment;

    public ScrollChangeListener(TestTitleFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        View root = fragment.getView();
        if (root != null) {
            root.findViewById(R.id.test_title_refresh).setEnabled(root.findViewById(R.id.no_connection_scroll).getScrollY() == 0);
        }
    }
}
