package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionRegistry;
import unnamed.GraphemeUtils;
import unnamed.GraphicsLayerPainter;
import unnamed.GroupComposer;
import unnamed.LayoutDirection;
import unnamed.Rect2;
import unnamed.ShapeHolder;

/** The settings content's random shape (ActionRegistry): its outline is the polygon scaled to the size and centred. */
@RunWith(RobolectricTestRunner.class)
public class SettingsShapeTest {

    @Test
    public void theOutlineFillsTheSizeCentredAndIsRebuiltForTheSameSize() {
        GraphicsLayerPainter shape = ActionRegistry.settingsContent(new GroupComposer());
        long size = GraphemeUtils.pack(200f, 100f);
        Rect2 first = ((ShapeHolder.PathOutline) shape.createOutline(size, LayoutDirection.Ltr, null)).path.getBounds();
        assertEquals(100f, (first.left + first.right) / 2, 0.01f);
        assertEquals(50f, (first.top + first.bottom) / 2, 0.01f);
        assertTrue(first.right - first.left > 150f && first.right - first.left <= 200.01f);
        assertTrue(first.bottom - first.top > 75f && first.bottom - first.top <= 100.01f);
        Rect2 again = ((ShapeHolder.PathOutline) shape.createOutline(size, LayoutDirection.Ltr, null)).path.getBounds();
        assertEquals(first.left, again.left, 0.01f);
        assertEquals(first.bottom, again.bottom, 0.01f);
    }
}
