/*
 * Reuses CourseListFragment's list, refresh and empty handling, replacing only the request with
 * the courses of the stored user id; exam and category arguments are not read.
 */
package app.course.ui;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.LoginManager;

import java.util.List;

/** The signed-in user's courses. */
public class MyCoursesFragment extends CourseListFragment {

    @Override
    protected void load() {
        String userId = new LoginManager(requireContext()).getUserId();
        ApiClient.getApiService().getMyCourses(userId).enqueue(new Reply<CourseResponseModel>() {
            @Override
            List<CourseModel> data(CourseResponseModel body) {
                return body.getData();
            }
        });
    }
}
