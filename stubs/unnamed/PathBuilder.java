// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the merged name the icon builders use (kind 29): each call appends a path command to nodes; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathBuilder implements PathCommands {
    /** The path commands in order (kind 29 holds a list of initial capacity 32). */
    public final ArrayList nodes = new ArrayList(32);
    /** The same list under its shrunk name. */
    public final ArrayList q = nodes;
    public final byte kind;

    public PathBuilder() {
        this((byte) 29);
    }

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /** One path command: its name (as in PathNode) and its arguments. */
    public static final class Command extends InclusionFlags {
        public final String name;
        public final float[] args;

        public Command(String name, float... args) {
            super(3);
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Command && ((Command) other).name.equals(name) && Arrays.equals(((Command) other).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    private PathBuilder add(Object node) {
        nodes.add(node);
        return this;
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public PathBuilder close() {
        return add(PathNodes.CLOSE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveToSegment(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new Command("RelativeMoveTo", dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new Command("LineTo", x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new Command("RelativeLineTo", dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new Command("HorizontalTo", x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new Command("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new Command("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new Command("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    // The shrunk names of the same commands.

    public void c() {
        close();
    }

    public void w(float x, float y) {
        moveTo(x, y);
    }

    public void u(float x, float y) {
        lineTo(x, y);
    }

    public void v(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void r(float dx) {
        horizontalLineToRelative(dx);
    }

    public void E(float dy) {
        verticalLineToRelative(dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // The merged names of the same commands (EmojiStateHolder kind 29).

    public void addPointOpW(float x, float y) {
        moveTo(x, y);
    }

    public void addPointOpU(float x, float y) {
        lineTo(x, y);
    }

    public void addPointOpV(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void addLineOpR(float dx) {
        horizontalLineToRelative(dx);
    }

    public void addArcOpE(float dy) {
        verticalLineToRelative(dy);
    }

    public void addClosePath() {
        close();
    }
}
