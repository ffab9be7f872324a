// Stands in for androidx.databinding's ViewDataBinding.mapBindings(DataBindingComponent, View, int,
// IncludedLayouts, SparseIntArray): gathers the root and the views the map names at their indexes.
package bindingsupport;

import android.util.SparseIntArray;
import android.view.View;

public final class BindingMapper {
    private BindingMapper() {
    }

    /** Index 0 holds the root; each id of viewIndexById puts its view at its index (null if absent). */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewIndexById) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; i < viewIndexById.size(); i++) {
            // Finds views by id only, while the library's mapBindings also reads binding tags and
            // included layouts.
            bindings[viewIndexById.valueAt(i)] = root.findViewById(viewIndexById.keyAt(i));
        }
        return bindings;
    }
}
