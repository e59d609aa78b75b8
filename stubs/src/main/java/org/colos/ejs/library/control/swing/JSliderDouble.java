// Stand-in for the run-time library's slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0.0, maximum = 1.0;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }

  public double getDoubleValue() { return minimum+(maximum-minimum)*getValue()/STEPS; }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value-minimum)/(maximum-minimum)*STEPS));
  }
}
