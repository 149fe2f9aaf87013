/*
 * Holds a node through get and set; selectNode returns null by default.
 */
package unnamed;

public interface NodeChain {

    Node getNode();

    void setNode(Node node);

    default Node selectNode(Node first, Node second, Node third) {
        return null;
    }
}
