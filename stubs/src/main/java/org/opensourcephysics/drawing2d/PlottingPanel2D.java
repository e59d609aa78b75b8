// Stand-in for the run-time library's plotting panel: a plain renderer that draws its elements in
// world coordinates over [minimumX, maximumX] x [minimumY, maximumY], widened by the margins, with
// the vertical range grown to take in the measured elements when autoscaleY is set, and one unit
// as long on both axes when square is set.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
  private static final int BORDER = 25;
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1, xMarginPercentage, yMarginPercentage;
  public boolean autoscaleY, square;
  public String titleX = "", titleY = "";
  private final List<Element> elements = new ArrayList<Element>();
  private double originX, originY, scaleX, scaleY;

  public void addElement(Element element) {
    elements.add(element);
    element.panel = this;
    repaint();
  }

  double toPixelX(double x) { return originX+x*scaleX; }
  double toPixelY(double y) { return originY-y*scaleY; }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    double xmin = minimumX, xmax = maximumX, ymin = minimumY, ymax = maximumY;
    if (autoscaleY) for (Element element : elements) {
      double[] range = element.measured ? element.getRangeY() : null;
      if (range!=null) {
        ymin = Math.min(ymin, range[0]);
        ymax = Math.max(ymax, range[1]);
      }
    }
    if (!(xmax>xmin)) xmax = xmin+1;
    if (!(ymax>ymin)) ymax = ymin+1;
    double marginX = (xmax-xmin)*xMarginPercentage/100, marginY = (ymax-ymin)*yMarginPercentage/100;
    xmin -= marginX;
    xmax += marginX;
    ymin -= marginY;
    ymax += marginY;
    double width = getWidth()-2*BORDER, height = getHeight()-2*BORDER;
    scaleX = width/(xmax-xmin);
    scaleY = height/(ymax-ymin);
    if (square) {
      scaleX = scaleY = Math.min(scaleX, scaleY);
      xmin = (xmin+xmax-width/scaleX)/2;
      ymax = (ymin+ymax+height/scaleY)/2;
    }
    originX = BORDER-xmin*scaleX;
    originY = BORDER+ymax*scaleY;
    Graphics2D g = (Graphics2D) graphics.create();
    g.setColor(Color.GRAY);
    g.drawRect(BORDER, BORDER, (int) width, (int) height);
    g.drawString(titleX, BORDER, getHeight()-8);
    g.rotate(-Math.PI/2);
    g.drawString(titleY, -getHeight()+BORDER, 15);
    g.rotate(Math.PI/2);
    g.clipRect(BORDER, BORDER, (int) width, (int) height);
    for (Element element : elements) element.draw(g);
    g.dispose();
  }
}
