// Replacement of material-icons' Icons.Filled.ExpandMore under a made-up holder: the downward chevron (24 by 24 viewport), built on first use and cached.
package unnamed;

import java.util.ArrayList;

public final class ComposeGroup {
    private static Icon2 expandMore;

    private ComposeGroup() {
    }

    /** Icons.Filled.ExpandMore: a chevron pointing down, from (16.59, 8.59) over (12, 13.17). */
    public static Icon2 getExpandMoreIcon() {
        Icon2 icon = expandMore;
        if (icon != null) {
            return icon;
        }
        // Black fill; the Icon composable tints it.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder();
        path.moveTo(16.59F, 8.59F);
        path.lineTo(12.0F, 13.17F);
        path.lineTo(7.41F, 8.59F);
        path.lineTo(6.0F, 10.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(6.0F, -6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        icon = builder.build();
        expandMore = icon;
        return icon;
    }
}
