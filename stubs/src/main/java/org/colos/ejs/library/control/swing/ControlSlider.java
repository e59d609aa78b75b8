// Stand-in for the run-time library's slider element: follows its variable; a user's move writes
// the variable, then runs dragaction while the knob is dragged and action when it is let go.
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
  private double minimum = 0.0, maximum = 1.0, value;
  private boolean fromModel;

  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) visual;
    slider.addChangeListener(e -> {
      if (fromModel) return;
      variableChanged(value = slider.getDoubleValue());
      fireAction(slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
  }

  protected void apply(String property, String value) {
    JSliderDouble slider = (JSliderDouble) visual;
    fromModel = true;
    if (property.equals("variable")) this.value = Double.parseDouble(value);
    else if (property.equals("minimum")) minimum = Double.parseDouble(value);
    else if (property.equals("maximum")) maximum = Double.parseDouble(value);
    else super.apply(property, value);
    slider.setDoubleRange(minimum, maximum);
    slider.setDoubleValue(this.value);
    fromModel = false;
  }
}
