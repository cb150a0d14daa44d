// Stand-in for RevenueCat's ColorInfo.Alias: a colour named by an alias of the paywall's colour table.
package unnamed;

public final class AliasValue extends ColorInfo {
    public final String value;

    public AliasValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Alias(value=" + this.value + ")";
    }
}
