/*
 * Paints the three plot panels into images and counts exact red or blue pixels, to check that
 * traces appear after steps and are gone after a reset. It also checks that the launch plot's x
 * range follows the height field.
 */
package rentevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.Test;

public class BoliPlotTest extends BoliTestSupport {
  /** Paints the plot as the window does and counts the pixels of that colour. */
  private static int pixels(JComponent plot, Color color) throws Exception {
    // Painting happens on the event thread at the plot's current size; only exact RGB matches
    // count, so blended edge pixels are not counted.
    return onEdt(() -> {
      BufferedImage image = new BufferedImage(plot.getWidth(), plot.getHeight(), BufferedImage.TYPE_INT_RGB);
      plot.paint(image.getGraphics());
      int count = 0;
      for (int x=0; x<image.getWidth(); x++)
        for (int y=0; y<image.getHeight(); y++) if (image.getRGB(x, y)==color.getRGB()) count++;
      return count;
    });
  }

  @Test
  public void plotsDrawTheRunAndResetEmptiesThem() throws Exception {
    start();
    assertEquals(0, pixels(model._view.BOLH, Color.RED));
    // 40 steps of 0.05 s give 2 s of flight, enough for each trace to show.
    for (int i=0; i<40; i++) click(model._view.step);
    assertTrue(pixels(model._view.BOLH, Color.RED)>0);
    assertTrue(pixels(model._view.METATOPISH, Color.RED)>0);
    assertTrue(pixels(model._view.METATOPISH, Color.BLUE)>0);
    assertTrue(pixels(model._view.TAXYTHTA, Color.RED)>0);
    assertTrue(pixels(model._view.TAXYTHTA, Color.BLUE)>0);
    click(model._view.resetButton);
    assertEquals(0, pixels(model._view.BOLH, Color.RED));
    assertEquals(0, pixels(model._view.METATOPISH, Color.BLUE));
    assertEquals(0, pixels(model._view.TAXYTHTA, Color.RED));
    type(model._view.fieldg2, "20");
    // Typing a height of 20 sets the launch plot's x range to 40.
    assertEquals(40.0, model._view.BOLH.maximumX, 0.0);
  }
}
