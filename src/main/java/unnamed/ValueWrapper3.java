package unnamed;

/** A rule's right side holding a plain value (a collection for IN, a boolean for EQUALS) and a flag. */
public final class ValueWrapper3 implements RuleValue {
    public final Object value;
    public final boolean flag;

    public ValueWrapper3(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
