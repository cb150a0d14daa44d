/*
 * Node contract exposing parent, depth and key for walking a tree upward.
 */
package unnamed;

public interface TreeNode {

    TreeNode getParent();

    int getDepth();

    Object getKey();

}
