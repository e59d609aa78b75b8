// Stand-in for the run-time library's segment: a line from (x, y) to (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  void draw(Graphics2D g) {
    super.draw(g);
    g.draw(new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y), panel.toPixelX(x+sizeX), panel.toPixelY(y+sizeY)));
  }
}
