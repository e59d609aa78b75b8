// Stand-in for the run-time library's view element. A property value is a literal, the name of a
// view variable, or a %target.method()% expression; the last two are bound and taken again on
// every update. Actions name target.method(); each one is followed by the element's
// _ejs_SecondAction_.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    created();
  }

  /** Called once the element has its control and name. */
  protected void created() {}

  public abstract Object getObject();

  /** Applies one property's literal or current value. */
  protected abstract void apply(String property, String value);

  /** Adds a child element whose parent this is. */
  protected void addChild(ControlElement child) {}

  public ControlElement setProperty(String property, String value) {
    if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (property.toLowerCase().contains("action")) actions.put(property, value);
    else {
      bindings.remove(property);
      if (value.startsWith("%") || control.isVariable(value)) {
        bindings.put(property, value);
        value = String.valueOf(control.evaluate(value));
      }
      apply(property, value);
    }
    return this;
  }

  protected void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet())
      apply(binding.getKey(), String.valueOf(control.evaluate(binding.getValue())));
  }

  protected void initialize() {}
  protected void reset() {}

  /** The current value of what the "variable" property names. */
  protected Object getVariableValue() {
    String variable = bindings.get("variable");
    return variable==null ? null : control.evaluate(variable);
  }

  /** A user's change of the value this element's "variable" property names. */
  protected void variableChanged(Object value) {
    String variable = bindings.get("variable");
    if (variable!=null && !variable.startsWith("%")) control.variableChanged(variable, value);
  }

  /** Runs the named action, if any, then the second action. */
  protected void fireAction(String property) {
    if (!control.updatesSimulation()) return;
    if (actions.containsKey(property)) control.call(actions.get(property));
    if (actions.containsKey("_ejs_SecondAction_")) control.call(actions.get("_ejs_SecondAction_"));
  }

  /** A named colour (RED, LIGHTGRAY, ...) or "r,g,b". */
  protected static Color toColor(String value) {
    String[] rgb = value.split(",");
    if (rgb.length==3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    for (Field field : Color.class.getFields()) {
      if (field.getName().replace("_", "").equalsIgnoreCase(value)) try {
        return (Color) field.get(null);
      } catch (IllegalAccessException exc) {}
    }
    return null;
  }

  /** "width,height", also "x,y" */
  protected static Dimension toDimension(String value) {
    String[] wh = value.split(",");
    return new Dimension(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
  }
}
