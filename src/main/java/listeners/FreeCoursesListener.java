/*
 * Callbacks for a free-course list that was refreshed, got videos, got more items, or has no data.
 * The lists are raw-typed.
 */
package listeners;

import java.util.List;

public interface FreeCoursesListener {
    void onRefreshed(List children);

    void onVideosLoaded(List children);

    void onMoreLoaded(List children);

    void noData();
}
