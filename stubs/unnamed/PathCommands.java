// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): the path commands that the shrinker's outlined icon-path steps call, under the merged names of EmojiStateHolder kind 29; the stub PathBuilder and EmojiStateHolder both implement it.
package unnamed;

public interface PathCommands {
    /** moveTo(x, y). */
    void addPointOpW(float x, float y);

    /** lineTo(x, y). */
    void addPointOpU(float x, float y);

    /** lineToRelative(dx, dy). */
    void addPointOpV(float dx, float dy);

    /** horizontalLineToRelative(dx). */
    void addLineOpR(float dx);

    /** verticalLineToRelative(dy). */
    void addArcOpE(float dy);

    /** close(). */
    void addClosePath();
}
