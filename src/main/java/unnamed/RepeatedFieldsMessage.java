/*
 * Message type with a presence bit field, a boolean flag and four repeated-value lists. A single
 * default instance is registered with AdapterSource when the class loads. newMessage maps an
 * operation code to that instance, a fresh instance, a parser, a ProtoDefault wrapper or a
 * ProtoInfo schema. The getters only read fields; nothing shown here writes them.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldsMessage extends AdapterSource {
    private static final RepeatedFieldsMessage DEFAULT_INSTANCE = new RepeatedFieldsMessage();
    private int bitField;
    private boolean flag;
    /**
     * All four lists start as the same ProtoList.EMPTY object, because each one is initialised
     * from the one declared before it.
     */
    private ProtoList listA = ProtoList.EMPTY;
    private ProtoList listB = listA;
    private ProtoList listC = listB;
    private ProtoList listD = listC;

    static {
        // The default instance must exist before registration, which the field initialiser
        // guarantees because it runs earlier in class initialisation.
        AdapterSource.registerDefaultInstance(RepeatedFieldsMessage.class, DEFAULT_INSTANCE);
    }

    public static RepeatedFieldsMessage getDefaultInstance() {
        return RepeatedFieldsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(final int n) {
        // Dispatches on n - 1. For example, n = 4 reaches case 3 and builds a new message, and n =
        // 7 reaches case 6 and returns a parser. Any code outside 3 to 7 returns null.
        switch (n - 1) {
            case 5: {
                return RepeatedFieldsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return AdapterSource.createParser(RepeatedFieldsMessage.class);
            }
            case 4: {
                return new ProtoDefault(RepeatedFieldsMessage.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
            case 3: {
                return new RepeatedFieldsMessage();
            }
            case 2: {
                return new ProtoInfo(RepeatedFieldsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", CompactEvent.class, "", ColorSchemeOptions.class, "", TextMessage.class, "", "", CompactEvent.class });
            }
        }
    }

    public final List getListA() {
        return this.listA;
    }

    public final List getListB() {
        return this.listB;
    }

    public final List getListC() {
        return this.listC;
    }

    /**
     * Reports only bit 0 of bitField; the other bits are not checked here.
     */
    public final boolean hasBitField() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ProtoList getListD() {
        return this.listD;
    }
}
