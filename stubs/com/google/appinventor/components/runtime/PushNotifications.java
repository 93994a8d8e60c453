// A plain stand-in for the component runtime's PushNotifications (OneSignal): there is no push
// service here, so it only keeps its app id.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
   private String oneSignalAppId;

   public PushNotifications(ComponentContainer container) {
      super(container);
   }

   public void OneSignalAppId(String appId) {
      oneSignalAppId = appId;
   }
}
