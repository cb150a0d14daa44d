/*
 * Each ChangeApplier call appends an opcode, plus any int arguments, to operations, and appends
 * any objects to instances. The opcodes are 0 end, 1 create, 2 remove, 3 move, 4 clear, 5 update
 * node, 6 update value, 7 node value and 8 side effect. applyChanges replays the opcodes in
 * recorded order, reading each instance in the same order it was added, and then empties both
 * buffers. Because of this, the int arguments and instances must be read exactly as the recording
 * methods wrote them.
 */
package unnamed;

/**
 * Records tree operations as opcodes and arguments, and replays them onto a {@link NodeApplier}.
 */
public final class ChangeRecorder implements ChangeApplier {
   public final Object root;
   public final IntVector operations;
   public final ObjectList instances;

   public ChangeRecorder(Object root) {
      super();
      this.root = root;
      this.operations = new IntVector();
      this.instances = new ObjectList();
   }

   /**
    * holder.nodes is the set of Releasable nodes still waiting to be released. reusedNodes
    * collects the nodes seen by opcode 8, but it is only used in the exception thrown on failure.
    */
   public final void applyChanges(NodeApplier applier, AccessibilityNodeHolder holder) {
      IntVector operations = this.operations;
      int size = operations.size;
      ObjectList reusedNodes = new ObjectList();
      int currentOperation = 0;
      int instanceIndex = 0;
      ObjectList instances = this.instances;

      try {
         // The loop reads each opcode and then consumes its own int arguments. Reading one
         // argument too few or too many would misread every opcode that follows.
         while (currentOperation < size) {
            switch (operations.get(currentOperation++)) {
               case 0:
                  applier.pop();
                  break;
               case 1:
                  applier.push(instances.get(instanceIndex++));
                  break;
               case 2: {
                  int index = operations.get(currentOperation++);
                  applier.remove(index, operations.get(currentOperation++));
                  break;
               }
               case 3: {
                  int from = operations.get(currentOperation++);
                  int to = operations.get(currentOperation++);
                  applier.move(from, to, operations.get(currentOperation++));
                  break;
               }
               case 4:
                  applier.reset();
                  break;
               case 5: {
                  int index = operations.get(currentOperation++);
                  applier.insertChild(index, instances.get(instanceIndex++));
                  break;
               }
               case 6: {
                  int index = operations.get(currentOperation++);
                  applier.insertNoop(index, instances.get(instanceIndex++));
                  break;
               }
               case 7: {
                  // Opcode 7 consumes two instances, block first and then value, which matches the
                  // order updateNodeValue adds them.
                  int valueIndex = instanceIndex + 1;
                  SuspendFunction2 block = (SuspendFunction2) instances.get(instanceIndex);
                  instanceIndex += 2;
                  applier.updateNodeValue(block, instances.get(valueIndex));
                  break;
               }
               case 8: {
                  // The current node is released only if it is Releasable and its removal from the
                  // holder's set succeeds. A node that is no longer in the set is therefore not
                  // released again.
                  Object current = applier.current;
                  if (current instanceof Releasable) {
                     Releasable releasable = (Releasable) current;
                     if (((ObjectSet) holder.nodes).remove(releasable)) {
                        releasable.release();
                     }
                  }

                  reusedNodes.add(current);
                  applier.onReuse();
                  break;
               }
               default:
                  break;
            }
         }

         // If any instance is left unread, the opcode stream and the instance list were out of
         // step, for example after a recording that added an instance without its opcode.
         if (instanceIndex != instances.size) {
            RuntimeChecks.reportError("Applier operation size mismatch");
         }

         // The buffers are cleared only after a successful replay. If an exception occurs, the
         // exception receives them intact.
         instances.clear();
         operations.size = 0;
      } catch (Exception e) {
         // Reports the index of the operation that was being replayed when the failure happened.
         throw new ApplyOperationException(instances, reusedNodes, operations, currentOperation - 1, e);
      } finally {
         // clearRoot on the applier runs whether the replay succeeded or failed.
         applier.clearRoot();
      }
   }

   @Override
   public final void updateNode(int index, Object instance) {
      this.operations.add(5);
      this.operations.add(index);
      this.instances.add(instance);
   }

   @Override
   public final void createNode(Object node) {
      this.operations.add(1);
      this.instances.add(node);
   }

   @Override
   public final void recordSideEffect() {
      this.operations.add(8);
   }

   @Override
   public final void moveNode(int from, int to, int count) {
      this.operations.add(3);
      this.operations.add(from);
      this.operations.add(to);
      this.operations.add(count);
   }

   @Override
   public final void removeNode(int index, int count) {
      this.operations.add(2);
      this.operations.add(index);
      this.operations.add(count);
   }

   @Override
   public final void endNode() {
      this.operations.add(0);
   }

   @Override
   public final void updateValue(int index, Object instance) {
      this.operations.add(6);
      this.operations.add(index);
      this.instances.add(instance);
   }

   /** clear: recorded as operation 4, which applyChanges replays as the applier's reset. */
   @Override
   public final void clearRoot() {
      this.operations.add(4);
   }

   @Override
   public final Object getRoot() {
      return this.root;
   }

   @Override
   public final void updateNodeValue(SuspendFunction2 block, Object value) {
      this.operations.add(7);
      this.instances.add(block);
      this.instances.add(value);
   }
}
