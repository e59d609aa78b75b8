/*
 * Works the model's input controls: typing into the launch-speed, height and gravity fields and
 * pressing Enter, or moving the sliders on the event thread. Each test then checks the model
 * variables, the linked readouts and the derived limits, which pins the clamping ranges and the
 * rule that inputs are locked while a run plays.
 */
package rentevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoliInputTest extends BoliTestSupport {
  @Test
  public void launchSpeedFieldClampsAndMovesTheSlider() throws Exception {
    start();
    // 45 is clamped to 30, and the clamped value is written back to both speed fields and the
    // slider; xmax becomes 30 × tmax 5 = 150.
    type(model._view.fieldvx2, "45");
    assertEquals(30.0, model.vx, 1e-12);
    assertEquals("30.00", text(model._view.fieldvx2));
    assertEquals("30.00", text(model._view.fieldvx));
    assertEquals(30.0, model._view.slider1.getDoubleValue(), 1e-9);
    assertEquals(150.0, model.xmax, 1e-9);
    // Values below zero clamp to 0.
    type(model._view.fieldvx2, "-2");
    assertEquals(0.0, model.vx, 1e-12);
  }

  @Test
  public void launchSpeedSliderMovesTheField() throws Exception {
    start();
    // One step first, so the fieldt check shows that moving the slider sets t back to 0.00.
    click(model._view.step);
    onEdt(() -> {
      model._view.slider1.setDoubleValue(20);
      return null;
    });
    assertEquals(model._view.slider1.getDoubleValue(), model.vx, 0.0);
    // The slider may not land exactly on 20, hence the tolerance and the prefix check; vx must
    // still equal the slider's value exactly.
    assertEquals(20.0, model.vx, 0.03);
    assertTrue(text(model._view.fieldvx2).startsWith("20.0"));
    assertEquals("0.00", text(model._view.fieldt));
  }

  @Test
  public void heightFieldRebuildsTheHeightAndRescales() throws Exception {
    start();
    // With g 10, 100 m gives a fall time of sqrt(20) ≈ 4.47 s, seen as tmax 4.4; the height is
    // rebuilt as 0.5·10·4.4² = 96.8, so the field shows 96.80.
    type(model._view.fieldg2, "100");
    assertEquals(4.4, model.tmax, 1e-12);
    assertEquals("96.80", text(model._view.fieldg2));
    assertEquals("0.00", text(model._view.fieldy));
    assertEquals(150.0, model.hmax, 1e-12);
    assertEquals(96.8, model._view.slider2.getDoubleValue(), 0.5);
    // Non-numeric text leaves h unchanged and the field shows its last value; 600 is clamped to
    // 500, and hmax follows it.
    type(model._view.fieldg2, "abc");
    assertEquals(96.8, model.h, 1e-9);
    assertEquals("96.80", text(model._view.fieldg2));
    type(model._view.fieldg2, "600");
    assertEquals(500.0, model.h, 1e-9);
    assertEquals(500.0, model.hmax, 1e-12);
  }

  @Test
  public void heightSliderDragsTheModelAlong() throws Exception {
    start();
    onEdt(() -> {
      // The value is taken while the slider is still adjusting: 300 m gives sqrt(60) ≈ 7.75, seen
      // as tmax 7.7, and h = 0.5·10·7.7² = 296.45.
      model._view.slider2.setValueIsAdjusting(true);
      model._view.slider2.setDoubleValue(300);
      return null;
    });
    assertEquals(7.7, model.tmax, 1e-12);
    assertEquals(0.5*10*7.7*7.7, model.h, 1e-9);
    assertEquals(500.0, model.hmax, 1e-12);
    onEdt(() -> {
      model._view.slider2.setValueIsAdjusting(false);
      return null;
    });
    assertEquals("296.45", text(model._view.fieldg2));
  }

  @Test
  public void gravityFieldClampsAndZeroGivesTheLongestRun() throws Exception {
    start();
    // With g at 0 nothing falls, so tmax goes to its ceiling of 100 and h stays 125; -3 is then
    // clamped to 0.
    type(model._view.fieldg, "0");
    assertEquals(0.0, model.g, 0.0);
    assertEquals(100.0, model.tmax, 0.0);
    assertEquals(125.0, model.h, 0.0);
    assertEquals(0.0, model._view.slider3.getDoubleValue(), 1e-9);
    type(model._view.fieldg, "-3");
    assertEquals(0.0, model.g, 0.0);
    assertEquals("0", text(model._view.fieldg));
  }

  @Test
  public void inputsWorkOnlyWhilePaused() throws Exception {
    start();
    // While playing, the sliders are disabled and the fields not editable; the action posted below
    // still reaches the field, but vx keeps its initial 10.
    click(model._view.playPauseButton);
    assertFalse(onEdt(model._view.slider1::isEnabled));
    assertFalse(onEdt(model._view.slider3::isEnabled));
    assertFalse(onEdt(model._view.fieldvx2::isEditable));
    assertFalse(onEdt(model._view.fieldg2::isEditable));
    assertFalse(onEdt(model._view.fieldg::isEditable));
    type(model._view.fieldvx2, "20");
    assertEquals(10.0, model.vx, 0.0);
    click(model._view.playPauseButton);
    assertTrue(onEdt(model._view.slider1::isEnabled));
    assertTrue(onEdt(model._view.fieldg::isEditable));
  }
}
