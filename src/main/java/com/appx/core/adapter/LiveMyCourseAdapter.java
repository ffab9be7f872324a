/*
 * Binds courses into plain one-line rows that show each course's name. The list passed in is used
 * as is, so later changes show up only after the caller notifies the adapter.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;

import java.util.List;

/**
 * Shows courses by name, one row each.
 */
public final class LiveMyCourseAdapter extends RecyclerView.Adapter<LiveMyCourseAdapter.Holder> {
    private final FragmentActivity activity;
    private final List<CourseModel> courses;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public LiveMyCourseAdapter(FragmentActivity activity, List<CourseModel> courses) {
        this.activity = activity;
        this.courses = courses;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is itself a TextView, which the bind step relies on when
        // it casts itemView.
        return new Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(courses.get(position).getCourseName());
    }

    @Override
    public int getItemCount() {
        // courses must not be null; there is no guard here.
        return courses.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
