/*
 * Collects the parts of a pull-to-refresh list: the list, its SwipeRefreshLayout, a placeholder
 * binding for loading, an empty-state text and an included layout's binding kept as mboundView0.
 * The LinearLayout passed as aAds is not stored, and textView becomes emptyText.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import components.PlaceholderBinding;
import common.IncludedBinding;

public final class RefreshListBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final PlaceholderBinding loadingIndicator;
    public final TextView emptyText;

    public final IncludedBinding mboundView0;

    public RefreshListBinding(LinearLayout aAds, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, PlaceholderBinding loadingIndicator,
        TextView textView, IncludedBinding include) {
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadingIndicator = loadingIndicator;
        this.emptyText = textView;
        this.mboundView0 = include;
    }

}
