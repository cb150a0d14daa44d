package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SearchOverlay implements Mapper2 {
   public final boolean hasError;
   public final boolean showAddPackage;
   public final String query;
   public final List items;
   public final List selectedIds;
   public final Map appIcons;
   public final SuspendFunction2 onSelect;
   public final float scale;
   public final TemplateConfig config;
   public final String errorMessage;
   public final MutableStateValue clearState;
   public final DetectionAppsMode strategy;
   public final MutableStateValue searchState;
   public final Function1 onQueryChange;
   public final MutableStateValue packageState;
   public final long packageId;
   public final MutableStateValue loadingState;
   public SearchOverlay(boolean hasError, boolean showAddPackage, String query, List items, List selectedIds, Map appIcons, SuspendFunction2 onSelect, float scale, TemplateConfig config, String errorMessage, MutableStateValue clearState, DetectionAppsMode strategy, MutableStateValue searchState, Function1 onQueryChange, MutableStateValue packageState, long packageId, MutableStateValue loadingState) {
      super();
      this.hasError = hasError;
      this.showAddPackage = showAddPackage;
      this.query = query;
      this.items = items;
      this.selectedIds = selectedIds;
      this.appIcons = appIcons;
      this.onSelect = onSelect;
      this.scale = scale;
      this.config = config;
      this.errorMessage = errorMessage;
      this.clearState = clearState;
      this.strategy = strategy;
      this.searchState = searchState;
      this.onQueryChange = onQueryChange;
      this.packageState = packageState;
      this.packageId = packageId;
      this.loadingState = loadingState;
   }
   public Object map(Object input) {
      CallbackRegistry registry;
      registry = (CallbackRegistry) input;
      registry.getClass();
      ModeContent modeContent = new ModeContent(
         this.scale, this.config, this.hasError, this.errorMessage, this.clearState, this.strategy, this.searchState, this.onQueryChange
      );
      CallbackRegistry.addSimpleCallback(registry, "mode", new ComposableLambda(-1199209224, true, modeContent));
      boolean showError = this.hasError;
      ComposableLambda lambda;
      if (showError) {
         MessageContent errorContent = new MessageContent(this.errorMessage, this.scale, (byte) 0);
         CallbackRegistry.addSimpleCallback(registry, "error", new ComposableLambda(107119315, true, errorContent));
      }

      MessageContent noteContent = new MessageContent(this.scale, (byte) 1);
      CallbackRegistry.addSimpleCallback(registry, "password-note", new ComposableLambda(1452663471, true, noteContent));
      boolean showPackage = this.showAddPackage;
      if (showPackage) {
         MessageContent packageContent = new MessageContent(this.packageState, this.scale, (byte) 2);
         CallbackRegistry.addSimpleCallback(registry, "add-package", new ComposableLambda(-1591028278, true, packageContent));
         SearchFieldHeaderContent searchContent = new SearchFieldHeaderContent(this.packageId, this.scale, this.searchState);
         lambda = new ComposableLambda(-855625258, true, searchContent);
         // Sticky header: record the index the header item is about to take
         CallbackDispatcher intervals = registry.dispatcher;
         IntVector headerIndexes = registry.headerIndexes;
         if (headerIndexes == null) {
            headerIndexes = new IntVector();
            registry.headerIndexes = headerIndexes;
         }
         headerIndexes.add(intervals.size);
         int headerIndex = intervals.size;
         StickyHeaderContent header = new StickyHeaderContent(lambda, headerIndex);
         registry.addCallback("search", null, new ComposableLambda(-1588696110, true, header));
         boolean loading;
         if ((List) this.loadingState.getValue() == null) {
            loading = true;
         } else {
            loading = false;
         }

         List items = this.items;
         List selectedIds = this.selectedIds;
         Map appIcons = this.appIcons;
         SuspendFunction2 onSelect = this.onSelect;
         if (loading) {
            CallbackRegistry.addSimpleCallback(registry, "loading", Delays.loadingContent);
         } else if (items.isEmpty()) {
            CallbackRegistry.addSimpleCallback(registry, "no-matches", Delays.noMatchesContent);
         } else {
            ContentRenderer7 hint = new ContentRenderer7(this.query, (byte) 1);
            CallbackRegistry.addSimpleCallback(registry, "hint", new ComposableLambda(550822545, true, hint));
            int count = items.size();
            EventDispatchFunction keys = new EventDispatchFunction(new DispatchingFunction((byte) 9), items, (byte) 5);
            ItemsFunction contentTypes = new ItemsFunction(items, (byte) 2);
            lambda = new ComposableLambda(2039820996, true, new AppPickerRowComposable(items, selectedIds, items, onSelect, appIcons));
            registry.addRequest(count, keys, contentTypes, lambda);
         }
      }

      return UnitValue.INSTANCE;
   }
}
