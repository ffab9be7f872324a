/*
 * Binds courses into course_item cards that show each course's name. The list, activity and exam
 * id are public fields set by the caller after construction.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;

import java.util.List;

/** A list of courses, one card each with the course's name. */
public class GenericListAdapter extends RecyclerView.Adapter<GenericListAdapter.CourseHolder> {
    /**
     * None of these are set by the constructor; the caller assigns them.
     */
    public FragmentActivity activity;
    public List<CourseModel> items;
    public String examId;

    /**
     * The type argument is not stored.
     */
    public GenericListAdapter(int type) {
    }

    @Override
    public CourseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseHolder holder, int position) {
        // Reads items without a null check; this is only reached when getItemCount reports rows,
        // which requires a non-null list.
        holder.name.setText(items.get(position).getCourseName());
    }

    @Override
    public int getItemCount() {
        // A list that is not assigned yet shows as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the name view once per inflated card.
     */
    static class CourseHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CourseHolder(View view) {
            super(view);
            name = view.findViewById(R.id.course_name);
        }
    }
}
