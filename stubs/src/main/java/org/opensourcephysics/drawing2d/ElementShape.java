// Stand-in for the run-time library's shape: an ellipse, or with style RECTANGLE a rectangle, of
// size (sizeX, sizeY) centred at (x, y), or with its top-left corner there for NORTH_WEST.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private double left() { return position.equals("NORTH_WEST") ? x : x-sizeX/2; }
  private double top() { return position.equals("NORTH_WEST") ? y : y+sizeY/2; }

  double[] getRangeY() { return new double[] { top()-sizeY, top() }; }

  void draw(Graphics2D g) {
    double left = panel.toPixelX(left()), top = panel.toPixelY(top());
    double width = panel.toPixelX(left()+sizeX)-left, height = panel.toPixelY(top()-sizeY)-top;
    Shape shape = style.equals("RECTANGLE") ? new Rectangle2D.Double(left, top, width, height) : new Ellipse2D.Double(left, top, width, height);
    g.setColor(fillColor);
    g.fill(shape);
    super.draw(g);
    g.draw(shape);
  }
}
