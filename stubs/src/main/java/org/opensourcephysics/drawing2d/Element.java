// Stand-in for the run-time library's 2D drawable: an element drawn in its panel's world
// coordinates, at (x, y) with size (sizeX, sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  public boolean measured;
  public String style = "", position = "";
  PlottingPanel2D panel;

  public void repaint() {
    if (panel!=null) panel.repaint();
  }

  /** The lowest and highest y the element reaches, or null when there are none. */
  double[] getRangeY() { return new double[] { Math.min(y, y+sizeY), Math.max(y, y+sizeY) }; }

  void draw(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
