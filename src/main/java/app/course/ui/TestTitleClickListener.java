/*
 * Switches the test title screen between its list and its payment view. Kind 0 shows
 * payment_container and hides the refresh list; any other kind does the reverse.
 */
package app.course.ui;

import android.view.View;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;

import app.payment.PlayBillingHelper;

/** The header ("Buy Now") opens the payment view over the list (0); its pay button asks billing and closes it (1). */
public final class TestTitleClickListener implements View.OnClickListener {
    private final TestTitleFragment fragment;
    private final int kind;

    public TestTitleClickListener(TestTitleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View root = fragment.requireView();
        boolean open = kind == 0;
        root.findViewById(R.id.payment_container).setVisibility(open ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.test_title_refresh).setVisibility(open ? View.GONE : View.VISIBLE);
        if (kind == 1) {
            // Kind 1 also asks PlayBillingHelper for "live_tests" with the fragment as payment
            // listener; that helper answers unpaid at once, before this method returns.
            new PlayBillingHelper((CustomAppCompatActivity) fragment.requireActivity(), fragment).purchase("live_tests");
        }
    }
}
