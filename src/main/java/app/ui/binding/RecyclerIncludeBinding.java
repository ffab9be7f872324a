/*
 * Pairs a RecyclerView with the binding of an included layout; the LinearLayout root passed to the
 * constructor is not stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class RecyclerIncludeBinding {
    public final RecyclerView recyclerView;
    public final IncludedBinding includedLayout;

    public RecyclerIncludeBinding(LinearLayout root, RecyclerView recyclerView,
        IncludedBinding include) {
        this.recyclerView = recyclerView;
        this.includedLayout = include;
    }

}
