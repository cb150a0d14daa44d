// Stand-in for the layout manager that ErrorMapper.forOrientation takes (RecyclerView's
// LayoutManager in OrientationHelper.createOrientationHelper): plain, ErrorMapper keeps nothing of it.
package unnamed;

public class TagModifiers {
    public TagModifiers() {
    }
}
