package unnamed;

/**
 * The title slot of ModifierTestTag.renderScreenHeader's top bar (kind 0): the text of the string
 * resource titleId. Like the other composable bodies, it draws only when the composer does not
 * skip the group (the low two bits of changed are not 2, or the first bit asks for it).
 */
public final class HeaderTitleContent implements SuspendFunction2 {
    public final int titleId;
    public final byte kind;

    public HeaderTitleContent(int titleId, byte kind) {
        this.titleId = titleId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        Composer composer = (Composer) obj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BasicText.render(StringResources.stringResource(titleId, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
