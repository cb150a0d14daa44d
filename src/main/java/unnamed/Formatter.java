/*
 * Static helpers that each run a short, fixed sequence of calls. They combine hash codes, append
 * values and literal text into string builders in a set order, record values with a composer, add
 * path segments and name modes. Callers supply the literal text, so each helper fixes only the
 * order of text and values. None of the helpers keeps state, though the ones that take a builder
 * change that builder.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Formatter {
  /**
   * Plain int addition, so an overflowing sum wraps around rather than failing.
   */
  public static int combineHashes(int value, int h1, int h2, int h3) {
    return IntHasher.hashOf(value)
        + h1
        + h2
        + h3;
  }

  /**
   * Computes multiplier * (Long.hashCode(base) + a). Long.hashCode XORs the high and low 32 bits,
   * so base 5, a 2 and multiplier 31 give 31 * 7 = 217.
   */
  public static int combineLongHash(int a, int multiplier, long base) {
    return multiplier * (
        Long.hashCode(base)
        + a);
  }

  /**
   * Same shape using the list's hash. An empty ArrayList hashes to 1, so base 0 and multiplier 31
   * give 31.
   */
  public static int combineListHash(ArrayList a, int base, int multiplier) {
    return multiplier * (
        a.hashCode()
        + base);
  }

  public static ColorValue2 recordBooleanAndLong(
      Composer2 c1,
      boolean key,
      long a
  ) {
    // Ends the composer's replace group, passing the key, then wraps the long in a new
    // ColorValue2.
    c1.endReplaceGroup(key);
    return new ColorValue2(a);
  }

  public static ErrorWrapper recordIntAndBoolean(
      Composer2 c1,
      int index,
      boolean value
  ) {
    // Starts a group with the index and ends it straight away, before building the result.
    c1.startReplaceGroup(index);
    c1.endReplaceGroup(value);
    return new ErrorWrapper((byte) 5);
  }

  public static ErrorWrapper createFromString(String a) {
    // Logs the text first, so the message is recorded even if the caller drops the returned
    // wrapper.
    Logger4.logMessage(a);
    return new ErrorWrapper((byte) 4);
  }

  public static AnimationArgs registerNewObject(
      Object argsFactory,
      DispatchFunction2 inCollision,
      Composer2 argsFactory1
  ) {
    // Hands the same object to the composer as its remembered value and returns it, so the caller
    // and the composer share one instance.
    AnimationArgs result = new AnimationArgs(argsFactory, inCollision);
    argsFactory1.updateRememberedValue(result);
    return result;
  }

  public static String appendIntToBuilder(
      int i,
      String s3,
      StringBuilder sb
  ) {
    // Returns the whole builder's text, including anything that was in it before.
    sb.append(s3);
    sb.append(i);
    return sb.toString();
  }

  public static String concatLongStrings(
      long l1,
      String s1,
      String s2
  ) {
    // Order is s1, then the number, then s2, so (7L, "id=", ";") gives "id=7;".
    return new StringBuilder(s1)
        .append(l1)
        .append(s2)
        .toString();
  }

  public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s) {
    return new StringBuilder(s1)
        .append(s2)
        .append(s3)
        .append(s4)
        .append(s)
        .toString();
  }

  public static String concatBooleanString(String s, String s1, boolean b) {
    // The boolean goes between the two strings, so ("a=", ";", true) gives "a=true;".
    return new StringBuilder(s)
        .append(b)
        .append(s1)
        .toString();
  }

  public static String appendBooleanChar(
      StringBuilder sb,
      boolean append,
      char chr
  ) {
    // Appends the value, then the char, and returns the full builder text.
    sb.append(append);
    sb.append(chr);
    return sb.toString();
  }

  public static void appendLongPair(
      StringBuilder sb,
      String arg1,
      long i3,
      String arg2
  ) {
    // Changes the builder in place and returns nothing, so the caller keeps appending to the same
    // builder.
    sb.append(arg1);
    sb.append(i3);
    sb.append(arg2);
  }

  public static void appendBooleanPair(
      StringBuilder sb,
      boolean key,
      String arg0,
      boolean value,
      String arg1
  ) {
    // Order is key, arg0, value, arg1, which prints two flags each followed by its label text.
    sb.append(key);
    sb.append(arg0);
    sb.append(value);
    sb.append(arg1);
  }

  public static void drawPathSegment(
      EmojiStateHolder arc,
      float a,
      float sweepAngle,
      float radius
  ) {
    // Adds the point, then an arc with the given radius, then closes the path, always in this
    // order.
    arc.addPointOpU(a, sweepAngle);
    arc.addArcOpE(radius);
    arc.addClosePath();
  }

  public static String buildTaggedString(
      int a,
      int b,
      String arg0,
      String size,
      String arg1
  ) {
    // Order is arg0, a, size, b, arg1, so (3, 5, "[", "x", "]") yields "[3x5]".
    return new StringBuilder(arg0)
        .append(a)
        .append(size)
        .append(b)
        .append(arg1)
        .toString();
  }

  public static StringBuilder newTaggedBuilder(
      int startOffset,
      int arg1,
      String s2,
      String string,
      String arg2
  ) {
    // Same order as buildTaggedString, but returns the open builder so more can be appended.
    return new StringBuilder(s2)
        .append(startOffset)
        .append(string)
        .append(arg1)
        .append(arg2);
  }

  public static String modeName(int categoryScore) {
    // Maps 1..5 to mode names. Any other value, including 0, returns the text "null", not a null
    // reference.
    switch (categoryScore) {
      case 1:
        return "ALL";
      case 2:
        return "ALL_NON_NULL";
      case 3:
        return "MINIMAL";
      case 4:
        return "NON_NUMERIC";
      case 5:
        return "NONE";
      default:
        return "null";
    }
  }

  public static void appendIntPair(
      StringBuilder sb,
      int key,
      String arg0,
      int endSign,
      String arg1
  ) {
    sb.append(key);
    sb.append(arg0);
    sb.append(endSign);
    sb.append(arg1);
  }

  public static String concatIntString(int replyToId, String s1) {
    // The prefix comes first, so (4, "id=") gives "id=4".
    return new StringBuilder(s1)
        .append(replyToId)
        .toString();
  }

  public static String concatIntStrings(int endSign, String replyToId, String s1) {
    // The number goes between the strings, so (2, "a", "b") gives "a2b".
    return new StringBuilder(replyToId)
        .append(endSign)
        .append(s1)
        .toString();
  }

  public static StringBuilder newLongBuilder(long signature, String replyToId, String s1) {
    // Returns the builder unfinished, so the caller can append more before calling toString.
    return new StringBuilder(replyToId)
        .append(signature)
        .append(s1);
  }

  public static StringBuilder newLongBuilderTwo(
      long id,
      String replyToId,
      String s2,
      String s1
  ) {
    // Order is replyToId, id, s2, s1, with the builder left open.
    return new StringBuilder(replyToId)
        .append(id)
        .append(s2)
        .append(s1);
  }

  /** prefix + value, as the template "${prefix}${value}" gives it. */
  public static String concat(int value, String prefix) {
    // A value of -3 with prefix "n" gives "n-3".
    return prefix + value;
  }

  /** Appends before, value, after (a data class toString's next long field). */
  public static void appendLongField(StringBuilder builder, String before, long value, String after) {
    builder.append(before).append(value).append(after);
  }

  /** Appends first, middle, second, after (a data class toString's next two boolean fields). */
  public static void appendBooleanFields(StringBuilder builder, boolean first, String middle, boolean second, String after) {
    builder.append(first).append(middle).append(second).append(after);
  }

  /** drawPathSegment on any path builder (IconButtonContent's backspace icon builds on PathBuilder). */
  public static void drawPathSegment(PathCommands path, float x, float y, float dy) {
    // Runs the same three steps as the other drawPathSegment, but on any PathCommands. Java picks
    // the overload from the argument type.
    path.addPointOpU(x, y);
    path.addArcOpE(dy);
    path.addClosePath();
  }
}
