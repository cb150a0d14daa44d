/*
 * MeasureResult that returns the offset, limit, value map and delegate mapper given at
 * construction; flush does nothing. The variant byte is stored and switched on, but the switches
 * have no cases, so every variant behaves the same.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements MeasureResult {
    public final byte variant;
    public final Mapper2 delegate2;
    public final int limit;
    public final int offset;
    public final Map values;

    /**
     * Note the argument order: offset comes before limit, and the eventListener argument becomes
     * the delegate.
     */
    public MapHolder(int offset, int limit, Map values, Mapper2 eventListener, byte variant) {
        this.variant = variant;
        this.offset = offset;
        this.limit = limit;
        this.values = values;
        this.delegate2 = eventListener;
    }

    @Override // unnamed.MeasureResult
    public final Map getValues() {
        switch (this.variant) {
        }
        return this.values;
    }

    @Override // unnamed.MeasureResult
    public final void flush() {
        switch (this.variant) {
        }
    }

    @Override // unnamed.MeasureResult
    public final int getLimit() {
        switch (this.variant) {
        }
        return this.limit;
    }

    @Override // unnamed.MeasureResult
    public final int getOffset() {
        switch (this.variant) {
        }
        return this.offset;
    }

    @Override // unnamed.MeasureResult
    public final Mapper2 getDelegate() {
        switch (this.variant) {
        }
        return this.delegate2;
    }

    private final void onReset() {
    }

    private final void onClose() {
    }
}
