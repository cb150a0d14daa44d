/*
 * Final subclass of MainActivity2 that adds nothing and inherits all of its behaviour.
 */
package sen.typinghero.ui;

import unnamed.MainActivity2;

public final class MainActivity extends MainActivity2 {
}
