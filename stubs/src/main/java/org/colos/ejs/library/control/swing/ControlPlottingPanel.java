// Stand-in for the run-time library's plotting panel element: its children are drawn in it.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlSwingElement {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  protected void apply(String property, String value) {
    PlottingPanel2D panel = (PlottingPanel2D) visual;
    switch (property) {
      case "minimumX": panel.minimumX = Double.parseDouble(value); break;
      case "maximumX": panel.maximumX = Double.parseDouble(value); break;
      case "minimumY": panel.minimumY = Double.parseDouble(value); break;
      case "maximumY": panel.maximumY = Double.parseDouble(value); break;
      case "xMarginPercentage": panel.xMarginPercentage = Double.parseDouble(value); break;
      case "yMarginPercentage": panel.yMarginPercentage = Double.parseDouble(value); break;
      case "autoscaleY": panel.autoscaleY = Boolean.parseBoolean(value); break;
      case "square": panel.square = Boolean.parseBoolean(value); break;
      case "titleX": panel.titleX = value; break;
      case "titleY": panel.titleY = value; break;
      default: super.apply(property, value);
    }
    panel.repaint();
  }

  protected void addChild(ControlElement child) {
    ((PlottingPanel2D) visual).addElement((Element) child.getObject());
  }
}
