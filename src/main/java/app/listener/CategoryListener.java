/*
 * Callback that gets a raw list of categories to build tabs from.
 */
package app.listener;

import java.util.List;

public interface CategoryListener {
    void addCategoryTabs(List categories);
}
