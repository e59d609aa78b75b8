// Stand-in for the run-time library's number field: shows its variable in its format; Enter, while
// editable, takes the typed number into the variable and runs the action. A text that is no number
// changes nothing and the variable's value is shown again.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private static final DecimalFormatSymbols POINT = DecimalFormatSymbols.getInstance(Locale.ROOT);
  private DecimalFormat format = new DecimalFormat("0.###", POINT);
  private double value;

  public ControlParsedNumberField() {
    super(new JTextField());
    JTextField field = (JTextField) visual;
    field.addActionListener(e -> {
      if (!field.isEditable()) return;
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        apply("variable", String.valueOf(getVariableValue()));
        return;
      }
      variableChanged(value);
      fireAction("action");
    });
  }

  protected void apply(String property, String text) {
    JTextField field = (JTextField) visual;
    if (property.equals("variable")) value = Double.parseDouble(text);
    else if (property.equals("format")) format = new DecimalFormat(text, POINT);
    else if (property.equals("editable")) field.setEditable(Boolean.parseBoolean(text));
    else {
      super.apply(property, text);
      return;
    }
    field.setText(format.format(value));
    field.setCaretPosition(0);
    field.revalidate();
  }
}
