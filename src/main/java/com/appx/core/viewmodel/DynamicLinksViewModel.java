/*
 * Shares a model's link at once through the system chooser, with the configured website appended
 * by AppUtils.buildShareLink when one exists.
 */
package com.appx.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.DynamicLinkModel;
import com.appx.core.utils.AppUtils;

/** Firebase Dynamic Links is not served: the model's link is shared as it is. */
public class DynamicLinksViewModel extends ViewModel {
    public void generateDynamicLink(Context context, DynamicLinkModel model) {
        AppUtils.shareText(context, AppUtils.buildShareLink(model.getLink()));
    }
}
