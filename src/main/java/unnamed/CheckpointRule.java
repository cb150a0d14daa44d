package unnamed;

@ClassOverride
public final class CheckpointRule {
   public static final SerializerAccessor5 Companion = new SerializerAccessor5();
   public final String id;
   public final String audienceId;
   public final String workflowId;

   public CheckpointRule(int seen, String id, String audienceId, String workflowId) {
      super();
      if (6 != (seen & 6)) {
         Assertions.throwMissingFields(seen, 6, CheckpointRuleSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         this.audienceId = audienceId;
         this.workflowId = workflowId;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckpointRule)) {
         return false;
      } else {
         CheckpointRule rule = (CheckpointRule)other;
         if (!ComposeUtils2.areEqual(this.id, rule.id)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.audienceId, rule.audienceId)) {
            return false;
         } else {
            return ComposeUtils2.areEqual(this.workflowId, rule.workflowId);
         }
      }
   }

   public int hashCode() {
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return this.workflowId.hashCode() + HashUtils.addString(idHash * 31, 31, this.audienceId);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("CheckpointRule(id=")).append(this.id).append(", audienceId=").append(this.audienceId).append(", workflowId=");
      return StringUtils.finishWith(builder, this.workflowId, ')');
   }
}
