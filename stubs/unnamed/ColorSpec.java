// Stand-in for a Compose Material3 text field value (the colours of the field's decoration) under a made-up name: TextFieldLambda and LayoutWrapper only hold it and pass it on to composables whose bodies are not in the tree; no member is called.
package unnamed;

public final class ColorSpec {
}
