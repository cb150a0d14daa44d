/*
 * Settings message with boolean flags, two nested messages, a byte block, a string and repeated
 * lists. It uses the same default-instance and dispatch scheme as ListMessage: the default is
 * registered at class load and dispatch answers the runtime's method codes.
 */
package unnamed;

public final class ProtoSettings extends AdapterSource {
  private static final ProtoSettings DEFAULT_INSTANCE;
  private int bitField0;
  private boolean autoSave;
  private boolean enabled;
  private NestedOptions dispatcher;
  private NestedConfig nested;
  private boolean locked;
  private boolean pinned;
  private ByteBlock mode = ByteBlock.EMPTY;
  private String text = "";
  private ProtoList items = ProtoList.EMPTY;
  /**
   * Field initializers run in order, so this starts out as the very same empty list object as
   * items.
   */
  private ProtoList sortedItems = items;
  private IntProtoList entries = ArrayIntProtoList.EMPTY;

  public static ProtoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
  @Override
  public final Object dispatch(int method) {
    // Method minus one selects the result, so method 7 yields the parser and method 3 the message
    // info. Methods 1 and 2, and any code above 7, yield null.
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return AdapterSource.parserFor(ProtoSettings.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new ProtoDefault(DEFAULT_INSTANCE);
      }
      return new ProtoSettings();
    }
    // Thirteen field descriptors are passed to ProtoInfo, with EnumVerifiers.ENTRIES in the eighth
    // position.
    Object[] fields = {"", "", "", "", "", "", "", EnumVerifiers.ENTRIES, "", "", "", "", ""};
    ProtoSettings settings = DEFAULT_INSTANCE;
    return new ProtoInfo(settings, "", fields);
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set before getDefaultInstance or dispatch
    // can be called.
    ProtoSettings instance = new ProtoSettings();
    DEFAULT_INSTANCE = instance;
    AdapterSource.registerDefaultInstance(ProtoSettings.class, instance);
  }
}
