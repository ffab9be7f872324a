/*
 * Inflates the bottom-sheet layout without attaching it and looks up its list once, so callers get
 * the root and the list together.
 */
package layouts;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;

/** A bottom sheet holding one list. */
public final class BottomSheetLayoutBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    private BottomSheetLayoutBinding(LinearLayout root) {
        this.root = root;
        // If the layout has no sheet_list, findViewById returns null and so does this field.
        this.recyclerView = root.findViewById(R.id.sheet_list);
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the root unattached, so the caller must add it
        // somewhere. The cast throws if the layout's root is not a LinearLayout.
        return new BottomSheetLayoutBinding((LinearLayout) inflater.inflate(R.layout.bottom_sheet_layout, null, false));
    }
}
