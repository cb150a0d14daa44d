package unnamed;

public final class MessageFormatter {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int secondIntValue;

    public MessageFormatter(FormatterSource source) {
    }

    public static String concatenate(int width, int len, byte additional, String str, String str2) {
        // Capacity is only a size hint: the digits of both numbers plus the extra amount.
        StringBuilder sb = new StringBuilder(String.valueOf(len).length() + additional + String.valueOf(width).length());
        // len is appended before width, e.g. (40, 3, _, "n=", ", w=") yields "n=3, w=40".
        sb.append(str).append(len).append(str2).append(width);
        return sb.toString();
    }

    public MessageFormatter() {
    }
}
