// Stand-in for the state of a text field that two composables not in the tree take (ContentLambda3 kinds 5 and 7 compose them again); no member is read, it is only handed on.
package unnamed;

public final class TextFieldState2 {
}
