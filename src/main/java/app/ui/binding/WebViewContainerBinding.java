/*
 * Keeps the LinearLayout root together with a WebView and an included layout's binding, all as
 * final fields set once in the constructor.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import common.IncludedBinding;

public final class WebViewContainerBinding {
    public final LinearLayout rootLayout;
    public final IncludedBinding includedLayout;
    public final WebView webView;

    public WebViewContainerBinding(LinearLayout root, IncludedBinding include,
        WebView webView) {
        this.rootLayout = root;
        this.includedLayout = include;
        this.webView = webView;
    }

}
