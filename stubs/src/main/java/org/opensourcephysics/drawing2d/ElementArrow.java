// Stand-in for the run-time library's arrow: a segment with a head at (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementArrow extends ElementSegment {
  void draw(Graphics2D g) {
    super.draw(g);
    double tipX = panel.toPixelX(x+sizeX), tipY = panel.toPixelY(y+sizeY);
    double angle = Math.atan2(tipY-panel.toPixelY(y), tipX-panel.toPixelX(x));
    double length = Math.min(8, Math.hypot(tipX-panel.toPixelX(x), tipY-panel.toPixelY(y))/2);
    for (int side=-1; side<=1; side+=2)
      g.draw(new Line2D.Double(tipX, tipY, tipX-length*Math.cos(angle+side*0.4), tipY-length*Math.sin(angle+side*0.4)));
  }
}
