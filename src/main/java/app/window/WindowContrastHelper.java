/*
 * Static wrappers that fill a canvas with a long-encoded color, turn status bar contrast
 * enforcement off and turn navigation bar contrast enforcement on.
 */
package app.window;

import android.graphics.Canvas;
import android.view.Window;

public abstract class WindowContrastHelper {
   public static void fillBackground(long background, Canvas canvas) {
      canvas.drawColor(background);
   }

   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static void enforceNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }
}
