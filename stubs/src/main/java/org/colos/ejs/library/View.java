// Stand-in for the run-time library's View: what the simulation calls on its view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);
  void update();
  void initialize();
  void reset();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
}
