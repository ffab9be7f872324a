/*
 * A pull on the free-courses list asks the fragment's viewModel for YouTube class study items of
 * its examId, with the fragment as the listener.
 */
package app.course.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of the free courses: loads them again. */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    private final FreeCoursesFragment fragment;

    public RefreshAction(FreeCoursesFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.getYoutubeClassStudy(fragment.examId, fragment);
    }
}
