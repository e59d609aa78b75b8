// Stand-in for the run-time library's applet host. No browser is rebuilt: it holds a page's
// parameters and takes a captured window's content into its own panel.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = new HashMap<String, String>(parameters);
  }

  public String getParameter(String name) { return parameters.get(name); }

  public void captureWindow(Model model, String windowName) {
    EjsControl.onEventThread(() -> add(((ControlWindow) ((EjsControl) model._getView()).getElement(windowName)).capture(), BorderLayout.CENTER));
  }
}
