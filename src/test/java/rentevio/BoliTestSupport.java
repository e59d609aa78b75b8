/*
 * Gives each test a started model and helpers that run Swing work through invokeAndWait, so tests
 * read and change the view on the event thread and see the results at once. After each test,
 * closeWindow ends the simulation and disposes its window.
 */
package rentevio;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;

/** Starts the program as boli.main does and works its view on the event thread, as a user would. */
public abstract class BoliTestSupport {
  protected boli model;

  /**
   * Options are applied before the model is built, so the look and feel and launcher mode are in
   * place when its window is made; the model is kept for closeWindow.
   */
  protected boli start(String... args) {
    boli._common_initialization(args);
    return model = new boli(args);
  }

  @After
  public void closeWindow() throws Exception {
    // A test that never called start has nothing to close.
    if (model==null) return;
    // The timer is stopped first, so no frame runs against a disposed window.
    model._simulation.setEnded();
    onEdt(() -> {
      if (model._view.frame instanceof Window) ((Window) model._view.frame).dispose();
      return null;
    });
  }

  /**
   * Blocks until the work has run on the event thread and returns its result; a checked exception
   * is wrapped and comes back out of invokeAndWait as InvocationTargetException.
   */
  protected static <T> T onEdt(Callable<T> work) throws Exception {
    AtomicReference<T> result = new AtomicReference<T>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(work.call());
      } catch (Exception exc) {
        throw new RuntimeException(exc);
      }
    });
    return result.get();
  }

  protected static void click(AbstractButton button) throws Exception {
    onEdt(() -> {
      button.doClick();
      return null;
    });
  }

  /** Types the text into the field and presses Enter. */
  protected static void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      // postActionEvent fires the field's action listeners, as pressing Enter would.
      field.postActionEvent();
      return null;
    });
  }

  protected static String text(JTextField field) throws Exception {
    return onEdt(field::getText);
  }

  /** Waits until the run stops by itself. */
  protected void waitForPause(long millis) throws Exception {
    long end = System.currentTimeMillis()+millis;
    while (model._simulation.isPlaying() && System.currentTimeMillis()<end) Thread.sleep(50);
    // The empty call waits for view updates already queued on the event thread before values are
    // read.
    onEdt(() -> null);
  }
}
