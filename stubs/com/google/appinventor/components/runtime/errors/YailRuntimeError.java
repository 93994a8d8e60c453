// Stands in for the component runtime's YailRuntimeError: written from what the compiled screens call.
package com.google.appinventor.components.runtime.errors;

/** An error of the block language, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
