/*
 * Shows one teacher's courses in a list. onCreateView inflates the refresh layout, reads the
 * teacher id and asks TeacherCoursesViewModel for the courses, with showCourses as the callback;
 * pull-to-refresh goes through a CallbackDispatcher of kind 0. Every answer lands in showCourses,
 * which stops the refresh spinner and then shows the error message, the empty message or the list.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.LiveMyCourseAdapter;
import com.appx.core.listener.GDCoursesListener;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.TeacherCoursesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CallbackDispatcher;

/**
 * The courses of one teacher (argument "teacher_id"); pull to reload.
 */
public class TeacherCoursesFragment extends Fragment {
    public GDCoursesListener listener;
    public String teacherId;
    public TeacherCoursesViewModel viewModel;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View messageView;
    private View noDataView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_list_layout, container, false);
        swipeRefreshLayout = view.findViewById(R.id.refresh_swipe);
        recyclerView = view.findViewById(R.id.refresh_list);
        messageView = view.findViewById(R.id.refresh_message);
        noDataView = view.findViewById(R.id.refresh_no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments; a missing key gives a null id, which is passed on as is.
        teacherId = requireArguments().getString("teacher_id");
        viewModel = new ViewModelProvider(this).get(TeacherCoursesViewModel.class);
        // The listener is built before the fetch below because the view model reports back through
        // it.
        listener = this::showCourses;
        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 0));
        viewModel.fetchAllGDCoursesbyTeacherId(listener, teacherId);
        return view;
    }

    private void showCourses(List<CourseModel> courses) {
        swipeRefreshLayout.setRefreshing(false);
        // A null list shows the message view over an empty adapter, and an empty list shows the
        // no-data view; only a non-empty list leaves both hidden.
        messageView.setVisibility(courses == null ? View.VISIBLE : View.GONE);
        noDataView.setVisibility(courses != null && courses.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new LiveMyCourseAdapter(requireActivity(), courses == null ? new ArrayList<>() : courses));
    }
}
