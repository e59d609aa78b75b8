// Stand-in for the run-time library's trail: a line through the points added to it. With norepeat
// a point equal to the last one is not added again.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends Element {
  public boolean norepeat;
  private final List<double[]> points = new ArrayList<double[]>();

  /** Adds the point (x, y). */
  public void addPoint() {
    double[] last = points.isEmpty() ? null : points.get(points.size()-1);
    if (norepeat && last!=null && last[0]==x && last[1]==y) return;
    points.add(new double[] { x, y });
    repaint();
  }

  public void clear() {
    points.clear();
    repaint();
  }

  double[] getRangeY() {
    if (points.isEmpty()) return null;
    double[] range = { Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      range[0] = Math.min(range[0], point[1]);
      range[1] = Math.max(range[1], point[1]);
    }
    return range;
  }

  void draw(Graphics2D g) {
    if (points.size()<2) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.toPixelX(points.get(0)[0]), panel.toPixelY(points.get(0)[1]));
    for (double[] point : points) path.lineTo(panel.toPixelX(point[0]), panel.toPixelY(point[1]));
    super.draw(g);
    g.draw(path);
  }
}
