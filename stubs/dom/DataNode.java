// Stand-in for the HTML parser library's node model (renamed; not rebuilt).
package dom;

public class DataNode extends Node {
    private final String text;

    public DataNode(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
