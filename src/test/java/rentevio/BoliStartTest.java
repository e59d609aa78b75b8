/*
 * Checks the window and readouts right after start: title, fixed size, three tabs, initial values
 * and derived limits. Also checks the static metadata the program reports about itself.
 */
package rentevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.junit.Test;

public class BoliStartTest extends BoliTestSupport {
  @Test
  public void startShowsTheWindowWithTheInitialValues() throws Exception {
    start();
    JFrame frame = (JFrame) model._view.frame;
    assertTrue(onEdt(frame::isShowing));
    assertEquals("Οριζόντια Βολή", frame.getTitle());
    assertEquals(new Dimension(451, 600), frame.getSize());
    assertFalse(frame.isResizable());
    assertEquals(3, model._view.apikonisis.getTabCount());
    assertEquals("Βολή", model._view.apikonisis.getTitleAt(0));
    assertEquals("Μετατοπίσεις κατά χ και y", model._view.apikonisis.getTitleAt(1));
    assertEquals("Ταχύτητες στους άξονες ", model._view.apikonisis.getTitleAt(2));
    assertEquals("0.00", text(model._view.fieldt));
    assertEquals("0.00", text(model._view.fieldx));
    assertEquals("10.00", text(model._view.fieldvx));
    assertEquals("10.00", text(model._view.fieldv));
    assertEquals("10.00", text(model._view.fieldvx2));
    assertEquals("125.00", text(model._view.fieldg2));
    assertEquals("10", text(model._view.fieldg));
    assertEquals("Play", model._view.playPauseButton.getText());
    assertFalse(model._view.zoom.isVisible());
    // tmax = sqrt(2·125/10) = 5 and xmax = 10·5 = 50 at the initial settings.
    assertEquals(5.0, model.tmax, 1e-12);
    assertEquals(50.0, model.xmax, 1e-12);
    assertEquals(250.0, model.hmax, 1e-12);
  }

  @Test
  public void metadataNamesTheModel() {
    assertEquals("/boli.ejs", boli._getEjsModel());
    assertEquals("", boli._getModelDirectory());
    // The reported applet size matches the window size checked above.
    assertEquals(new Dimension(451, 600), boli._getEjsAppletDimension());
    assertTrue(boli._getEjsResources().isEmpty());
  }
}
