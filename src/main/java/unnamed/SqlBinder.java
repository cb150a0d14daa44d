/*
 * Binds typed values to numbered statement parameters and is closed when the caller is finished
 * with it.
 */
package unnamed;

import java.io.Closeable;

public interface SqlBinder extends Closeable
{
    void bindBlob(final int p0, final byte[] p1);
    
    void bindDouble(final int p0, final double p1);
    
    void bindLong(final int p0, final long p1);
    
    void bindNull(final int p0);
    
    void bindText(final int p0, final String p1);
}
