/*
 * Collects unrelated static helpers: composable bodies for a statistics summary and title, a
 * text-field selection handle and a snippet header bar, plus SQLite change and row-id queries, a
 * lazily cached send icon, a move of the androidx.work database, product-type parsing, token span
 * matching, a reflection guard and zig-zag decoding. Each composable method follows one pattern.
 * It builds a dirty mask from the caller's changed bits and from composer comparisons, then either
 * runs its body or skips to the group end, and finally hands the restart scope a restarter that
 * carries the same arguments. All formatted numbers come from formatCount. lastInsertRowId calls
 * countChanges first on the same connection. The static icon fields are the only shared state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sen.typinghero.R;

public abstract class RowCounter {
  /**
   * Set by sendIcon on its first call and returned by every later call; null until then.
   */
  public static ImageVector sendIconCache;
  public static ImageVector secondaryIconCache;
  public static ImageVector tertiaryIconCache;

  public static final void statisticsSummary(StatisticsDetailsUiState statisticsDetails, Statistics statistics, ItemStyle style,
      UiModifier modifier, boolean isFirst, UiComposer uiComposer, int changed, int defaults) {
    // Calling getClass on each argument throws NullPointerException at once if that argument is
    // null.
    statisticsDetails.getClass();
    long usageCountDetail = statisticsDetails.expansionCount;
    long keystrokesDetail = statisticsDetails.savedKeystrokeCount;
    int savedHours = statisticsDetails.savedHours;
    statistics.getClass();
    style.getClass();
    UiComposerImpl composer = (UiComposerImpl) uiComposer;
    composer.startRestartGroup(1195608240);
    int dirty;
    // Each parameter owns a three-bit slot of changed, starting at bit 1, with masks 6, 0x30,
    // 0x180, 0xc00 and 0x6000. When the caller leaves a slot empty, the composer comparison writes
    // 4 (changed) or 2 (same), shifted into that slot.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(statisticsDetails) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(statistics) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(style) ? 256 : 128;
    }
    // Bit 3 of defaults marks the modifier as omitted and bit 4 marks isFirst. An omitted
    // parameter gets 0xc00 or 0x6000 in its slot without any comparison, and its value is replaced
    // inside the body.
    int modifierDefault = defaults & 8;
    UiModifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      actualModifier = modifier;
    } else if ((changed & 0xc00) == 0) {
      actualModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      actualModifier = modifier;
    }
    int isFirstDefault = defaults & 0x10;
    if (isFirstDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changedBoolean(isFirst) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 plus the low bit of all five slots. The result equals 0x2492 (9362) only
    // when bit 0 is clear and every slot has its low bit set, so the second argument is false
    // exactly when nothing changed.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      if (modifierDefault != 0) {
        actualModifier = emptyModifier;
      }
      if (isFirstDefault != 0) {
        isFirst = true;
      }
      Locale locale = Locale.getDefault();
      // Each formatted count sits in its own remembered slot. It is recomputed only when its
      // number or the default locale changes, or when the slot still holds the empty marker.
      boolean hoursChanged = composer.changedInt(savedHours) | composer.changed(locale);
      Object hoursValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (hoursChanged || hoursValue == empty) {
        long hours = savedHours;
        locale.getClass();
        hoursValue = formatCount(hours, locale);
        composer.updateRememberedValue(hoursValue);
      }
      String hoursText = (String) hoursValue;
      boolean keystrokesChanged = composer.changedLong(keystrokesDetail) | composer.changed(locale);
      Object keystrokesValue = composer.rememberedValue();
      if (keystrokesChanged || keystrokesValue == empty) {
        locale.getClass();
        keystrokesValue = formatCount(keystrokesDetail, locale);
        composer.updateRememberedValue(keystrokesValue);
      }
      String keystrokesText = (String) keystrokesValue;
      boolean usageChanged = composer.changedLong(usageCountDetail) | composer.changed(locale);
      Object usageValue = composer.rememberedValue();
      if (usageChanged || usageValue == empty) {
        locale.getClass();
        usageValue = formatCount(usageCountDetail, locale);
        composer.updateRememberedValue(usageValue);
      }
      String usageText = (String) usageValue;
      ((android.content.res.Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getClass();
      // The outer column spaces its children 16 apart; the inner column built below uses 2.
      SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ShapeSpec((byte) 28));
      HorizontalBias start = UiDefaults.START;
      ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
      UiNode.COMPANION.getClass();
      // Reuses the current layout node when recomposing and creates one only while inserting; the
      // setters that follow apply the measure policy, locals, key hash and modifier to that node.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNode.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
      NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
      NodeUpdater.set(composer, setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
      NodeUpdater.set(composer, setKeyHash, keyHashValue);
      NodeUpdater.finishHashUpdate(composer);
      NodeSetter setModifier = UiDefaults.SET_MODIFIER;
      NodeUpdater.set(composer, setModifier, materialized);
      // Builds its own changed mask for the call. Style's slot moves from bits 7-9 to 10-12 (dirty
      // << 3 & 0x1c00), the slot of the test-tagged modifier is preset to 0x180, and isFirst keeps
      // bits 13-15 (dirty & 0xe000).
      StatisticItems.primaryItem(StringResources.stringResource(R.string.statistics_saved_hours, composer), hoursText,
          TestTags.testTag(emptyModifier, "statistics-detail-item-0"), style, isFirst, composer,
          dirty << 3 & 0x1c00 | 0x180 | dirty & 0xe000);
      ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ShapeSpec((byte) 28)), start, composer, 0);
      int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
      UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
      NodeUpdater.set(composer, setLocalMap, innerLocalMap);
      CompositeKeyHelper.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
      NodeUpdater.set(composer, setModifier, innerMaterialized);
      String keystrokesTitle = StringResources.stringResource(R.string.statistics_saved_keystrokes, composer);
      long savedKeystrokes = statistics.savedKeystrokes;
      locale.getClass();
      // Each row receives a total from statistics, formatted here without being remembered,
      // together with the remembered detail text from statisticsDetails.
      StatRows.statRow(keystrokesTitle, formatCount(savedKeystrokes, locale), TestTags.testTag(emptyModifier, "statistics-detail-item-1"),
          keystrokesText, ItemShapes.itemShape(0, 2, composer, 3126).shape, composer, 384);
      StatRows.statRow(StringResources.stringResource(R.string.statistics_usage_count, composer), formatCount(statistics.usageCount, locale),
          TestTags.testTag(emptyModifier, "statistics-detail-item-2"), usageText, ItemShapes.itemShape(1, 2, composer, 3126).shape, composer, 384);
      // Closes the inner column node and then the outer one, in reverse order of opening.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope gets a restarter that holds the resolved modifier and isFirst together with
    // the original changed and defaults masks, so any substitution of defaults repeats on restart.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StatisticsSummaryRestarter(statisticsDetails, statistics, style, actualModifier, isFirst, changed, defaults);
    }
  }

  public static final void statisticsTitle(UiModifier modifier, UiComposer uiComposer, int changed, int defaults) {
    UiComposerImpl composer = (UiComposerImpl) uiComposer;
    composer.startRestartGroup(198948778);
    // Bit 0 of defaults marks the modifier as omitted; the modifier is the only parameter and uses
    // the slot with mask 6.
    int modifierDefault = defaults & 1;
    int dirty;
    UiModifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
      dirty = changed;
    }
    // (dirty & 3) != 2 is false only when bit 0 is clear and the modifier slot reads same.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      if (modifierDefault != 0) {
        actualModifier = EmptyModifier.INSTANCE;
      }
      String title = StringResources.stringResource(R.string.statistics, composer);
      // The semantics block is remembered with no key, so it is created once while the slot is
      // empty and reused after that.
      Object semanticsBlock = composer.rememberedValue();
      if (semanticsBlock == ComposerEmpty.EMPTY) {
        semanticsBlock = new SemanticsLambda((byte) 12);
        composer.updateRememberedValue(semanticsBlock);
      }
      BasicText.render(title, ActionBinder.semantics(actualModifier, false, (Callback1) semanticsBlock), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
          0, 0, 262140);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StatisticsTitleRestarter(actualModifier, changed, defaults);
    }
  }

  public static final void textFieldDecoration(boolean isStart, HandleKind fieldsPicker, DurationSource viewUiState, UiComposer uiComposer, int changed) {
    UiComposerImpl composer = (UiComposerImpl) uiComposer;
    composer.startRestartGroup(-1344558920);
    // Only fieldsPicker (0x30) and viewUiState (0x180) are compared here. isStart's slot comes
    // only from the caller's changed bits, so the body is skipped only when changed already marks
    // isStart as same and both comparisons report no change.
    int dirty = changed | (composer.changedInt(fieldsPicker.ordinal()) ? 32 : 16) | (composer.changedInstance(viewUiState) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The drag observer is keyed on equality of viewUiState, while the offset provider below is
      // keyed on instance identity; each is rebuilt only when its check fires or its slot is
      // empty.
      boolean stateChanged = composer.changed(viewUiState);
      Object observerValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (stateChanged || observerValue == empty) {
        observerValue = new HandleDragObserver(viewUiState, isStart);
        composer.updateRememberedValue(observerValue);
      }
      TextDragObserver observer = (TextDragObserver) observerValue;
      boolean stateInstanceChanged = composer.changedInstance(viewUiState);
      Object providerValue = composer.rememberedValue();
      if (stateInstanceChanged || providerValue == empty) {
        providerValue = new HandleOffsetProvider(viewUiState, isStart);
        composer.updateRememberedValue(providerValue);
      }
      OffsetProvider offsetProvider = (OffsetProvider) providerValue;
      boolean reversed = TextRange2.isReversed(viewUiState.getTextValue().selection);
      // The selection packs start in the high and end in the low 32 bits
      int offset = (int) (isStart ? viewUiState.getTextValue().selection >> 32 : viewUiState.getTextValue().selection & 0xffffffffL);
      TextLayoutSource fieldState = viewUiState.layout;
      float lineLeft = 0.0F;
      // lineLeft stays 0 unless a layout result exists, the offset is non-negative and the text is
      // non-empty.
      if (fieldState != null) {
        TextLayoutResultProxy layoutHolder = fieldState.getLayoutResult();
        if (layoutHolder != null) {
          TextLayoutResult result = layoutHolder.layout;
          if (offset >= 0) {
            TextLayoutInput input = result.layoutInput;
            TextLineLayout paragraphs = result.lineLayout;
            if (input.text.value.length() != 0) {
              int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
              if (offset <= paragraphs.getLineEndOffset(line, false)) {
                paragraphs.assertLineIndex(line);
                ArrayList infos = paragraphs.lines;
                ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphLookups.findLineForOffset(line, infos));
                lineLeft = info.paragraph.getLineLeftX(line - info.startLineIndex);
              }
            }
          }
        }
      }
      boolean observerChanged = composer.changedInstance(observer);
      Object handlerValue = composer.rememberedValue();
      // The handler is keyed on the observer instance, so a rebuilt observer also yields a new
      // handler.
      if (observerChanged || handlerValue == empty) {
        handlerValue = new PointerHandlerLambda(observer, (byte) 6);
        composer.updateRememberedValue(handlerValue);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
      // dirty << 3 & 0x3f0 moves isStart's slot from bits 1-3 to bits 4-6 and fieldsPicker's slot
      // from bits 4-6 to bits 7-9, which matches their second and third positions in
      // selectionHandle.
      HandleWidgets.selectionHandle(offsetProvider, isStart, fieldsPicker, reversed, 0L, lineLeft,
          ModifierFactory.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new HandleRestarter(isStart, fieldsPicker, viewUiState, changed, (byte) 22);
    }
  }

  public static final void selectionHeader(TextSnippetUiState uiState, Callback onAction, UiModifier modifier, UiComposer uiComposer, int changed) {
    uiState.getClass();
    SnippetFolderData folder = uiState.currentFolder;
    onAction.getClass();
    UiComposerImpl composer = (UiComposerImpl) uiComposer;
    composer.startRestartGroup(1819280097);
    // The modifier slot is preset to 0x180 rather than compared, so the 0x93 versus 146 test
    // depends on uiState, onAction and bit 0.
    int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0x180;
    UiModifier actualModifier;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      int selectedCount = uiState.selectedItems.size();
      // The counts list is built inside its own replace group, and each branch opens a group under
      // a distinct key, so the two branches keep separate slot layouts.
      composer.startReplaceGroup(276490576);
      List items = CollectionsKt.createListBuilder();
      // Folder and snippet counts are added only when nothing is selected and the counts have
      // loaded, folders first; in every other case the list stays empty.
      if (selectedCount == 0 && uiState.itemCountsLoaded) {
        composer.startReplaceGroup(345339702);
        int folderCount = uiState.currentFolderFolderCount;
        Object[] folderArgs = new Object[1];
        Icon2 folderIcon = MaterialIcons.getFolderIcon();
        folderArgs[0] = folderCount;
        String folderText = StringResources.pluralStringResource(R.plurals.folder_count, folderCount, folderArgs, composer);
        items.add(new AppBarItemCount(folderIcon, folderCount, folderText));
        int snippetCount = uiState.currentFolderSnippetCount;
        Object[] snippetArgs = new Object[1];
        ImageVector textIcon = CombineFlows.getTextSnippetIcon();
        snippetArgs[0] = snippetCount;
        String snippetText = StringResources.pluralStringResource(R.plurals.text_snippet_count, snippetCount, snippetArgs, composer);
        items.add(new AppBarItemCount(textIcon, snippetCount, snippetText));
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(345986455);
        composer.endGroup(false);
      }
      List itemList = CollectionsKt.build(items);
      composer.endGroup(false);
      long folderId = folder.id;
      SnippetFolderData root = EmptyStyle.ROOT;
      String title;
      // The root folder gets the navigation title string; any other folder shows its own name.
      if (folderId == root.id) {
        title = ComposeHelpers.groupedString(composer, -17907280, R.string.navigation_text_snippets, composer, false);
      } else {
        composer.startReplaceGroup(-17820263);
        long currentId = folder.id;
        title = folder.name;
        title.getClass();
        if (currentId == root.id) {
          title = ComposeHelpers.groupedString(composer, 1897022540, R.string.text, composer, false);
        } else {
          composer.startReplaceGroup(1897072543);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
      String selectedText;
      // The subtitle is a plural count of selected items when at least one is selected, and null
      // otherwise.
      if (selectedCount > 0) {
        composer.startReplaceGroup(276525421);
        selectedText = StringResources.pluralStringResource(R.plurals.selected_count, selectedCount, new Object[]{selectedCount}, composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-17555524);
        composer.endGroup(false);
        selectedText = null;
      }
      long barColor = ((MaterialThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.barColor;
      // The actions lambda is wrapped under a fixed key and receives the selected count computed
      // above.
      ComposableLambda actions = ComposableLambdaFactory.composableLambda(647895065, new HeaderActionsLambda(uiState, onAction, selectedCount, (byte) 9), composer);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      TopBars.topBar(title, emptyModifier, selectedText, itemList, barColor, actions, null, composer, 196656, 64);
      actualModifier = emptyModifier;
    } else {
      composer.skipToGroupEnd();
      actualModifier = modifier;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new HeaderRestarter(uiState, onAction, actualModifier, changed, (byte) 4);
    }
  }

  public static final void checkSizeAndStep(int size, int step) {
    if (size > 0 && step > 0) {
      return;
    }
    // Reached only when size or step is not positive. If the two are equal, both are non-positive
    // and the message names size alone (size 0, step 0). Otherwise the message names both values
    // (size 3, step 0).
    Failures.throwIllegalArgument(size != step ? StringJoins.concatTwoInts(size, step, "Both size ", " and step ", " must be greater than zero.")
        : StringJoins.concatInt(size, "size ", " must be greater than zero."));
  }

  /**
   * %,d inserts the locale's grouping separator, so 1234567 becomes 1,234,567 under Locale.US; the
   * array copy passes a one-element copy of the argument array.
   */
  public static final String formatCount(long count, Locale locale) {
    return String.format(locale, "%,d", Arrays.copyOf(new Object[] { Long.valueOf(count) }, 1));
  }

  public static final long lastInsertRowId(Database connection) {
    // Returns -1 when SQLite's changes() reports that the last statement on this connection
    // modified no rows; otherwise it reads last_insert_rowid() through a second statement.
    if (countChanges(connection) == 0) {
      return -1L;
    }
    Statement statement = connection.prepare("SELECT last_insert_rowid()");
    long rowId;
    try {
      statement.step();
      rowId = statement.getLong(0);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        Closeables.closeFinally(statement, e);
      }
    }
    Closeables.closeFinally(statement, null);
    return rowId;
  }

  public static final ImageVector sendIcon() {
    ImageVector cached = RowCounter.sendIconCache;
    // The first call builds the vector and stores it in sendIconCache; every later call returns
    // that stored instance.
    if (cached != null) {
      return cached;
    }
    // Both the size and the viewport are 24 by 24.
    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
    SolidBrush brush = new SolidBrush(-72057594037927936L);
    PathBuilder path = PathStarts.startWithLine(4.01F, 6.03F, 7.51F, 3.22F);
    path.lineToRelative(-7.52F, -1.0F);
    path.lineToRelative(0.01F, -2.22F);
    path.moveToRelative(7.5F, 8.72F);
    path.lineTo(4.0F, 17.97F);
    path.verticalLineToRelative(-2.22F);
    path.lineToRelative(7.51F, -1.0F);
    path.moveTo(2.01F, 3.0F);
    path.lineTo(2.0F, 10.0F);
    path.lineToRelative(15.0F, 2.0F);
    path.lineToRelative(-15.0F, 2.0F);
    path.lineToRelative(0.01F, 7.0F);
    ComposeHelpers.finishPath(path, 23.0F, 12.0F, 2.01F, 3.0F);
    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
    return RowCounter.sendIconCache = builder.build();
  }

  public static final int countChanges(Database connection) {
    connection.getClass();
    Statement statement = connection.prepare("SELECT changes()");
    long result;
    try {
      statement.step();
      result = statement.getLong(0);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        Closeables.closeFinally(statement, e);
      }
    }
    Closeables.closeFinally(statement, null);
    // changes() is read as a long and narrowed to int.
    return (int) result;
  }

  public static final boolean isPositionInBounds(DurationSource viewUiState, boolean isStart) {
    TextLayoutSource fieldState = viewUiState.layout;
    // Returns false when there is no layout or no coordinates.
    if (fieldState != null) {
      NodeCoordinates coordinates = fieldState.getCoordinates();
      if (coordinates != null) {
        Rect2 bounds = CoordinateBounds.visibleBounds(coordinates);
        long position = viewUiState.elapsed(isStart);
        float left = bounds.left;
        float right = bounds.right;
        // The position packs x as float bits in the high 32 bits and y in the low 32 bits; both
        // checks are inclusive, so a point on an edge counts as inside.
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left <= x && x <= right) {
          float top = bounds.top;
          float bottom = bounds.bottom;
          float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
          if (top <= y && y <= bottom) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static final void migrateWorkDatabase(Context context) {
    context.getClass();
    File databasePath = context.getDatabasePath("androidx.work.workdb");
    databasePath.getClass();
    // Does nothing unless the database still exists in the default database directory.
    if (databasePath.exists()) {
      AndroidLogger.getInstance().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
      File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
      sourceDatabase.getClass();
      File filesDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
      String[] suffixes = WorkDatabasePaths.SUFFIXES;
      // The map never starts with fewer than 16 buckets.
      int capacity = MapSizing.capacityFor(suffixes.length);
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map migrations = new LinkedHashMap<>(initialCapacity);
      // Each suffix maps the source path plus that suffix to the no-backup path plus the same
      // suffix.
      for (String suffix : suffixes) {
        migrations.put(new File(sourceDatabase.getPath() + suffix), new File(filesDir.getPath() + suffix));
      }
      Map allMigrations;
      // The main database file is put in last. Because LinkedHashMap keeps insertion order, the
      // suffixed files are renamed before the main file. With no suffixes, only the main file
      // moves.
      if (migrations.isEmpty()) {
        allMigrations = Collections.singletonMap(sourceDatabase, filesDir);
        allMigrations.getClass();
      } else {
        LinkedHashMap combined = new LinkedHashMap<>(migrations);
        allMigrations = combined;
        combined.put(sourceDatabase, filesDir);
      }
      for (Map.Entry entry : (Set<Map.Entry>) allMigrations.entrySet()) {
        File source = (File) entry.getKey();
        File target = (File) entry.getValue();
        // A missing source is skipped. An existing target only triggers a warning, and the rename
        // is still attempted; its success or failure is logged.
        if (source.exists()) {
          if (target.exists()) {
            AndroidLogger.getInstance().warn(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
          }
          String message = source.renameTo(target) ? "Migrated " + source + "to " + target
              : "Renaming " + source + " to " + target + " failed";
          AndroidLogger.getInstance().debug(WorkDatabasePaths.TAG, message);
        }
      }
    }
  }

  public static final ProductType toProductType(String value) {
    // Only the two exact codes are recognised; any other string maps to UNKNOWN.
    if (Equality.areEqual(value, "inapp")) {
      return ProductType.INAPP;
    }
    if (Equality.areEqual(value, "subs")) {
      return ProductType.SUBS;
    }
    return ProductType.UNKNOWN;
  }

  public static final Span matchPattern(TextSource source, MatchToken token, MatchToken next) {
    source.getClass();
    token.getClass();
    Span range = token.range;
    int start = range.start;
    String text = source.text;
    String tokenText = token.text;
    int end = range.end;
    // The token matches only if its range ends within the text and the substring there equals its
    // text.
    if (end <= text.length() && text.substring(start, end).equals(tokenText)) {
      if (next != null) {
        Span nextRange = next.range;
        int nextEnd = nextRange.end;
        int nextStart = nextRange.start;
        // The next token must start exactly where this one ends and must match as well. The result
        // then spans both: text "abcd" with "ab" at 0-2 and "cd" at 2-4 gives 0-4.
        if (nextStart != end) {
          return null;
        }
        String nextText = next.text;
        if (nextEnd <= text.length() && text.substring(nextStart, nextEnd).equals(nextText)) {
          return new Span(start, nextEnd);
        }
        return null;
      }
      // With no next token, the token's own range is returned.
      return range;
    }
    return null;
  }

  public static final Span matchAbsolute(TextSource source, MatchToken token, MatchToken next) {
    source.getClass();
    int offset = source.offset;
    token.getClass();
    Span span = matchPattern(source, token, next);
    if (span == null) {
      return null;
    }
    int end = span.end;
    // The match must end exactly at the source's limit.
    if (end != source.limit) {
      return null;
    }
    // Shifts the span by the source offset, so offset 10 and span 0-4 give 10-14; addExact turns
    // overflow into null.
    try {
      return new Span(Math.addExact(offset, span.start), Math.addExact(offset, end));
    } catch (ArithmeticException e) {
      return null;
    }
  }

  public static final boolean guardReflection(Callback block, String tag) {
    try {
      // These unreachable throws let javac accept the catch clauses below, because Java rejects a
      // catch of a checked exception that the try body cannot throw.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      if (false) {
        throw (NoSuchMethodException) null;
      }
      if (false) {
        throw (NoSuchFieldException) null;
      }
      boolean booleanValue = (Boolean) block.invoke();
      // A false result is logged with the tag alone and then returned; each caught exception logs
      // the tag with its kind and yields false.
      if (!booleanValue) {
        Log.e("ReflectionGuard", tag);
      }
      return booleanValue;
    } catch (ClassNotFoundException e) {
      Log.e("ReflectionGuard", "ClassNotFound: ".concat(tag));
    } catch (NoSuchMethodException e) {
      Log.e("ReflectionGuard", "NoSuchMethod: ".concat(tag));
    } catch (NoSuchFieldException e) {
      Log.e("ReflectionGuard", "NoSuchField: ".concat(tag));
    }
    return false;
  }

  public static int decodeZigZag(int value) {
    // Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: the halved value is XORed with all ones when the low
    // bit is set.
    return value >>> 1 ^ -(value & 1);
  }
}
