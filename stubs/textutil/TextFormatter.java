// Stands in for the WebView debugging text formatter: puts each tag of the HTML on its own line, indented by
// indent spaces per level.
package textutil;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(int indent, int level, String html) {
        StringBuilder out = new StringBuilder();
        for (String part : html.split("(?=<)")) {
            if (!part.trim().isEmpty()) {
                out.append('\n').append(" ".repeat(indent * level)).append(part.trim());
            }
        }
        return out.append('\n').toString();
    }
}
