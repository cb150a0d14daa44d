/*
 * List iterator that walks either an array (kind 0, first constructor) or one element seen as a
 * one-item list (kind 1, second constructor). Bounds come from BaseListIterator's hasNext and
 * hasPrevious, and stepping past either end goes to ErrorReporter.throwNoSuchElement.
 */
package unnamed;

public final class SingleOrArrayIterator extends BaseListIterator {
    public final byte kind;

    public final Object element;

    public SingleOrArrayIterator(Object[] element, int index, int size) {
        super(index, size);

        this.kind = 0;
        this.element = element;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                if (hasNext()) {
                    return ((Object[]) element)[index++];
                }

                ErrorReporter.throwNoSuchElement();

                return null;
            }

            // In single mode index only moves between 0 and 1, and each step returns the same
            // element.
            default: {
                if (hasNext()) {
                    index++;
                    return element;
                }

                ErrorReporter.throwNoSuchElement();

                return null;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0: {
                if (hasPrevious()) {
                    // Decrements before reading, so this returns the element that next() returned
                    // last.
                    return ((Object[]) element)[--index];
                }

                ErrorReporter.throwNoSuchElement();

                return null;
            }

            default: {
                if (hasPrevious()) {
                    index--;
                    return element;
                }

                ErrorReporter.throwNoSuchElement();

                return null;
            }
        }
    }

    public SingleOrArrayIterator(int index, Object element) {
        super(index, 1);

        this.kind = 1;
        this.element = element;
    }
}
