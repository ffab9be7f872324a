/*
 * Holds test titles and binds each into a row with a name and a reattempt button. The reattempt
 * button shows only when the listener has a completed saved paper for that title. Either tap first
 * tells the data listener to refresh, then asks the listener for the attempt count, with a flag
 * that marks a reattempt. setup must run before addItems, which appends and redraws the whole
 * list.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.listener.TestDataListener;
import com.appx.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Test titles, one row each: a click asks for the attempt count; a title whose saved attempt is
 * completed also offers a reattempt. Starting a test marks the list for reloading on return.
 */
public class TestTitleAdapter extends RecyclerView.Adapter<TestTitleAdapter.TitleHolder> {
    /**
     * Holds Object so addItems can take any list; every element must still be a TestTitleModel, or
     * the cast in onBindViewHolder throws.
     */
    public List<Object> items;
    private final TestTitleAdapterListener listener;
    private final TestDataListener dataListener;

    public TestTitleAdapter(FragmentActivity activity, TestTitleAdapterListener listener, Object subjectiveListener,
                            TestDataListener dataListener, String type) {
        this.listener = listener;
        this.dataListener = dataListener;
    }

    /**
     * Replaces the list without notifying, so call it before the first addItems; addItems before
     * setup throws NullPointerException.
     */
    public void setup() {
        items = new ArrayList<>();
    }

    /**
     * Appends to what is already there, so passing the same page twice shows its titles twice.
     */
    public void addItems(List<?> more) {
        items.addAll(more);
        notifyDataSetChanged();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        TestTitleModel title = (TestTitleModel) items.get(position);
        holder.name.setText(title.getTitle());
        holder.itemView.setOnClickListener(v -> start(title, false));
        // isTestPaperPresent is checked first, so getTestPaperPresent is called only for titles
        // that have a saved paper.
        boolean completed = listener.isTestPaperPresent(title) && listener.getTestPaperPresent(title).isCompleted();
        holder.reattempt.setVisibility(completed ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, so a recycled row never keeps
        // another title's action.
        holder.reattempt.setOnClickListener(v -> start(title, true));
    }

    private void start(TestTitleModel title, boolean isReattempt) {
        // The refresh is requested before the count, so the list reloads when the user comes back
        // from the test.
        dataListener.onRefreshRequested();
        listener.getTestAttemptsCount(title, isReattempt);
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setup has created the list.
        return items == null ? 0 : items.size();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View reattempt;

        TitleHolder(View view) {
            super(view);
            name = view.findViewById(R.id.test_title_name);
            reattempt = view.findViewById(R.id.test_title_reattempt);
        }
    }
}
