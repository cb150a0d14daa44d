// Stand-in for Compose foundation's ColumnScopeInstance (the receiver a column hands to its content): plain, the weight modifiers of ContentScope.
package unnamed;

public final class ColumnScopeValue implements ContentScope {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
