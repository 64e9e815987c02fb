// Stand-in for the HTML parser library's node model (renamed; not rebuilt).
package dom;

public class Comment extends Node {
    private final String text;

    public Comment(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
