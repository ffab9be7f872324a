/*
 * Shows a swipe-to-refresh list of courses: onViewCreated sets up the list and starts load, and
 * each pull runs load again. load builds the request, and its Reply hands the data, or null on
 * failure or a missing body, to show, which replaces the adapter and toggles the empty text.
 * Subclasses override only load, reusing Reply and show.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appx.core.R;
import com.appx.core.adapter.GenericListAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.SwipeListHeaderBinding;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * The courses of the exam in the arguments ("examid"), and of one category ("exam_category") where given;
 * pull-to-refresh loads them again.
 */
public class CourseListFragment extends BaseFragment {
    public SwipeListHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SwipeListHeaderBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calling super first lets BaseFragment request categories when a subclass implements
        // CategoryListener.
        super.onViewCreated(view, savedInstanceState);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.refreshLayout.setOnRefreshListener(this::load);
        load();
    }

    protected void load() {
        // With no arguments an empty bundle is used, so both filters are skipped and the request
        // has no parameters.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        Map<String, String> params = new HashMap<>();
        // Only keys present in the arguments become request parameters, and examid is sent as
        // exam_id; e.g. arguments {examid=5} give {exam_id=5}.
        if (arguments.getString("examid") != null) {
            params.put("exam_id", arguments.getString("examid"));
        }
        if (arguments.getString("exam_category") != null) {
            params.put("exam_category", arguments.getString("exam_category"));
        }
        ApiClient.getApiService().getCourseListFiltered(params).enqueue(new Reply<CourseResponseModel>() {
            @Override
            List<CourseModel> data(CourseResponseModel body) {
                return body.getData();
            }
        });
    }

    void show(List<CourseModel> courses) {
        // Stops the refresh spinner on every reply, including failures.
        binding.refreshLayout.setRefreshing(false);
        // A new adapter per load, so the list is replaced rather than appended to.
        GenericListAdapter adapter = new GenericListAdapter(4);
        adapter.activity = getActivity();
        adapter.items = courses;
        binding.list.setAdapter(adapter);
        binding.emptyText.setText(R.string.no_data_available);
        // Null and empty lists both show the empty text; the list gets the adapter either way.
        binding.emptyText.setVisibility(AppUtils.isNullOrEmpty(courses) ? View.VISIBLE : View.GONE);
    }

    /** Shows the courses of a reply; a failed reply shows none. */
    abstract class Reply<T> implements ApiCallback<T> {
        /**
         * Subclasses supply only how to pull the course list out of their reply type; being an
         * inner class, Reply calls this fragment's show.
         */
        abstract List<CourseModel> data(T body);

        @Override
        public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
            show(response.body == null ? null : data(response.body));
        }

        @Override
        public void onFailure(ApiCall<T> call, Throwable t) {
            show(null);
        }
    }
}
