/*
 * Abstract indexed float storage. By default getSize reports 1 and copy returns a new
 * FloatVector1D built from 0.0f rather than from the current values.
 */
package unnamed;

public abstract class FloatArrayBuffer
{
    public abstract void clear();
    
    public FloatArrayBuffer copy() {
        return (FloatArrayBuffer)new FloatVector1D(0.0f);
    }
    
    public abstract float getFloat(final int p0);
    
    public int getSize() {
        return 1;
    }
    
    public abstract void setFloat(final int p0, final float p1);
}
