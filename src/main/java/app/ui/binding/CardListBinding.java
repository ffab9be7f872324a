/*
 * Inflates the card-list layout and requires its title, top container and list to be present. It
 * returns them in a holder whose root is the card itself. A missing view ends in a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;

import androidx.viewbinding.ViewBindings;

public final class CardListBinding {
    public final CardView cardView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public CardListBinding(CardView rootView, TextView textView,
        RecyclerView recyclerView) {
        this.cardView = rootView;
        this.titleView = textView;
        this.recyclerView = recyclerView;
    }

    public static CardListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.card_list_layout, null, false);
        // id follows each lookup in turn, so the exception reports the first view not found; for
        // example, it reports R.id.topContainer when the title exists but the container does not.
        int id;
        id = R.id.card_list_title;
        TextView title = ViewBindings.findChildViewById(root, R.id.card_list_title);
        if (title != null) {
            id = R.id.topContainer;
            // The container is only checked for presence and is not kept in the binding.
            LinearLayout topContainer = ViewBindings.findChildViewById(root, R.id.topContainer);
            if (topContainer != null) {
                id = R.id.card_list_recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.card_list_recycler);
                if (recyclerView != null) {
                    // The root is cast to CardView, so the layout's root element must be one, or a
                    // ClassCastException follows.
                    return new CardListBinding((CardView) root, title, recyclerView);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
