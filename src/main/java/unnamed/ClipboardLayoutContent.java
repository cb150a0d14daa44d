/*
 * Adds the clipboard pages, and optionally a status entry, to a CallbackRegistry passed in as the
 * mapping scope. Every field is set once in the constructor and read by map. The list-related
 * pieces are bundled into a GridContentBlock, wrapped in a CallbackHandler, and passed to
 * ConverterBase.addPages together with the navigator, items, selected index, a transition and an
 * animation. The same selected index goes both into the content block and into addPages. map
 * always returns UnitValue.
 */
package unnamed;

import java.util.List;

public final class ClipboardLayoutContent implements Mapper2 {
   public final ItemBinder navigator;
   public final ItemSnapshotList items;
   public final int selectedIndex;
   public final FloatAnimationCache theme;
   public final StatusModel statusModel;
   public final List entries;
   public final RunIndex layoutParams;
   public final Mapper2 headerContent;
   public final Mapper2 footerContent;
   public final Mapper2 emptyContent;
   public final Mapper2 listContent;
   public final String title;
   public final boolean expanded;
   public final boolean[] visibleFlags;

   public ClipboardLayoutContent(ItemBinder navigator, ItemSnapshotList items, int selectedIndex, FloatAnimationCache theme, StatusModel statusModel, List entries, RunIndex layoutParams, Mapper2 headerContent, Mapper2 footerContent, Mapper2 emptyContent, Mapper2 listContent, String title, boolean expanded, boolean[] visibleFlags) {
      this.navigator = navigator;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.theme = theme;
      this.statusModel = statusModel;
      this.entries = entries;
      this.layoutParams = layoutParams;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.emptyContent = emptyContent;
      this.listContent = listContent;
      this.title = title;
      this.expanded = expanded;
      this.visibleFlags = visibleFlags;
   }

   @Override
   public final Object map(Object scope) {
      CallbackRegistry registry = (CallbackRegistry) scope;
      ClipboardFunction transition = new ClipboardFunction((byte) 11);
      // The animation is requested from the theme with an argument of 0.0F.
      Modifier4 animation = this.theme.getAnimation(0.0F);
      int selectedIndex = this.selectedIndex;
      GridContentBlock content = new GridContentBlock(this.entries, selectedIndex, this.layoutParams, this.headerContent, this.footerContent, this.emptyContent, this.listContent, this.title, this.expanded, this.visibleFlags);
      CallbackHandler pageContent = new CallbackHandler(966288930, true, content);
      ItemBinder navigator = this.navigator;
      ItemSnapshotList items = this.items;
      // "clipboard" is passed twice, as two separate arguments of addPages.
      ConverterBase.addPages(registry, navigator, items, selectedIndex, "clipboard", "clipboard", transition, animation, pageContent);
      StatusModel statusModel = this.statusModel;
      // The status entry is registered under "clipboard-status" only when a status model exists
      // and the item list is non-empty; otherwise map adds the pages alone.
      if (statusModel != null && !items.isEmpty()) {
         ContentLambda4 statusContent = new ContentLambda4(statusModel, navigator, (byte) 9);
         CallbackRegistry.addSimpleCallback(registry, "clipboard-status", new CallbackHandler(-787859807, true, statusContent));
      }
      return UnitValue.INSTANCE;
   }
}
