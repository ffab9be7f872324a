/*
 * Callbacks for a course's free purchase, building a dynamic link to share, and sharing a plain
 * link instead.
 */
package listeners;

import com.appx.core.model.CourseModel;
import com.appx.core.model.DynamicLinkModel;

public interface CourseActionListener {
    void initiateFreePurchase(CourseModel model, String itemType, String itemId);

    void generateDynamicLink(DynamicLinkModel dynamicLinkModel);

    void shareWithoutLink(String link);
}
