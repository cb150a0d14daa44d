// Stand-in for a lazy list's state under an old shrunk name (no member is called here).
package unnamed;

public class rc4 {
}
