// Stand-in for the run-time library's slider over a range of doubles. A value set by the program
// reads back exactly while the knob stays where that value put it.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0.0, maximum = 1.0, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }

  private int toSteps(double value) { return (int) Math.round((value-minimum)/(maximum-minimum)*STEPS); }

  public double getDoubleValue() { return getValue()==toSteps(value) ? value : minimum+(maximum-minimum)*getValue()/STEPS; }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(toSteps(value));
  }
}
