/*
 * One-method contract building content from text, enabled flag, menu colors, two slots and a
 * composer.
 */
package unnamed;

public interface ComposeContentFactory extends ComposableBase {
   Object createContent(String text, Boolean enabled, ContextMenuColors colors, Object firstSlot, Object secondSlot, Composer composer, Integer changed);
}
