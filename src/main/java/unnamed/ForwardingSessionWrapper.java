package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSessionWrapper extends SessionBase {
   public final AnalyticsBridge bridge;

   public ForwardingSessionWrapper(AnalyticsBridge bridge) {
      super();
      this.bridge = bridge;
   }

   public String getAppInstanceId() {
      return this.bridge.getAppInstanceId();
   }

   public String getCurrentScreenName() {
      return this.bridge.getCurrentScreenName();
   }

   public void setDefaultEventParameters(Bundle parameters) {
      this.bridge.setDefaultEventParameters(parameters);
   }

   public void clearConditionalUserProperty(String name) {
      this.bridge.clearConditionalUserProperty(name);
   }

   public void logEvent(String origin, String name, Bundle parameters) {
      this.bridge.logEvent(origin, name, parameters);
   }

   public void setUserId(String userId) {
      this.bridge.setUserId(userId);
   }

   public long generateEventId() {
      return this.bridge.generateEventId();
   }

   public void logConditionalEvent(String origin, String name, Bundle parameters) {
      this.bridge.logConditionalEvent(origin, name, parameters);
   }

   public List getConditionalUserProperties(String name, String prefix) {
      return this.bridge.getConditionalUserProperties(name, prefix);
   }

   public int getMaxUserProperties(String origin) {
      return this.bridge.getMaxUserProperties(origin);
   }

   public String getGmpAppId() {
      return this.bridge.getGmpAppId();
   }

   public String getAppName() {
      return this.bridge.getAppName();
   }

   public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
      return this.bridge.getUserProperties(origin, prefix, includeInternal);
   }
}
