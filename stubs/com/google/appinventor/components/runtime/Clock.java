// Stands in for the component runtime's Clock: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval (1000 ms) while the timer is enabled, as it is from the start.
 * With TimerAlwaysFires false it is held while its form is paused, and starts its interval again on resume.
 */
public class Clock extends AndroidNonvisibleComponent implements Runnable {
   /**
    * Fixed here; the runtime's Clock has a TimerInterval property that changes it.
    */
   private static final int TIMER_INTERVAL = 1000;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean timerAlwaysFires = true;
   private boolean timerEnabled = true;
   private boolean held;

   public Clock(ComponentContainer container) {
      super(container);
      form.clocks.add(this);
      handler.postDelayed(this, TIMER_INTERVAL);
   }

   public void TimerAlwaysFires(boolean always) {
      timerAlwaysFires = always;
   }

   public void TimerEnabled(boolean enabled) {
      timerEnabled = enabled;
      handler.removeCallbacks(this);
      if (enabled && !held) {
         handler.postDelayed(this, TIMER_INTERVAL);
      }
   }

   void onPause() {
      if (!timerAlwaysFires) {
         held = true;
         handler.removeCallbacks(this);
      }
   }

   void onResume() {
      if (held) {
         held = false;
         TimerEnabled(timerEnabled);
      }
   }

   /** The next tick is queued first, so a Timer handler that turns the timer off cancels it. */
   @Override
   public void run() {
      handler.postDelayed(this, TIMER_INTERVAL);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
