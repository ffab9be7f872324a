/*
 * Swaps which fragment an activity's container shows, with one replace transaction on the support
 * fragment manager; the Context passed in must be a FragmentActivity, or the cast throws
 * ClassCastException.
 */
package app.ui.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.course.ui.BaseFragment;

public final class FragmentSwitcher {
    /**
     * Private, so the class is used only through its static method and holds no state.
     */
    private FragmentSwitcher() {
    }

    /** Shows the fragment in the activity's container of that id, in place of what it held. */
    public static void replaceFragment(Context context, int containerId, BaseFragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commit();
    }
}
