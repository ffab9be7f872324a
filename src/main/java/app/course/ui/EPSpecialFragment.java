/*
 * Shows a list of specials in the refresh-list layout: onCreateView builds the views and adapter,
 * shows the progress bar, marks the adapter as loading and requests the first page with "0". The
 * reply goes to CallbackDispatcher with code 3; showNoData swaps between the no-data view and the
 * list.
 */
package app.course.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.network.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.binding.CallbackDispatcher;

/**
 * The exam specials list.
 */
public class EPSpecialFragment extends BaseFragment {
    public static final ArrayList<Object> allItems = new ArrayList<>();
    public Binding binding;
    public int totalCount;
    public List<Object> specialList;
    public Adapter adapter;
    public Context baseContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager in onCreateView, which runs after onAttach.
        baseContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_list_layout, container, false);
        // Disabling the SwipeRefreshLayout turns off pull-to-refresh for this screen.
        view.findViewById(R.id.refresh_swipe).setEnabled(false);
        binding = new Binding(view);
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView.setAdapter(adapter);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Set before the request is queued, so the adapter is already marked as loading when the
        // reply arrives.
        adapter.isLoading = true;
        ApiClient.getApiService().getExamSpecials("0").enqueue(new CallbackDispatcher(this, 3));
        return view;
    }

    public void showNoData(boolean show) {
        binding.noDataView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks the three views up once by id, so later code reads them as fields.
     */
    public static final class Binding {
        public final ProgressBar progressBar;
        public final RecyclerView recyclerView;
        final View noDataView;

        Binding(View root) {
            progressBar = root.findViewById(R.id.refresh_progress);
            recyclerView = root.findViewById(R.id.refresh_list);
            noDataView = root.findViewById(R.id.refresh_no_data);
        }
    }

    /** Shows each special by its title. */
    public static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items = new ArrayList<>();
        public boolean isLoading;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // row's root is the TextView itself.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(((Map<?, ?>) items.get(position)).get("title")));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
