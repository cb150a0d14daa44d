/*
 * Composable content that emits seven toolbar actions in a fixed order: rename, duplicate and
 * edit, duplicate selected, move to folder, delete, export and deselect all. Each callback is
 * wrapped in a small action object kept in the composer's remembered slots. A wrapper is rebuilt
 * only when its callback changes, so recompositions reuse the same wrappers. Two icons are drawn
 * from path data on first use and stored in static fields, so later calls skip the drawing. When
 * the composer reports that nothing needs doing, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.R;

/**
 * Holds the callbacks and enable flags captured at creation; invoke reads them on every
 * composition.
 */
public final class FolderActionsLambda implements BiCallback {
   public final ValueSupplier onRename;
   public final boolean renameEnabled;
   public final ValueSupplier onDuplicateAndEdit;
   public final boolean duplicateEnabled;
   public final ValueSupplier onDuplicateSelected;
   public final boolean duplicateSelectedEnabled;
   public final ValueSupplier onMoveToFolder;
   public final boolean moveEnabled;
   public final ValueSupplier onDelete;
   public final ValueSupplier onExport;
   public final ValueSupplier onDeselectAll;

   public FolderActionsLambda(ValueSupplier onRename, boolean renameEnabled, ValueSupplier onDuplicateAndEdit, boolean duplicateEnabled, ValueSupplier onDuplicateSelected, boolean duplicateSelectedEnabled, ValueSupplier onMoveToFolder, boolean moveEnabled, ValueSupplier onDelete, ValueSupplier onExport, ValueSupplier onDeselectAll) {
      this.onRename = onRename;
      this.renameEnabled = renameEnabled;
      this.onDuplicateAndEdit = onDuplicateAndEdit;
      this.duplicateEnabled = duplicateEnabled;
      this.onDuplicateSelected = onDuplicateSelected;
      this.duplicateSelectedEnabled = duplicateSelectedEnabled;
      this.onMoveToFolder = onMoveToFolder;
      this.moveEnabled = moveEnabled;
      this.onDelete = onDelete;
      this.onExport = onExport;
      this.onDeselectAll = onDeselectAll;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed decide whether work is needed. A value of 2 in those bits, as
      // with changed = 2 or 6, gives false; any other value gives true. Bit 0 alone is passed as
      // the force flag.
      boolean shouldRecompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl impl = (UiComposerImpl)composer;
      // When shouldExecute returns false, the composer skips to the group end instead of emitting
      // the actions again.
      if (impl.shouldExecute(forceFlag, shouldRecompose)) {
         Icon2 renameIcon = MaterialIcons.getDriveFileRenameOutlineIcon();
         ValueSupplier onRename = this.onRename;
         // changed() compares the callback with the value recorded at this position last time, and
         // rememberedValue() returns the next slot. The wrapper is rebuilt when the callback
         // differs or the slot still holds the empty marker, as on first composition.
         boolean renameChanged = impl.changed(onRename);
         Object renameAction = impl.rememberedValue();
         // Marker that an unused slot returns; all seven remember blocks below compare against it.
         ColorChannel emptyMarker = SharedDefaults.defaults;
         if (renameChanged || renameAction == emptyMarker) {
            renameAction = new ResultWrapper(onRename, (byte)26);
            // Stores the new wrapper so later compositions get it back unchanged for as long as
            // onRename stays the same.
            impl.updateRememberedValue(renameAction);
         }

         // Both label arguments use the same string resource; renameEnabled decides the enabled
         // state.
         ComposeHelpers3.addAction(renameIcon, R.string.rename_folder, R.string.rename_folder, (ValueSupplier)renameAction, this.renameEnabled, false, impl, 0, 32);
         Icon2 differenceIcon = CommonUtils.differenceIcon;
         // The Difference icon is built once and cached in a static field; null there means no
         // call has built it yet.
         if (differenceIcon == null) {
            // Draws a 24 by 24 outlined icon with a single fill; the path calls below add its
            // points, lines, curves and closes in drawing order.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Difference", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ColorValue3 fill = new ColorValue3(-72057594037927936L);
            EmojiStateHolder path = new EmojiStateHolder((byte)29);
            path.addPointOpW(18.0F, 23.0F);
            path.addLineOpQ(4.0F);
            path.addCubicOpF(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.addArcOpD(7.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(14.0F);
            path.addLineOpR(14.0F);
            path.addArcOpD(23.0F);
            path.addClosePath();
            path.addPointOpW(14.5F, 7.0F);
            path.addArcOpD(5.0F);
            path.addLineOpR(-2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpR(-2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpD(9.0F);
            path.addLineOpR(2.0F);
            path.addArcOpD(7.0F);
            path.addLineOpQ(14.5F);
            path.addClosePath();
            SharedOutlines.moveAndStep(path, 16.5F, 13.0F, -6.0F, 2.0F);
            path.addLineOpR(6.0F);
            path.addArcOpD(13.0F);
            path.addClosePath();
            path.addPointOpW(15.0F, 1.0F);
            path.addLineOpQ(8.0F);
            path.addCubicOpE(6.9F, 1.0F, 6.01F, 1.9F, 6.01F, 3.0F);
            path.addPointOpU(6.0F, 17.0F);
            path.addCubicOpF(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.addLineOpQ(19.0F);
            path.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.addArcOpD(7.0F);
            path.addPointOpU(15.0F, 1.0F);
            path.addClosePath();
            path.addPointOpW(19.0F, 17.0F);
            path.addLineOpQ(8.0F);
            path.addArcOpD(3.0F);
            path.addLineOpR(6.17F);
            path.addPointOpU(19.0F, 7.83F);
            path.addArcOpD(17.0F);
            path.addClosePath();
            // Hands the collected path list and fill to the builder. The icon is cached only after
            // build() returns.
            ImageVectorBuilder.addPath(builder, (ArrayList)path.value, fill);
            differenceIcon = builder.build();
            CommonUtils.differenceIcon = differenceIcon;
         }

         ValueSupplier onDuplicateAndEdit = this.onDuplicateAndEdit;
         boolean duplicateAndEditChanged = impl.changed(onDuplicateAndEdit);
         Object duplicateAndEditAction = impl.rememberedValue();
         // Same remember pattern as for rename. The block order must stay fixed, because each
         // block reads the next slot in turn and reordering would pair a callback with another
         // action's wrapper.
         if (duplicateAndEditChanged || duplicateAndEditAction == emptyMarker) {
            duplicateAndEditAction = new ResultWrapper(onDuplicateAndEdit, (byte)27);
            impl.updateRememberedValue(duplicateAndEditAction);
         }

         // Kept in a local because the duplicate-selected action below also depends on it.
         boolean duplicateEnabled = this.duplicateEnabled;
         ComposeHelpers3.addAction(differenceIcon, R.string.duplicate_and_edit, R.string.duplicate_and_edit, (ValueSupplier)duplicateAndEditAction, duplicateEnabled, false, impl, 0, 32);
         Icon2 copyAllIcon = ArraySorter.copyAllIcon;
         // Second cached icon, built the same way as the Difference icon and stored in its own
         // static field.
         if (copyAllIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CopyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ColorValue3 fill = new ColorValue3(-72057594037927936L);
            EmojiStateHolder path = new EmojiStateHolder((byte)29);
            path.addPointOpW(18.0F, 2.0F);
            path.addLineOpQ(9.0F);
            path.addCubicOpE(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
            path.addArcOpE(12.0F);
            path.addCubicOpF(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.addLineOpR(9.0F);
            path.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.addArcOpD(4.0F);
            path.addCubicOpE(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
            path.addClosePath();
            path.addPointOpW(18.0F, 16.0F);
            path.addLineOpQ(9.0F);
            path.addArcOpD(4.0F);
            path.addLineOpR(9.0F);
            path.addArcOpD(16.0F);
            path.addClosePath();
            path.addPointOpW(3.0F, 15.0F);
            path.addArcOpE(-2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpQ(3.0F);
            path.addClosePath();
            SharedOutlines.moveAndStep(path, 3.0F, 9.5F, 2.0F, 2.0F);
            path.addLineOpQ(3.0F);
            path.addArcOpD(9.5F);
            path.addClosePath();
            path.addPointOpW(10.0F, 20.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpR(-2.0F);
            path.addArcOpD(20.0F);
            path.addClosePath();
            path.addPointOpW(3.0F, 18.5F);
            path.addArcOpE(-2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(2.0F);
            path.addLineOpQ(3.0F);
            path.addClosePath();
            path.addPointOpW(5.0F, 22.0F);
            path.addCubicOpF(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpD(22.0F);
            path.addClosePath();
            path.addPointOpW(8.5F, 22.0F);
            path.addLineOpR(-2.0F);
            path.addArcOpE(-2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpD(22.0F);
            path.addClosePath();
            path.addPointOpW(13.5F, 22.0F);
            path.addPointOpU(13.5F, 22.0F);
            path.addPointOpV(0.0F, -2.0F);
            path.addLineOpR(2.0F);
            path.addArcOpE(0.0F);
            path.addCubicOpE(15.5F, 21.1F, 14.6F, 22.0F, 13.5F, 22.0F);
            SharedOutlines.closeMoveLine(path, 5.0F, 6.0F, 5.0F, 6.0F);
            path.addPointOpV(0.0F, 2.0F);
            path.addLineOpQ(3.0F);
            path.addArcOpE(0.0F);
            path.addCubicOpE(3.0F, 6.9F, 3.9F, 6.0F, 5.0F, 6.0F);
            path.addClosePath();
            ImageVectorBuilder.addPath(builder, (ArrayList)path.value, fill);
            copyAllIcon = builder.build();
            ArraySorter.copyAllIcon = copyAllIcon;
         }

         ValueSupplier onDuplicateSelected = this.onDuplicateSelected;
         boolean duplicateSelectedChanged = impl.changed(onDuplicateSelected);
         Object duplicateSelectedAction = impl.rememberedValue();
         // Tag 28 sets this wrapper apart from the rename (26), duplicate-and-edit (27) and move
         // (29) wrappers of the same class.
         if (duplicateSelectedChanged || duplicateSelectedAction == emptyMarker) {
            duplicateSelectedAction = new ResultWrapper(onDuplicateSelected, (byte)28);
            impl.updateRememberedValue(duplicateSelectedAction);
         }

         // Enabled when either flag is true; for example, duplicateEnabled true with
         // duplicateSelectedEnabled false still enables it.
         ComposeHelpers3.addAction(copyAllIcon, R.string.duplicate_selected, R.string.duplicate_selected, (ValueSupplier)duplicateSelectedAction, duplicateEnabled || this.duplicateSelectedEnabled, false, impl, 0, 32);
         // The move, delete, export and deselect icons come from shared getters, so this method
         // draws no paths for them.
         Icon2 moveIcon = ArraySorter.getDriveFileMoveIcon();
         ValueSupplier onMoveToFolder = this.onMoveToFolder;
         boolean moveChanged = impl.changed(onMoveToFolder);
         Object moveAction = impl.rememberedValue();
         if (moveChanged || moveAction == emptyMarker) {
            moveAction = new ResultWrapper(onMoveToFolder, (byte)29);
            impl.updateRememberedValue(moveAction);
         }

         ComposeHelpers3.addAction(moveIcon, R.string.move_to_folder, R.string.move_to_folder, (ValueSupplier)moveAction, this.moveEnabled, false, impl, 0, 32);
         Icon2 deleteIcon = ComposeUtils2.getDeleteIcon();
         ValueSupplier onDelete = this.onDelete;
         boolean deleteChanged = impl.changed(onDelete);
         Object deleteAction = impl.rememberedValue();
         if (deleteChanged || deleteAction == emptyMarker) {
            // The last three actions use DelegatingAction wrappers with tags 0 to 2 instead of
            // ResultWrapper, each kept in its own slot.
            deleteAction = new DelegatingAction(onDelete, (byte)0);
            impl.updateRememberedValue(deleteAction);
         }

         // These three calls pass a literal false where the earlier actions pass an enable flag,
         // and 48 rather than 32 as the last argument, so no field of this class sets that
         // position for them.
         ComposeHelpers3.addAction(deleteIcon, R.string.delete_selection, R.string.delete_selection, (ValueSupplier)deleteAction, false, false, impl, 0, 48);
         Icon2 exportIcon = MaterialIcons.getFileDownloadIcon();
         ValueSupplier onExport = this.onExport;
         boolean exportChanged = impl.changed(onExport);
         Object exportAction = impl.rememberedValue();
         if (exportChanged || exportAction == emptyMarker) {
            exportAction = new DelegatingAction(onExport, (byte)1);
            impl.updateRememberedValue(exportAction);
         }

         ComposeHelpers3.addAction(exportIcon, R.string.export_selected_items, R.string.export_selected_items, (ValueSupplier)exportAction, false, false, impl, 0, 48);
         Icon2 deselectIcon = MaterialIcons.getDeselectIcon();
         ValueSupplier onDeselectAll = this.onDeselectAll;
         boolean deselectChanged = impl.changed(onDeselectAll);
         Object deselectAction = impl.rememberedValue();
         if (deselectChanged || deselectAction == emptyMarker) {
            deselectAction = new DelegatingAction(onDeselectAll, (byte)2);
            impl.updateRememberedValue(deselectAction);
         }

         ComposeHelpers3.addAction(deselectIcon, R.string.deselect_all, R.string.deselect_all, (ValueSupplier)deselectAction, false, false, impl, 0, 48);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
