// Stands in for the WebView debugging record of one WebView: its id and its rectangle on screen.
package webdebug;

public final class WebViewEntry {
    public final String id;
    public final Integer left;
    public final Integer top;
    public final Integer right;
    public final Integer bottom;

    public WebViewEntry(String id, Integer left, Integer top, Integer right, Integer bottom) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return id + " (" + left + "," + top + "," + right + "," + bottom + ")";
    }
}
