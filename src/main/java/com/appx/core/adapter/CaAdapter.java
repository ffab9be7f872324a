/*
 * Binds a list of current-affairs items into plain one-line rows that show each item's title. The
 * list passed in is used as is, so later changes to it show up only after the caller notifies the
 * adapter.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CaModel;

import java.util.List;

/**
 * Shows current-affairs entries by title, one row each.
 */
public final class CaAdapter extends RecyclerView.Adapter<CaAdapter.Holder> {
    private final FragmentActivity activity;
    private final List<CaModel> items;
    public Object listener;

    /**
     * The type and host arguments are not stored.
     */
    public CaAdapter(FragmentActivity activity, List<CaModel> items, String type, FragmentActivity host) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is itself a TextView, which the bind step relies on when
        // it casts itemView.
        return new Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // items must not be null; there is no null guard here.
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
