// Stand-in for the run-time library's label element.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() { super(new JLabel()); }

  protected void apply(String property, String value) {
    JLabel label = (JLabel) visual;
    if (property.equals("text")) label.setText(value);
    else if (property.equals("alignment")) label.setHorizontalAlignment(value.equals("LEFT") ? SwingConstants.LEFT : value.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
    else super.apply(property, value);
  }
}
