/*
 * Eight public fields with no constructor logic or methods: the booleans start false and the
 * references null until a caller assigns them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable state holder.
 */
public final class CompositionState {
    public Object value;
    public Function2 args;
    public ScopeContext scopeContext;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public DataSource dataSource;
    public MutableFlag2 mutableFlag;
    public boolean trailingFlag;
}
