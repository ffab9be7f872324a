/*
 * Reuses CourseListFragment's list, refresh and empty handling, replacing only the request: combos
 * for the stored user id, with -1 as the first argument, shown through Reply.
 */
package app.course.ui;

import com.appx.core.model.ComboResponseModel;
import com.appx.core.model.CourseModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.LoginManager;

import java.util.List;

/** The course combos on offer to the signed-in user. */
public class ComboCoursesFragment extends CourseListFragment {

    @Override
    protected void load() {
        String userId = new LoginManager(requireContext()).getUserId();
        ApiClient.getApiService().getCombos(-1, userId).enqueue(new Reply<ComboResponseModel>() {
            @Override
            List<CourseModel> data(ComboResponseModel body) {
                return body.getData();
            }
        });
    }
}
