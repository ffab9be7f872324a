/*
 * Loads current affairs into the refresh-list layout: onCreateView finds the views, points
 * pull-to-refresh at load and calls it once. load resets caModels, shows the loading view and
 * queues the request with "0", whose reply goes to CallbackDispatcher with code 5; showNoData is
 * the static path that shows the no-data message and hides loading and list.
 */
package app.course.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.model.CaModel;
import com.appx.core.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CallbackDispatcher;

/**
 * The monthly current affairs; pull to reload.
 */
public class MonthlyCaFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView messageView;
    public Context context;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<CaModel> caModels;
    public FragmentActivity activity;
    public CaAdapter adapter;
    public Object listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity is taken here, once the fragment is attached to it.
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_list_layout, container, false);
        swipeRefreshLayout = view.findViewById(R.id.refresh_swipe);
        messageView = view.findViewById(R.id.refresh_message);
        loadingView = view.findViewById(R.id.refresh_progress);
        recyclerView = view.findViewById(R.id.refresh_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return view;
    }

    void load() {
        // A fresh list each load, so items from a previous load are not kept in caModels.
        caModels = new ArrayList<>();
        loadingView.setVisibility(View.VISIBLE);
        ApiClient.getApiService().getCurrentAffairs("0").enqueue(new CallbackDispatcher(this, 5));
    }

    /**
     * Static and taking the fragment, it touches only that fragment's views, which onCreateView
     * must already have set.
     */
    public static void showNoData(MonthlyCaFragment fragment) {
        fragment.messageView.setText(R.string.list_no_data);
        fragment.messageView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
