// Stand-in for the run-time library's two-state button: on while its boolean variable is true,
// showing textOn and running actionOn when clicked; off shows textOff and runs actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private boolean on = true;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) visual).addActionListener(e -> fireAction(on ? "actionOn" : "actionOff"));
  }

  protected void apply(String property, String value) {
    if (property.equals("variable")) on = Boolean.parseBoolean(value);
    else if (property.equals("textOn")) textOn = value;
    else if (property.equals("textOff")) textOff = value;
    else {
      super.apply(property, value);
      return;
    }
    ((JButton) visual).setText(on ? textOn : textOff);
  }
}
