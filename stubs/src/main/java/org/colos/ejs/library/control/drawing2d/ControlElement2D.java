// Stand-in for the run-time library's 2D drawable element: its properties go to the drawn Element.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementTrail;

public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  protected void apply(String property, String value) {
    switch (property) {
      case "x": case "inputX": element.x = Double.parseDouble(value); break;
      case "y": case "inputY": element.y = Double.parseDouble(value); break;
      case "sizeX": element.sizeX = Double.parseDouble(value); break;
      case "sizeY": element.sizeY = Double.parseDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = Float.parseFloat(value); break;
      case "measured": element.measured = Boolean.parseBoolean(value); break;
      case "style": element.style = value; break;
      case "elementposition": element.position = value; break;
      case "norepeat": ((ElementTrail) element).norepeat = Boolean.parseBoolean(value); break;
      // Any other property is silently ignored in this stub, while the library's drawable element
      // also takes more, such as visibility.
      default: return;
    }
    element.repaint();
  }
}
