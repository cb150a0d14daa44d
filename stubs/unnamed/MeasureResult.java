// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult): the size a layout chose, its alignment lines and its placement block; nothing is drawn.
// The implementers name the members differently (width: getWidth/getMinWidth/getOffset/getIndex, height: getHeight/getCount/getLimit/getSize,
// alignment lines: getProperties/getExtras/getValues/getMap, rulers: getProvider/getDelegate/getFallback, placeChildren: publish/measure/flush/clear/dispatchContent); each name hands on to the next.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureResult {
    default int getWidth() {
        return getMinWidth();
    }

    default int getMinWidth() {
        return getOffset();
    }

    default int getOffset() {
        return getIndex();
    }

    default int getIndex() {
        throw new UnsupportedOperationException("MeasureResult without a width");
    }

    default int getHeight() {
        return getCount();
    }

    default int getCount() {
        return getLimit();
    }

    default int getLimit() {
        return getSize();
    }

    default int getSize() {
        throw new UnsupportedOperationException("MeasureResult without a height");
    }

    default Map getAlignmentLines() {
        return getExtras();
    }

    default Map getExtras() {
        return getValues();
    }

    default Map getValues() {
        return getProperties();
    }

    default Map getProperties() {
        return getMap();
    }

    default Map getMap() {
        return Collections.emptyMap();
    }

    /** The rulers block, if any. */
    default Mapper2 getProvider() {
        return getDelegate();
    }

    default Mapper2 getDelegate() {
        return getFallback();
    }

    default Mapper2 getFallback() {
        return null;
    }

    default void placeChildren() {
        measure();
    }

    default void measure() {
        flush();
    }

    default void flush() {
        publish();
    }

    default void publish() {
        clear();
    }

    default void clear() {
        dispatchContent();
    }

    default void dispatchContent() {
    }
}
