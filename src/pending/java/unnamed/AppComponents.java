/*
 * Groups one ThreadTask, built from the given ComponentContext, with seven ActionHandler2
 * instances. Each handler gets its own byte code from 12 to 18 in field order, and every field is
 * final and set once in the constructor.
 */
package unnamed;

public final class AppComponents {
    public final ThreadTask dataSource;
    public final ActionHandler2 surfaceStyle;
    public final ActionHandler2 containerStyle;
    public final ActionHandler2 contentStyle;
    public final ActionHandler2 labelStyle;
    public final ActionHandler2 iconStyle;
    public final ActionHandler2 badgeStyle;
    public final ActionHandler2 shapeStyle;

    public AppComponents(ComponentContext resources) {
        this.dataSource = new ThreadTask(resources);
        this.surfaceStyle = new ActionHandler2((byte) 12);
        this.containerStyle = new ActionHandler2((byte) 13);
        this.contentStyle = new ActionHandler2((byte) 14);
        this.labelStyle = new ActionHandler2((byte) 15);
        this.iconStyle = new ActionHandler2((byte) 16);
        this.badgeStyle = new ActionHandler2((byte) 17);
        this.shapeStyle = new ActionHandler2((byte) 18);
    }
}
