/*
 * Message holding one list of entries. A shared default instance is registered when the class
 * loads, parseFrom decodes bytes against it, and dispatch serves the runtime's requests for info,
 * instances, builders and parsers.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends AdapterSource {
  private static final ListMessage DEFAULT_INSTANCE;
  private ProtoList entries = ProtoList.EMPTY;

  public static ListMessage parseFrom(byte[] data, InstanceHolder registry) throws MessageError {
    return (ListMessage) AdapterSource.parseMessage(DEFAULT_INSTANCE, data, registry);
  }

  /**
   * Returns the entries field itself rather than a copy.
   */
  public final List getEntriesList() {
    return this.entries;
  }

  // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
  @Override
  public final Object dispatch(int method) {
    // The codes in the comment above are values of method minus one. So method 3 yields the
    // message info, 4 a new instance, 5 a builder, 6 the default and 7 the parser; any other
    // method yields null.
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return AdapterSource.parserFor(ListMessage.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new ProtoDefault(DEFAULT_INSTANCE);
      }
      return new ListMessage();
    }
    Object[] fields = {""};
    ListMessage message = DEFAULT_INSTANCE;
    return new ProtoInfo(message, "", fields);
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set before parseFrom or dispatch can read
    // it.
    ListMessage instance = new ListMessage();
    DEFAULT_INSTANCE = instance;
    AdapterSource.registerDefaultInstance(ListMessage.class, instance);
  }
}
