// Stand-in for the implementation that FadingEdgesMapper.getFloat/setFloat cast a FloatHolder to; no caller reads a member of it.
package unnamed;

public class FloatHolderImpl implements FloatHolder {
}
