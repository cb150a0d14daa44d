/*
 * A Mapper2 whose behaviour depends on switching_field. With 0 it wraps the map and key in a
 * BoundAction. With any other value it takes NodeCoordinates and stores their y offset in values
 * under $key.
 */
package unnamed;

import java.util.Map;

public final class MapUpdater implements Mapper2 {
  public final byte switching_field;
  public final Map values;
  public final Object $key;

  public MapUpdater(Map values, Object key, byte b) {
    this.switching_field = b;
    this.values = values;
    this.$key = key;
  }

  @Override
  public final Object map(Object input) {
    switch(this.switching_field) {
      case 0: {
        return new BoundAction(this.values, this.$key, (byte) 3);
      }
      default: {
        long position = ((NodeCoordinates)input).localToParent(0L);
        // the low 32 bits of the packed offset hold the y coordinate
        float y = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
        // The map is written only when the stored y differs, so a repeated position does not cause
        // a put.
        if(!ObjectUtils.floatEqualsBoxed(((Float)this.values.get(this.$key)), y)) {
          this.values.put(this.$key, y);
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
