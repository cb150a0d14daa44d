/*
 * Holds parallel float lists of x and y values, filled from the keys and values of DateTokenRule
 * pairs and then checked by Immutables.validateFloatMapping.
 */
package unnamed;

public final class PointArrayPair {
    public final FloatList xValues;
    public final FloatList yValues;

    static {
        // At class load, builds the pairs (0, 0) and (0.5, 0.5) and constructs an instance from
        // them. That instance is not kept, so the effect is running the constructor and its
        // validation once.
        DateTokenRule[] rules = new DateTokenRule[2];
        Float zero = 0.0f;
        rules[0] = new DateTokenRule(zero, zero);
        Float half = 0.5f;
        rules[1] = new DateTokenRule(half, half);
        new PointArrayPair(rules);
    }

    public PointArrayPair(DateTokenRule... rules) {
        this.xValues = new FloatList(rules.length);
        yValues = new FloatList(rules.length);
        int length = rules.length;
        int i = 0;
        FloatList xs;
        while (true) {
            xs = this.xValues;
            if (i >= length) break;
            // Keys and values must be Numbers, otherwise the cast throws. Index i adds to both
            // lists, so they stay the same length.
            xs.add(((Number) rules[i].key).floatValue());
            yValues.add(((Number) rules[i].value).floatValue());
            i++;
        }
        Immutables.validateFloatMapping(xs);
        Immutables.validateFloatMapping(yValues);
    }
}
