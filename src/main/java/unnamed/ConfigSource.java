/*
 * Read-only view of a configuration: handler, flags, mode, optional limit, count, timeout and
 * name.
 */
package unnamed;

public interface ConfigSource
{
    Mapper2 getHandler();
    
    int getFlags();
    
    EditKind getMode();
    
    Integer getLimit();
    
    int getCount();
    
    long getTimeout();
    
    String getName();
}
