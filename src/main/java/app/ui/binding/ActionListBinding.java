/*
 * Inflates the action-list layout and checks that its title, top container, action button and list
 * are all present. It returns them in a holder with final fields, or throws a NullPointerException
 * naming the first view it could not find. The lookups run in a fixed order, and a local id
 * records which lookup is being attempted so the error can name it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;

import androidx.viewbinding.ViewBindings;

public final class ActionListBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    public ActionListBinding(RelativeLayout rootLayout, TextView textView,
        Button button, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleView = textView;
        this.actionButton = button;
        this.recyclerView = recyclerView;
    }

    public static ActionListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.action_list_layout, null, false);
        // id is updated before each lookup, so when a check fails it still holds the ID just
        // searched; for example, a missing button leaves it at R.id.action_button.
        int id;
        id = R.id.action_list_title;
        TextView title = ViewBindings.findChildViewById(root, R.id.action_list_title);
        if (title != null) {
            id = R.id.top_container;
            // The top container must exist, but it is only checked and is not stored in the
            // binding.
            FrameLayout topContainer = ViewBindings.findChildViewById(root, R.id.top_container);
            if (topContainer != null) {
                id = R.id.action_button;
                Button actionButton = ViewBindings.findChildViewById(root, R.id.action_button);
                if (actionButton != null) {
                    id = R.id.action_list_recycler;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.action_list_recycler);
                    if (recyclerView != null) {
                        // The cast requires the layout's root element to be a RelativeLayout; any
                        // other root ends in a ClassCastException.
                        return new ActionListBinding((RelativeLayout) root, title, actionButton,
                            recyclerView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
