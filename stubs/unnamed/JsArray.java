// Replacement of the measurement SDK's script array value: a sparse list, where an index never set is a hole.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsArray implements JsNode {
    /** Holes are null. */
    public final List<JsNode> elements = new ArrayList<>();

    public JsArray() {
    }

    public final int length() {
        return elements.size();
    }

    /** True when index is in range and was set (not a hole). */
    public final boolean has(int index) {
        if (index < 0 || index >= elements.size()) {
            return false;
        }
        return elements.get(index) != null;
    }

    /** The element at index; a hole or an index out of range reads as undefined. */
    public final JsNode get(int index) {
        if (index < 0 || index >= elements.size()) {
            return JsNode.NULL;
        }
        JsNode element = elements.get(index);
        return element == null ? JsNode.NULL : element;
    }

    /** Sets index, growing the array with holes up to it. */
    public final void set(int index, JsNode value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    /** The indexes that are set, in ascending order. */
    public final Iterator indexIterator() {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) != null) {
                indexes.add(i);
            }
        }
        return indexes.iterator();
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    /** The set indexes as string values (for-in over an array). */
    @Override // unnamed.JsNode
    public final Iterator iterator() {
        ArrayList<JsNode> keys = new ArrayList<>();
        Iterator it = indexIterator();
        while (it.hasNext()) {
            keys.add(new JsString(String.valueOf(it.next())));
        }
        return keys.iterator();
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        JsArray copy = new JsArray();
        for (int i = 0; i < elements.size(); i++) {
            JsNode element = elements.get(i);
            if (element != null) {
                copy.set(i, element.copy());
            }
        }
        return copy;
    }

    /** As JavaScript: [] is 0, [x] is x as a number, longer arrays are NaN. */
    @Override // unnamed.JsNode
    public final Double asDouble() {
        if (elements.size() == 1) {
            return get(0).asDouble();
        }
        return elements.isEmpty() ? 0.0 : Double.NaN;
    }

    /** The elements joined by commas; holes, null and undefined are empty. */
    @Override // unnamed.JsNode
    public final String asString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JsNode element = elements.get(i);
            if (element != null && !(element instanceof UndefinedNode) && !(element instanceof NullValue3)) {
                sb.append(element.asString());
            }
        }
        return sb.toString();
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(name + " is not an Array function");
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsArray && elements.equals(((JsArray) obj).elements));
    }

    public final int hashCode() {
        return elements.hashCode();
    }

    public final String toString() {
        return asString();
    }
}
