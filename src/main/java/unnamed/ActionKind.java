/*
 * Sixteen action kinds. Each one carries its own one-letter code string in the public code field,
 * and no two codes are the same.
 */
package unnamed;

public enum ActionKind {
  SERVICE("S"),
  FIELD("F"),
  READ("R"),
  INPUT("I"),
  SCAN("C"),
  DECISION("D"),
  PANEL("P"),
  CLIPBOARD("K"),
  RUN("U"),
  WRITE("W"),
  EFFECT("E"),
  UNDO("N"),
  DIALOG("G"),
  APP("A"),
  ENTITLEMENT("T"),
  QUICK_ACCESS("Q")
  ;

  public final String code;

  ActionKind(String code) {
    this.code = code;
  }
}
