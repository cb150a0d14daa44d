/*
 * Message type with a name string and a list of items. A shared default instance is created and
 * registered with AdapterSource when the class loads, and dispatch returns per-mode objects built
 * around it.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends AdapterSource {
  private static final StringListMessage DEFAULT_INSTANCE;

  static {
    // The instance is assigned first, because registration and dispatch both hand out
    // DEFAULT_INSTANCE.
    final StringListMessage defaultInstance = DEFAULT_INSTANCE = new StringListMessage();
    AdapterSource.registerDefaultInstance(StringListMessage.class, defaultInstance);
  }

  private int bitField0;
  private String name;
  private ProtoList items;

  /**
   * Starts with an empty name and ProtoList.EMPTY, so the getters of a fresh instance never return
   * null.
   */
  public StringListMessage() {
    name = "";
    items = ProtoList.EMPTY;
  }

  public final String getName() {
    return name;
  }

  public final List getItems() {
    return items;
  }

  @Override
  public final Object dispatch(final int mode) {
    // Modes 3 to 7 return, in order: schema info naming LabelValueMessage, a new instance, a
    // ProtoDefault wrapping the default, the default itself and a parser. Any other mode returns
    // null.
    switch (mode) {
      case 3:
        final Object[] objects = { "", "", "", LabelValueMessage.class };

        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new StringListMessage();

      case 5:
        return new ProtoDefault(DEFAULT_INSTANCE);

      case 6:
        return DEFAULT_INSTANCE;

      case 7:
        return AdapterSource.parserFor(StringListMessage.class);

      default:
        return null;
    }
  }
}
