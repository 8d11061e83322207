/*
 * Colours come out one at a time from a list that is filled in batches of five. fillRandomColors
 * clears whatever is left, so calling it directly discards unused colours.
 */
package touch;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.random.Random;

/**
 * Hands out ring colours: evenly spaced hues in a shuffled list, refilled when it runs out.
 */
public class TouchTracker {
   public final ArrayList<Integer> colors = new ArrayList<>();

   public int nextRandomColor() {
      // An empty list is refilled with five colors, and the first one is removed and returned.
      if (colors.isEmpty()) {
         this.fillRandomColors(5);
      }

      return colors.remove(0);
   }

   public void fillRandomColors(int numColors) {
      colors.clear();
      // Hues are spaced evenly and shifted by one shared random offset. For example, 5 colors give
      // a step of 72, so the hues are offset, 72+offset, 144+offset and so on. Saturation and
      // brightness are each half a random value plus 0.5.
      float step = 360f / numColors;
      // hueOffset lies in [0, step), so the last hue, (n-1)*step + offset, stays below 360.
      float hueOffset = Random.Default.nextFloat() * step;

      for(int index = 0; index < numColors; ++index) {
         Random random = Random.Default;
         // Both values land in [0.5, 1), so colours are never washed out or dim.
         float saturation = random.nextFloat();
         float brightness = random.nextFloat();
         float[] hsv = new float[]{index * step + hueOffset, 0.5F + saturation / 2.0F, brightness / 2.0F + 0.5F};
         colors.add(Color.HSVToColor(hsv));
      }

      // Shuffling means consecutive calls don't walk through the hues in order.
      Collections.shuffle(colors);
   }
}
