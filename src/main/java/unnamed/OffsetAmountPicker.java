/*
 * A composable content lambda that draws three controls in this order: a direction picker, a
 * numeric offset field and a time-unit picker. It uses the twelve values captured at construction.
 * Both pickers go through DateTimeCalc.renderList with a current selection and a change callback,
 * and the field goes through SchemaHelper.numberField. When composer.T returns false, none of the
 * three is drawn and W is called instead.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public final class OffsetAmountPicker implements SuspendFunction3 {

    public final Direction config;
    public final Mapper2 onItemClick;
    public final DateTimePromptField textStyle;
    public final String label;

    public final Mapper2 onValueChange;

    public final Integer count;

    public final ValueSupplier onAction;

    public final Modifier4 modifier;

    public final boolean enabled;

    public final boolean includeDays;

    public final TimeUnit2 selectedUnit;

    public final Mapper2 onUnitSelected;

    public OffsetAmountPicker(Direction direction, Mapper2 function1,

                              DateTimePromptField contentTextStyle,

                              String str,

                              Mapper2 function12,

                              Integer num,

                              ValueSupplier function02,

                              Modifier4 modifier4,

                              boolean z,

                              boolean z2,

                              TimeUnit2 timeUnit2,

                              Mapper2 function13) {
        this.config = direction;
        this.onItemClick = function1;
        this.textStyle = contentTextStyle;
        this.label = str;
        this.onValueChange = function12;
        this.count = num;
        this.onAction = function02;
        this.modifier = modifier4;
        this.enabled = z;
        this.includeDays = z2;
        this.selectedUnit = timeUnit2;
        this.onUnitSelected = function13;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaScaler scope = (AlphaScaler) obj;
        Composer2 composer2 = (Composer2) obj2;
        // Auto-unboxing throws NullPointerException if the third argument is null.
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // shouldRender is false only when bits 0 and 4 of the mask, masked with 17, equal exactly
        // 16; e.g. 16 gives false, while 17 and 0 both give true.
        boolean shouldRender = (iIntValue & 17) != 16;
        int changed = iIntValue & 1;
        Composer composer = (Composer) composer2;
        if (composer.T(changed, shouldRender)) {
            // Every Direction constant is offered, in declaration order.
            List list = CollectionUtils.toList(java.util.Arrays.asList(Direction.values()));

            // Label mapper kind 6 is used for directions, and kind 7 is used for units below.
            EnumLabelFunction function1 = new EnumLabelFunction((byte) 6);
            // The selection comes from config and changes go to onItemClick; the remaining
            // arguments are fixed constants.
            DateTimeCalc.renderList(list, this.config, this.onItemClick, function1, null, false, 0L, null, null, composer, 0, 4080);
            // The field's caption is the offset_amount string resource, resolved through the
            // composer.
            String strGetStringRes = AppUtil.getStringRes(R.string.offset_amount, composer);
            ColorScheme2 coroutineScopeHolder2 = ColorScheme2.DEFAULT;
            long j = 0;
            // The caller's modifier is combined with ColorScheme2.DEFAULT through then before it
            // reaches the field.
            Modifier4 modifier4D = this.modifier.then(coroutineScopeHolder2);
            // After the caption come the stored label, onValueChange, count and onAction, then the
            // combined modifier and the negation of enabled, so enabled true passes false.
            SchemaHelper.numberField(this.textStyle, strGetStringRes, this.label, this.onValueChange, this.count, this.onAction, modifier4D, !this.enabled, composer, 0, 0);

            // With includeDays the unit choices are DAY, WEEK and MONTH, and without it they are
            // HOUR and MINUTE, so the two sets never overlap.
            List unitList = this.includeDays
                    ? ListBuilderKt.asList(new TimeUnit2[]{TimeUnit2.DAY, TimeUnit2.WEEK, TimeUnit2.MONTH})
                    : ListBuilderKt.asList(new TimeUnit2[]{TimeUnit2.HOUR, TimeUnit2.MINUTE});

            EnumLabelFunction function11 = new EnumLabelFunction((byte) 7);
            // This is the same renderList call shape as for directions, with selectedUnit as the
            // selection and onUnitSelected as the callback; j is 0.
            DateTimeCalc.renderList(unitList, this.selectedUnit, this.onUnitSelected, function11, null, false, j, null, null, composer, 0, 4080);
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }
}
