// Stand-in for the run-time library's window element. While keep-hidden is on, a window asked to
// be visible is held back and shown when it is turned off. A window named as the view is built as
// a panel only, for a caller to embed.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlWindow extends ControlSwingElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> heldBack = new ArrayList<ControlWindow>();
  private JFrame window;
  private boolean exit;

  protected ControlWindow() { super(new JPanel()); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) EjsControl.onEventThread(() -> {
      for (ControlWindow held : heldBack) held.window.setVisible(true);
      heldBack.clear();
    });
  }

  protected void created() {
    if (name.equals(control.getViewName())) return;
    window = new JFrame();
    window.setContentPane(visual);
    window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (exit) control.getSimulation().exit();
        else window.setVisible(false);
      }
    });
  }

  public Object getObject() { return window!=null ? window : visual; }

  /** Takes the window's content out of it for a host; the window itself is never shown. */
  public JComponent capture() {
    heldBack.remove(this);
    if (window!=null) {
      window.setContentPane(new JPanel());
      window.dispose();
      window = null;
    }
    return visual;
  }

  protected void apply(String property, String value) {
    if (window==null) super.apply(property, value);
    else switch (property) {
      case "visible":
        heldBack.remove(this);
        if (Boolean.parseBoolean(value) && keepHidden) heldBack.add(this);
        else window.setVisible(Boolean.parseBoolean(value));
        break;
      case "size": window.setSize(toDimension(value)); break;
      case "title": window.setTitle(value); break;
      case "resizable": window.setResizable(Boolean.parseBoolean(value)); break;
      case "exit": exit = Boolean.parseBoolean(value); break;
      case "image":
        ImageIcon icon = ResourceLoader.getIcon(value);
        if (icon!=null) window.setIconImage(icon.getImage());
        break;
      case "location":
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screens[screen>=0 && screen<screens.length ? screen : 0].getDefaultConfiguration().getBounds();
        Point location = new Point(toDimension(value).width, toDimension(value).height);
        window.setLocation(bounds.x+location.x, bounds.y+location.y);
        break;
      default: super.apply(property, value);
    }
  }
}
