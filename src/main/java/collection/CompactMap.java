package collection;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

/**
 * Tab title to fragment.
 */
public class CompactMap extends ArrayMap<String, Fragment> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
