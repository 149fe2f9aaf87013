/*
 * A merge operation over a child tree at a path, which resolveInput narrows one input step at a
 * time into a smaller merge, an overwrite, or nothing.
 */
package unnamed;

public final class MergeNode extends ClickListenerHolder {
    public final ChildTree children;

    public MergeNode(NodeSource nodeSource, NodePath nodePath, ChildTree childTree) {
        super(OperationType.Merge, nodeSource, nodePath);
        this.children = childTree;
    }

    @Override
    public final ClickListenerHolder resolveInput(Input input) {
        NodeSource nodeSource = (NodeSource) this.source;
        NodePath nodePath = (NodePath) this.path;
        if (nodePath.isEmpty()) {
            ChildTree subtree = this.children.subtree(new NodePath(input));
            ChildEntries childEntries = subtree.entries;
            if (!childEntries.isEmpty()) {
                Object obj2 = childEntries.value;
                if ((Node) obj2 != null) {
                    return new OverwriteOperation(nodeSource, NodePath.EMPTY, (Node) obj2);
                }
                return new MergeNode(nodeSource, NodePath.EMPTY, subtree);
            }
        } else if (nodePath.getFront().equals(input)) {
            return new MergeNode(nodeSource, nodePath.popFront(), this.children);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Merge { path=" + this.path + ", source=" + this.source + ", children=" + this.children + " }";
    }
}
