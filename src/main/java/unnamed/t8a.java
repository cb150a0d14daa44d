/*
 * Holds a key a and two values b and c, and builds, without throwing it, the
 * IllegalArgumentException that reports both values for the repeated key.
 */
package unnamed;

public final class t8a {
    public final Object a;
    public final Object b;
    public final Object c;

    public t8a(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * For a = k, b = 1 and c = 2 the message is Multiple entries with same key: k=1 and k=2; null
     * parts appear as null.
     */
    public final IllegalArgumentException a() {
        String keyText = String.valueOf(this.a);
        String firstValueText = String.valueOf(this.b);
        String repeatedKeyText = String.valueOf(this.a);
        String secondValueText = String.valueOf(this.c);
        StringBuilder message = new StringBuilder();
        message.append("Multiple entries with same key: ");
        message.append(keyText);
        message.append("=");
        message.append(firstValueText);
        message.append(" and ");
        message.append(repeatedKeyText);
        message.append("=");
        message.append(secondValueText);
        return new IllegalArgumentException(message.toString());
    }
}
