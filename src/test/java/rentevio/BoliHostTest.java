/*
 * Checks how the boli program behaves in different hosts. It covers command-line options given to
 * _common_initialization, a model pane embedded in a caller's JFrame, a LauncherApplet with page
 * parameters, locale switching, description-page lookup by locale, and enabling or disabling
 * pages. Look and feel, launcher mode and System.out are JVM-wide, so tests that change them put
 * them back in finally blocks.
 */
package rentevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

public class BoliHostTest extends BoliTestSupport {
  @Test
  public void commandLineSetsLookAndFeelAndLauncherMode() throws Exception {
    try {
      // The second call names a look and feel that does not exist; the assertion after it shows
      // Nimbus stays in place and nothing fails. Then the system property alone, with no argument,
      // must switch OSPRuntime into launcher mode.
      boli._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      boli._common_initialization(new String[] { "-_lookAndFeel", "NoSuch" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      System.setProperty("org.osp.launcher", "true");
      boli._common_initialization(new String[0]);
      assertTrue(OSPRuntime.isLauncherMode());
    } finally {
      // Left on, launcher mode would change what Simulation.exit does in later tests: it would
      // dispose windows instead of calling System.exit.
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(false);
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  /**
   * Depth-first search of the component tree that returns the first match, or null. A non-null
   * text works only when type is a button type, because the match is cast to AbstractButton to
   * read its label.
   */
  private static <T extends Component> T find(Container container, Class<T> type, String text) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && (text==null || text.equals(((AbstractButton) child).getText()))) return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, text) : null;
      if (found!=null) return found;
    }
    return null;
  }

  @Test
  public void modelPaneRunsInsideTheCallersFrame() throws Exception {
    JFrame parent = onEdt(JFrame::new);
    JComponent pane = boli.getModelPane(new String[0], parent);
    onEdt(() -> {
      parent.add(pane);
      parent.pack();
      parent.setVisible(true);
      return null;
    });
    // The pane lives in the caller's frame, so no separate window with the model's own title may
    // be showing.
    for (java.awt.Frame frame : JFrame.getFrames()) assertFalse(frame.isShowing() && "Οριζόντια Βολή".equals(frame.getTitle()));
    // With null text this takes the first JTextField in traversal order, which the test reads as
    // the time readout.
    JTextField time = find(pane, JTextField.class, null);
    click(find(pane, AbstractButton.class, "Play"));
    // Polls at most 100 times, 50 ms apart (about 5 s), until the timer has moved the readout off
    // 0.00.
    for (int i=0; i<100 && "0.00".equals(text(time)); i++) Thread.sleep(50);
    click(find(pane, AbstractButton.class, "Pause"));
    assertNotEquals("0.00", text(time));
    onEdt(() -> {
      parent.dispose();
      return null;
    });
  }

  /**
   * Simulation has no accessor for moodle, so the protected field is read by reflection; null
   * means no Moodle connection was made.
   */
  private static Object moodleOf(boli model) throws Exception {
    Field moodle = Simulation.class.getDeclaredField("moodle");
    moodle.setAccessible(true);
    return moodle.get(model._simulation);
  }

  @Test
  public void appletCapturesTheWindowAndConnectsToMoodleWithAllParameters() throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("locale", "el");
    // Only five of the six parameters are set here; the first model must not connect, which shows
    // that username is needed too.
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language" }) parameters.put(name, "1");
    LauncherApplet fiveParameters = new LauncherApplet(parameters);
    assertNull(moodleOf(new boli(null, null, null, fiveParameters, new String[0], true)));
    parameters.put("username", "student");
    LauncherApplet applet = new LauncherApplet(parameters);
    boli model = new boli(null, null, null, applet, new String[0], true);
    assertNotNull(moodleOf(model));
    assertSame(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
    // The applet takes the window's content into its own panel, so it holds exactly one child and
    // the frame itself stays hidden.
    assertEquals(1, applet.getComponentCount());
    assertFalse(model._view.frame.isShowing());
    // This model is not the inherited model field, so closeWindow won't end it; its timer is
    // stopped here.
    model._simulation.setEnded();
  }

  @Test
  public void localeTextsReachTheView() throws Exception {
    start();
    assertEquals("                        Παπαδόπουλος Γεώργιος", model._view.label.getText());
    // The title is overwritten first, so the check below shows that setting the locale item puts
    // the Greek title back.
    model._view.getConfigurableElement("frame").setProperty("title", "Άλλος τίτλος");
    model._simulation.setLocaleItem(LocaleItem.getLocaleItem("el"), false);
    assertEquals("Οριζόντια Βολή", ((JFrame) model._view.frame).getTitle());
    assertSame(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
  }

  @Test
  public void descriptionPagesPreferTheExactLocaleThenTheDefault() {
    // Intro gets Greek, default and unresolvable-locale pages; empty gets only the unresolvable
    // one, for which getLocaleItem returns null.
    boli._addHtmlPageInfo("intro", "el", "intro_el.html", "Εισαγωγή");
    boli._addHtmlPageInfo("intro", LocaleItem.DEFAULT, "intro.html", "Intro");
    boli._addHtmlPageInfo("intro", "no_such_locale", "intro_x.html", "X");
    boli._addHtmlPageInfo("empty", "no_such_locale", "empty.html", "X");
    LocaleItem greek = LocaleItem.getLocaleItem("el");
    assertSame(greek, boli._getHtmlPageClassInfo("intro", greek).getLocaleItem());
    // French has no page of its own and falls back to the default-locale page.
    HtmlPageInfo french = boli._getHtmlPageClassInfo("intro", LocaleItem.getLocaleItem("fr"));
    assertTrue(french.getLocaleItem().isDefaultItem());
    assertNull(boli._getHtmlPageClassInfo("unknown", greek));
    assertNull(boli._getHtmlPageClassInfo("empty", greek));
    assertNull(LocaleItem.getLocaleItem("no_such_locale"));
  }

  @Test
  public void disabledPagesAreSkipped() throws Exception {
    start();
    // With ej1 disabled, a step leaves t at 0.00, so that page is what advances time.
    model._setPageEnabled("ej1", false);
    click(model._view.step);
    assertEquals("0.00", text(model._view.fieldt));
    model._setPageEnabled("ej1", true);
    click(model._view.step);
    // With pg1 disabled, reset keeps t at 0.05 from the single enabled step instead of setting it
    // back to zero.
    model._setPageEnabled("pg1", false);
    click(model._view.resetButton);
    assertEquals("0.05", text(model._view.fieldt));
    // System.out is swapped for a UTF-8 buffer to catch the warning for an unknown page, and
    // restored even if the call throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      model._setPageEnabled("nope", true);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: nope", printed.toString("UTF-8").trim());
  }
}
