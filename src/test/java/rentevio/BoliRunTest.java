/*
 * Drives play, pause, step, reset and window closing, and checks the readouts for a launch at 10
 * m/s from 125 m with g 10. Each step is 0.05 s, and a run pauses by itself on landing at t = 5 s.
 */
package rentevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

public class BoliRunTest extends BoliTestSupport {
  @Test
  public void playRunsToTheLandingAndPausesThere() throws Exception {
    start();
    click(model._view.playPauseButton);
    assertEquals("Pause", onEdt(model._view.playPauseButton::getText));
    // Waits up to 20 s for the timer to stop on its own.
    waitForPause(20000);
    assertEquals("Play", onEdt(model._view.playPauseButton::getText));
    // At landing x = 10·5 = 50, vy = 10·5 = 50, v = sqrt(10²+50²) ≈ 50.99, and the angle
    // atan(50/10) ≈ 78.69° is shown in ff2.
    assertEquals("5.00", text(model._view.fieldt));
    assertEquals("50.00", text(model._view.fieldx));
    assertEquals("125.00", text(model._view.fieldy));
    assertEquals("50.00", text(model._view.fieldvy));
    assertEquals("50.99", text(model._view.fieldv));
    assertEquals("78.69", text(model._view.ff2));
  }

  @Test
  public void pauseStopsTheReadoutsMidRun() throws Exception {
    start();
    click(model._view.playPauseButton);
    // Pauses half a second into the run; over the next 300 ms the readout must not move, and t
    // must lie inside the run.
    Thread.sleep(500);
    click(model._view.playPauseButton);
    String t = text(model._view.fieldt);
    Thread.sleep(300);
    assertFalse(model._simulation.isPlaying());
    assertEquals("Play", onEdt(model._view.playPauseButton::getText));
    assertEquals(t, text(model._view.fieldt));
    assertTrue(model.t>0 && model.t<5);
  }

  @Test
  public void stepAdvancesOneStepPerClick() throws Exception {
    start();
    click(model._view.step);
    // One step of 0.05 s gives x = 0.50, fall 0.5·10·0.05² = 0.0125 (shown as 0.01), vy = 0.50, v
    // = sqrt(100.25) ≈ 10.01 and atan(0.05) ≈ 2.86°.
    assertEquals("0.05", text(model._view.fieldt));
    assertEquals("0.50", text(model._view.fieldx));
    assertEquals("0.01", text(model._view.fieldy));
    assertEquals("0.50", text(model._view.fieldvy));
    assertEquals("10.01", text(model._view.fieldv));
    assertEquals("2.86", text(model._view.ff2));
    click(model._view.step);
    assertEquals("0.10", text(model._view.fieldt));
    assertEquals("1.00", text(model._view.fieldx));
  }

  @Test
  public void resetStartsTheLaunchAgain() throws Exception {
    start();
    for (int i=0; i<10; i++) click(model._view.step);
    click(model._view.resetButton);
    assertEquals("0.00", text(model._view.fieldt));
    assertEquals("0.00", text(model._view.fieldx));
    assertEquals(125.0, model.y, 1e-12);
  }

  @Test
  public void closingTheWindowEndsTheSimulation() throws Exception {
    // If closing the window leads to Simulation.exit, launcher mode makes it dispose windows
    // instead of calling System.exit on the test JVM.
    OSPRuntime.setLauncherMode(true);
    try {
      start();
      Window frame = (Window) model._view.frame;
      click(model._view.playPauseButton);
      onEdt(() -> {
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        return null;
      });
      assertFalse(model._simulation.isPlaying());
      assertFalse(frame.isDisplayable());
      // The simulation has ended, so Play no longer starts the timer.
      click(model._view.playPauseButton);
      assertFalse(model._simulation.isPlaying());
    } finally {
      OSPRuntime.setLauncherMode(false);
    }
  }
}
