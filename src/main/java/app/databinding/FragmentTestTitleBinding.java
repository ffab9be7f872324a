/*
 * Holds the test title screen's views exactly as its creator passes them in, with no lookups of
 * its own. The root is exposed through getRoot, and the rest as public final fields.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The views of layout fragment_test_title that TestTitleFragment uses. */
public final class FragmentTestTitleBinding {
    private final RelativeLayout rootView;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final FrameLayout paymentContainer;
    public final LinearLayout bottomLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout noConnectionLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout actionLayout;
    /**
     * ScrollChangeListener and TestTitleClickListener reach the refresh and payment views by id
     * through the fragment's view, not through these fields.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    /**
     * noConnectionImage and paymentFailedImage are accepted but not stored, so code that needs
     * those images must find them in the view tree itself. Every other argument is kept as given,
     * nulls included.
     */
    public FragmentTestTitleBinding(RelativeLayout rootView, LinearLayout headerLayout, TextView titleText,
                                    FrameLayout paymentContainer, LinearLayout bottomLayout, NestedScrollView scrollView,
                                    ImageView noConnectionImage, RelativeLayout noConnectionLayout, LinearLayout emptyLayout,
                                    ImageView paymentFailedImage, LinearLayout actionLayout, SwipeRefreshLayout swipeRefresh,
                                    RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.paymentContainer = paymentContainer;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.noConnectionLayout = noConnectionLayout;
        this.emptyLayout = emptyLayout;
        this.actionLayout = actionLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
