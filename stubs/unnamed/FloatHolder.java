// Stand-in for the float field holder that FadingEdgesMapper.getFloat/setFloat take (an atomic float field's owner); no caller reads a member of it.
package unnamed;

public interface FloatHolder {
}
