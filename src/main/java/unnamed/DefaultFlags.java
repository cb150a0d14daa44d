/*
 * Holds one shared flag state created with the initial value false.
 */
package unnamed;

public abstract class DefaultFlags
{
    public static final MutableFlag2 FALSE_STATE;
    
    static {
        FALSE_STATE = ErrorFactory2.createInitialState(Boolean.FALSE);
    }
}
