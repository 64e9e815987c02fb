// Stand-in for the HTML parser library's node model (renamed; not rebuilt).
package dom;

public class TextNode extends Node {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
