// Stand-in for the run-time library's EjsControl, written from its callers in rentevio: it keeps
// the view's elements by name, its variables by name (a separate name space), and the targets that
// actions and %target.method()% values are called on.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String viewName;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** A window element named viewName is built as a panel, to be embedded by the caller. */
  public EjsControl(Simulation simulation, String viewName, Frame parentFrame) {
    this.simulation = simulation;
    this.viewName = viewName;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }
  public Simulation getSimulation() { return simulation; }
  public String getViewName() { return viewName; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this, name);
    return element;
  }

  /** The stand-in has no pop-up menu to add entries to. */
  public void addElementsMenuEntries() {}

  public void addListener(String variable) { listeners.add(variable); }

  public double getDouble(String variable) {
    Object value = values.get(variable);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  public void setValue(String variable, double value) { values.put(variable, value); }
  public void setValue(String variable, boolean value) { values.put(variable, value); }
  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    return object instanceof Component ? (Component) object : null;
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Takes the model's values (propagateValues), then refreshes every bound property. */
  public void update() {
    propagateValues();
    onEventThread(() -> {
      for (ControlElement element : elements.values()) element.update();
    });
  }

  // Overridden by the generated view
  public void propagateValues() {}
  public void read(String variable) {}
  public void blockVariable(String variable) {}

  boolean isVariable(String name) { return values.containsKey(name); }

  /** The value of a variable, or of a %target.method()% expression. */
  Object evaluate(String value) {
    if (value.startsWith("%")) return call(value.substring(1, value.length()-1));
    return values.get(value);
  }

  /** Calls "target.method()"; a method with no target is the simulation's. */
  Object call(String action) {
    int dot = action.lastIndexOf('.');
    Object target = targets.get(dot<0 ? "_simulation" : action.substring(0, dot));
    try {
      return target.getClass().getMethod(action.substring(dot+1, action.indexOf('('))).invoke(target);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot call "+action, exc);
    }
  }

  /** A user's change of a variable; a listened one goes on into the model. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.contains(variable)) {
      blockVariable(variable);
      read(variable);
    }
  }

  boolean updatesSimulation() { return updateSimulation; }

  public static void onEventThread(Runnable work) {
    if (SwingUtilities.isEventDispatchThread()) work.run();
    else try {
      SwingUtilities.invokeAndWait(work);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }
}
