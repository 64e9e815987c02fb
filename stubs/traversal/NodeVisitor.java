// Stand-in for the HTML parser library's node visitor (renamed; not rebuilt).
package traversal;

import dom.Node;

public interface NodeVisitor {
    void appendNode(Node node, int depth);

    void skipNode(Node node, int depth);
}
