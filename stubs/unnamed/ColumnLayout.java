// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a made-up name: the policy that a Column sets on its node.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Also under this merged name: TooltipScope.PlainTooltip (LambdaFactoryC kinds 22 to 26), handed
     * on to Tooltips.plainTooltip.
     */
    public static void show(Object scope, Object modifier, float caret, Object shape, long contentColor, long containerColor,
            ComposableLambda content, Composer2 composer, int changed, int defaults) {
        Tooltips.plainTooltip(scope, modifier, caret, shape, contentColor, containerColor, content, composer, changed, defaults);
    }
}
