// Stand-in for the run-time library's trail element: each update adds the point (inputX, inputY);
// initialising or resetting the view empties it.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement2D {
  public ControlTrail2D() { super(new ElementTrail()); }

  protected void update() {
    super.update();
    ((ElementTrail) element).addPoint();
  }

  protected void initialize() { ((ElementTrail) element).clear(); }
  protected void reset() { ((ElementTrail) element).clear(); }
}
