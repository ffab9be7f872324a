/*
 * Builds the refresh-list layout, wires pull-to-refresh to loadClasses and loads once on creation;
 * loadClasses shows the spinner and requests upcoming classes with an empty parameter map. The
 * reply goes to CallbackDispatcher with code 7; this class assigns the views but not the course
 * list or adapter.
 */
package app.course.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.LiveMyCourseAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.network.ApiClient;

import java.util.HashMap;
import java.util.List;

import app.ui.binding.CallbackDispatcher;

/**
 * The course screen's live tab: the upcoming live classes; pull to reload.
 */
public class LiveCoursesFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public View noInternetLayout;
    public View noDataLayout;
    public RecyclerView recyclerView;
    public List<CourseModel> courseList;
    public LiveMyCourseAdapter adapter;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach for the layout manager, since onCreateView runs after onAttach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_list_layout, container, false);
        swipeRefreshLayout = view.findViewById(R.id.refresh_swipe);
        noInternetLayout = view.findViewById(R.id.refresh_message);
        noDataLayout = view.findViewById(R.id.refresh_no_data);
        recyclerView = view.findViewById(R.id.refresh_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.setOnRefreshListener(this::loadClasses);
        loadClasses();
        return view;
    }

    void loadClasses() {
        // The spinner is switched on here, so the first load, made without a pull, also shows it.
        swipeRefreshLayout.setRefreshing(true);
        ApiClient.getApiService().getUpcomingCourseClasses(new HashMap<>()).enqueue(new CallbackDispatcher(this, 7));
    }
}
