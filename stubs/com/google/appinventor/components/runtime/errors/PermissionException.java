// Stands in for the component runtime's PermissionException: written from what the compiled screens call.
package com.google.appinventor.components.runtime.errors;

/** Raised by a component that needs a permission it has not been given. */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Permission " + permissionNeeded + " is needed");
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
