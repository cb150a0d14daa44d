package unnamed;

import java.util.Map;

/**
 * Content of an app picker row (AppPickerRowComposable), merged by the shrinker; the last
 * constructor byte picks the body. Kind 2: the row's leading icon, the app's icon that the
 * picker loaded into its map under the package name.
 */
public final class AppIconsLambda implements SuspendFunction2 {
    public final int kind;
    public final AppListItem item;
    public final Map appIcons;

    public AppIconsLambda(AppListItem item, Map appIcons, byte kind) {
        this.kind = kind;
        this.item = item;
        this.appIcons = appIcons;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer state = (Composer) composer;
        if (!state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            state.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextEditUtils.image(this.appIcons.get(this.item.packageName), null, state, 0);
        return UnitValue.INSTANCE;
    }
}
