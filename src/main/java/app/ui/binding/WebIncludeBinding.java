/*
 * Pairs a WebView with the binding of an included layout; the LinearLayout root argument is
 * dropped, so no root is reachable from this holder.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import common.IncludedBinding;

public final class WebIncludeBinding {
    public final IncludedBinding includedLayout;
    public final WebView webView;

    public WebIncludeBinding(LinearLayout root, IncludedBinding include,
        WebView webView) {
        this.includedLayout = include;
        this.webView = webView;
    }

}
