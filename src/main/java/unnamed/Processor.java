/*
 * Group node of a vector drawing tree. It holds child nodes, a transform built from pivot,
 * translation, rotation and scale, and an optional clip path built from path data. process
 * rebuilds the matrix and clip only while they are flagged dirty, saves the canvas, applies both,
 * draws each child in order and restores the canvas even if a child throws. insertChild replaces
 * or appends a child, hands it this group's invalidate callback and folds its colours into a
 * running record of whether the whole group uses one colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Processor extends Event {
   public final ArrayList children = new ArrayList();
   /**
    * Stays true while every child seen so far uses one solid colour; nothing in this class sets it
    * back to true once it turns false.
    */
   public boolean isColorUniform = true;
   public long uniformColor;
   public List pathData;
   /**
    * Starts true so the first process call builds the clip path.
    */
   public boolean pathDirty;
   public final ActionDispatcher10 invalidateCallback;
   public Mapper2 invalidateListener;
   public String name;
   public float rotation;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public float pivotX;
   public float pivotY;
   public float[] transformMatrix;
   /**
    * Starts true so the first process call allocates and fills the matrix.
    */
   public boolean matrixDirty;
   public TransactionKey clipPath;

   public Processor() {
      this.uniformColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.UNSPECIFIED);
      this.pathData = EmptyList.INSTANCE;
      this.pathDirty = true;
      // Callback given to each inserted child as its owner.
      this.invalidateCallback = new ActionDispatcher10(this, (byte)29);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final void process(ContainerProvider drawScope) {
      int index = 0;
      // The matrix array is allocated once and reset on later rebuilds instead of being replaced.
      if (this.matrixDirty) {
         float[] matrix = this.transformMatrix;
         if (matrix == null) {
            matrix = FloatMatrices.create();
            this.transformMatrix = matrix;
         } else {
            FloatMatrices.reset(matrix);
         }

         // Moving by translation plus pivot, rotating, scaling and then moving back by the pivot
         // makes rotation and scale act about the pivot point.
         FloatMatrices.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         FloatMatrices.rotate(matrix, this.rotation);
         FloatMatrices.scale(matrix, this.scaleX, this.scaleY);
         FloatMatrices.translate(matrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      if (this.pathDirty) {
         // With no path data the clip is not rebuilt, and drawing skips clipping because pathData
         // is empty.
         if (!this.pathData.isEmpty()) {
            TransactionKey clip = this.clipPath;
            if (clip == null) {
               clip = PathUtils.newPath();
               this.clipPath = clip;
            }

            CoroutineUtils.toPath(this.pathData, clip);
         }

         this.pathDirty = false;
      }

      MultiStore drawContext = drawScope.getDrawContext();
      long size = drawContext.getSize();
      // This save is paired with the restore in finally, so a child that throws cannot leave the
      // transform or clip on the canvas.
      drawContext.getCanvas().save();

      try {
         // The transform and clip are applied to the canvas reached through the draw context's
         // primary target.
         MultiStore target = (MultiStore)((DispatchHolder)drawContext.primary).target;
         float[] matrix = this.transformMatrix;
         if (matrix != null) {
            target.getCanvas().concat(matrix);
         }

         TransactionKey clip = this.clipPath;
         if (!this.pathData.isEmpty() && clip != null) {
            target.getCanvas().clipPath(clip);
         }

         ArrayList children = this.children;
         int count = children.size();

         // Children draw in list order with the group's transform and clip already in place.
         for(; index < count; ++index) {
            ((Event)children.get(index)).process(drawScope);
         }
      } finally {
         DrawStateHelper.restoreCanvas(drawContext, size);
      }
   }

   @Override
   public final Mapper2 getHandler() {
      return this.invalidateListener;
   }

   @Override
   public final void setOwner(ActionDispatcher10 listener) {
      this.invalidateListener = listener;
   }

   public final void insertChild(int index, Event child) {
      ArrayList children = this.children;
      // An index inside the list replaces the child there; any larger index appends, so index 5 on
      // a two-element list adds at position 2.
      if (index < children.size()) {
         children.set(index, child);
      } else {
         children.add(child);
      }

      // Merging only narrows uniformity; the colour of a replaced child stays in the record.
      this.mergeUniformColor(child);
      child.setOwner(this.invalidateCallback);
      this.dispatch();
   }

   // 16L is the unspecified color
   public final void updateUniformColor(long color) {
      // Unspecified colours are ignored. A stored unspecified colour is replaced outright, and a
      // later colour that differs in red, green or blue ends uniformity.
      if (this.isColorUniform && color != 16L) {
         long current = this.uniformColor;
         if (current == 16L) {
            this.uniformColor = color;
            return;
         }

         // Alpha is not compared, so two colours that differ only in alpha still count as uniform.
         if (ColorValue2.red(current) != ColorValue2.red(color) || ColorValue2.green(current) != ColorValue2.green(color) || ColorValue2.blue(current) != ColorValue2.blue(color)) {
            this.isColorUniform = false;
            this.uniformColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.UNSPECIFIED);
         }
      }

   }

   /**
    * Path children contribute fill and stroke only while each is a solid colour value; any other
    * paint object ends uniformity, and a null fill or stroke is skipped. Types other than paths
    * and groups leave the record unchanged.
    */
   public final void mergeUniformColor(Event child) {
      if (child instanceof PathComponent) {
         PathComponent path = (PathComponent)child;
         Object fill = path.fill;
         if (this.isColorUniform && fill != null) {
            if (fill instanceof ColorValue3) {
               this.updateUniformColor(((ColorValue3)fill).color);
            } else {
               this.isColorUniform = false;
               this.uniformColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.UNSPECIFIED);
            }
         }

         Object stroke = path.stroke;
         if (this.isColorUniform && stroke != null) {
            if (stroke instanceof ColorValue3) {
               this.updateUniformColor(((ColorValue3)stroke).color);
            } else {
               this.isColorUniform = false;
               this.uniformColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.UNSPECIFIED);
            }
         }
      } else if (child instanceof Processor) {
         // A child group passes on its own uniform colour, or ends this group's uniformity if it
         // has none.
         Processor group = (Processor)child;
         if (group.isColorUniform && this.isColorUniform) {
            this.updateUniformColor(group.uniformColor);
         } else {
            this.isColorUniform = false;
            this.uniformColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.UNSPECIFIED);
         }
      }

   }

   @Override
   public final String toString() {
      // Appends the group name, then each child's text preceded by a tab and followed by a
      // newline.
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         Event child = (Event)children.get(i);
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
