/*
 * Renders one row of an app picker list for the index it is given. It looks up the app entry at
 * that index in rows and checks whether its package name is in selectedIds. It then passes the
 * label, selection state, index, a total count, a test tag and remembered lambdas to
 * ScrollModifier.rowContent. The incoming flags are extended with whether the scope and the index
 * changed, so the composer can skip the row when nothing relevant moved.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppPickerRowComposable implements QuadFunction {
    public final List rows;
    public final List selectedIds;
    public final List allItems;
    public final SuspendFunction2 onSelect;
    public final Map appIcons;

    public AppPickerRowComposable(List list, List list2, List list3, SuspendFunction2 suspendFunction2, Map map) {
        this.rows = list;
        this.selectedIds = list2;
        this.allItems = list3;
        this.onSelect = suspendFunction2;
        this.appIcons = map;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope lazyColumnItemScope = (BoxScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // If the caller has not yet recorded the scope's change state in the flags, it is compared
        // here, setting 4 when changed and 2 when unchanged; the index check below does the same
        // with 32 and 16.
        if ((intValue3 & 6) == 0) {
            if (((Composer) composer).changed(lazyColumnItemScope)) {
                intValue3 |= 4;
            } else {
                intValue3 |= 2;
            }
        }
        if ((intValue3 & 48) == 0) {
            if (((Composer) composer).changed(intValue2)) {
                intValue3 |= 32;
            } else {
                intValue3 |= 16;
            }
        }
        int i = intValue3;
        // When the composer decides not to execute, the rest of the group is skipped and no row
        // content is rebuilt.
        if (!((Composer) composer).shouldExecute(i & 1, (i & 147) != 146)) {
            ((Composer) composer).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object obj5 = this.rows.get(intValue2);
        AppListItem onToggleClicked = (AppListItem) obj5;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(1563537149);
        String packageName = onToggleClicked.packageName;
        // Selection is keyed by package name, so a row shows as selected only when its packageName
        // appears in selectedIds.
        boolean contains = this.selectedIds.contains(packageName);
        String str = onToggleClicked.label;
        // The total passed to rowContent is the size of allItems, not of rows, which is the list
        // being indexed.
        int size = this.allItems.size();
        Modifier4 testTag = ModifierTestTag.testTag(Modifier3.INSTANCE, "app-picker-row-".concat(packageName));
        CallbackHandler composableLambda = null;
        // When the label is the package name itself, no extra lambda is built and null is passed;
        // otherwise a RowLambda over the entry is remembered and handed on.
        if (packageName.equals(onToggleClicked.label)) {
            composer2.startReplaceGroup(1563973937);
            composer2.setSkipping(false);
        } else {
            composer2.startReplaceGroup(1564022174);
            ComposableLambda effect = ComposableLambdaFactory.rememberEffect(705575301, new RowLambda(onToggleClicked, (byte) 1), composer2);
            composer2.setSkipping(false);
            composableLambda = effect;
        }
        SuspendFunction2 suspendFunction2 = this.onSelect;
        // The selection callback is rebuilt only when onSelect or the entry instance changed, or
        // when the slot still holds the shared default on first use; otherwise the stored
        // OnSelectLambda is reused.
        boolean changed = composer2.changed(suspendFunction2) | composer2.changedInstance(onToggleClicked);
        Object rememberedValue = composer2.nextSlot();
        if (changed || rememberedValue == SharedDefaults.defaults) {
            rememberedValue = new OnSelectLambda(suspendFunction2, onToggleClicked, (byte) 6);
            composer2.updateValue(rememberedValue);
        }
        // The icon lambda reads appIcons for this entry and the last lambda captures the selection
        // state, so both follow the same entry and flag as the row itself.
        ScrollModifier.rowContent(str, contains, (Mapper2) rememberedValue, intValue2, size, testTag, false, composableLambda, ComposableLambdaFactory.rememberEffect(-1015365771, new AppIconsLambda(onToggleClicked, this.appIcons, (byte) 2), composer2), ComposableLambdaFactory.rememberEffect(-1409769610, new ComposeLambdaAction(contains), composer2), composer2, ((i << 6) & 7168) | 905969664, 64);
        composer2.setSkipping(false);
        return UnitValue.INSTANCE;
    }
}
