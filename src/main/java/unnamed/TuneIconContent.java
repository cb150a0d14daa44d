/*
 * Composable body for a tune icon button. On first use it builds the Outlined.Tune vector icon and
 * caches it in a shared static field. It derives two enabled flags, where locked turns both off,
 * and remembers a click wrapper keyed on onClick. It then passes everything to
 * CoroutineLauncher.render. When the composer reports that the group need not execute, it skips to
 * the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class TuneIconContent implements Function2 {
    public final boolean checked;
    public final boolean locked;
    public final boolean toggleable;
    public final String contentDescription;
    public final Function0 onClick;

    public TuneIconContent(boolean checked, boolean locked, boolean toggleable, String contentDescription, Function0 onClick) {
        super();
        this.checked = checked;
        this.locked = locked;
        this.toggleable = toggleable;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bit of changed and whether the low two bits differ from 2 decide whether to run.
        // For example, changed = 2 passes (0, false) and changed = 0 passes (0, true).
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = ComposeHelpers.cachedIcon;
            // The icon is built only while the cache is empty, then stored and reused by later
            // compositions instead of rebuilding the path each time.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                ColorValue3 brush = new ColorValue3(-72057594037927936L);
                EmojiStateHolder arr = new EmojiStateHolder((byte) 29);
                // Each call appends one command to arr.value; the call order is the drawing order,
                // and each addClosePath ends a subpath.
                arr.addPointOpW(3.0f, 17.0f);
                arr.addArcOpE(2.0f);
                arr.addLineOpR(6.0f);
                arr.addArcOpE(-2.0f);
                StringUtils.addSegments(arr, 3.0f, 17.0f, 3.0f, 5.0f);
                arr.addArcOpE(2.0f);
                arr.addLineOpR(10.0f);
                arr.addPointOpU(13.0f, 5.0f);
                StringUtils.addSegments(arr, 3.0f, 5.0f, 13.0f, 21.0f);
                arr.addArcOpE(-2.0f);
                arr.addLineOpR(8.0f);
                arr.addArcOpE(-2.0f);
                arr.addLineOpR(-8.0f);
                arr.addArcOpE(-2.0f);
                arr.addLineOpR(-2.0f);
                arr.addArcOpE(6.0f);
                arr.addLineOpR(2.0f);
                arr.addClosePath();
                arr.addPointOpW(7.0f, 9.0f);
                arr.addArcOpE(2.0f);
                arr.addPointOpU(3.0f, 11.0f);
                arr.addArcOpE(2.0f);
                arr.addLineOpR(4.0f);
                arr.addArcOpE(2.0f);
                arr.addLineOpR(2.0f);
                StringUtils.closeSubpath(arr, 9.0f, 9.0f, 7.0f, 9.0f);
                arr.addPointOpW(21.0f, 13.0f);
                arr.addArcOpE(-2.0f);
                arr.addPointOpU(11.0f, 11.0f);
                arr.addArcOpE(2.0f);
                arr.addLineOpR(10.0f);
                arr.addClosePath();
                arr.addPointOpW(15.0f, 9.0f);
                arr.addLineOpR(2.0f);
                arr.addPointOpU(17.0f, 7.0f);
                arr.addLineOpR(4.0f);
                arr.addPointOpU(21.0f, 5.0f);
                arr.addLineOpR(-4.0f);
                StringUtils.finishPath(arr, 17.0f, 3.0f, -2.0f, 6.0f);
                // All accumulated commands become a single path drawn with brush.
                ImageVectorBuilder.addPath(builder, (ArrayList) arr.value, brush);
                icon = builder.build();
                ComposeHelpers.cachedIcon = icon;
            }

            // locked turns off both flags. checked = true with locked = true gives enabled =
            // false, while toggleable = true with locked = false gives toggleEnabled = true.
            boolean enabled = checked && !locked;
            boolean toggleEnabled = toggleable && !locked;

            boolean callbackChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or nothing has been remembered yet.
            // Recompositions with the same onClick keep the same wrapper instance.
            if (callbackChanged || remembered == ComposerCompanion.Empty) {
                remembered = new MultiActionTask(onClick::invoke, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }

            Mapper2 callback = (Mapper2) remembered;
            CoroutineLauncher.render(icon, contentDescription, contentDescription,
                    enabled, callback, toggleEnabled, false, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
