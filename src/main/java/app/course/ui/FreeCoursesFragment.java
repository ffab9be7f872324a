/*
 * Lists the free courses for one exam in a three-column grid. onViewCreated reads the exam id from
 * the "examid" argument, shows a wait dialog and asks FreeCoursesViewModel for the classes,
 * passing this fragment as the listener. The answer comes back through onVideosLoaded, which
 * builds a fresh adapter and shows the grid, or through noData, which shows the empty message
 * instead.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.appx.core.R;
import com.appx.core.adapter.GenericListAdapter;
import com.appx.core.viewmodel.FreeCoursesViewModel;

import app.ui.binding.SwipeListHeaderBinding;

import java.util.List;

public class FreeCoursesFragment extends BaseFragment implements listeners.FreeCoursesListener {

    public SwipeListHeaderBinding binding;
    public FreeCoursesViewModel viewModel;
    public GenericListAdapter courseAdapter;
    public FragmentActivity activity;
    public String examId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = SwipeListHeaderBinding.inflate(inflater);
       return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();
        // examId is read once here and then copied into every adapter that onVideosLoaded builds.
        examId = getArguments().getString("examid");
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new GridLayoutManager(activity, 3));
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        binding.refreshLayout.setOnRefreshListener(new RefreshAction(this, 25));
        showPleaseWaitDialog();
        viewModel.getYoutubeClassStudy(examId, this);
    }

    @Override
    public final void onRefreshed(List children) {

    }

    @Override
    public final void onVideosLoaded(List moreChildren) {
        // An empty list is treated as no data, so the wait dialog is closed and the grid hidden
        // there rather than an empty grid being shown.
        if(moreChildren.isEmpty()){
            noData();
            return;
        }
        dismissPleaseWaitDialog();
        binding.refreshLayout.setRefreshing(false);
        // Each load replaces any earlier adapter with a new one that carries the activity, the
        // list and the exam id.
        GenericListAdapter adapter = new GenericListAdapter(4);
        adapter.activity = activity;
        adapter.items = moreChildren;
        adapter.examId = examId;
        courseAdapter = adapter;
        binding.list.setAdapter(adapter);
        courseAdapter.notifyDataSetChanged();
        binding.emptyText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.list.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onMoreLoaded(List moreChildren) {

    }

    /**
     * Closes the wait dialog and stops the refresh spinner, then shows only the no-data text,
     * hiding both the subtitle and the grid.
     */
    @Override
    public void noData(){
        dismissPleaseWaitDialog();
        binding.refreshLayout.setRefreshing(false);
        binding.emptyText.setText(activity.getResources().getString(R.string.no_data_available));
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.list.setVisibility(View.GONE);
    }
}
