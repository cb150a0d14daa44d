package unnamed;

/** A rule's left side that names an attribute (a field or column). */
public final class AttributeRule implements RuleOperand {
    public final Object attribute;

    public AttributeRule(Object attribute) {
        this.attribute = attribute;
    }
}
