// Stand-in for the run-time library's button element: a click runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) visual).addActionListener(e -> fireAction("action"));
  }

  protected void apply(String property, String value) {
    if (property.equals("text")) ((JButton) visual).setText(value);
    else super.apply(property, value);
  }
}
