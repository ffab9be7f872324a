// Stands in for MathView's io.github.kexanie.library.MathView (not served), a WebView that shows formulas; the
// code only names the type.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows no formulas here; it is a bare WebView.
 */
public class MathView extends WebView {
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
