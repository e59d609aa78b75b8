// Stand-in for the run-time library's Swing element: the properties every Swing element takes.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final JComponent visual;

  protected ControlSwingElement(JComponent visual) { this.visual = visual; }

  public Object getObject() { return visual; }

  protected void apply(String property, String value) {
    switch (property) {
      case "size": visual.setPreferredSize(toDimension(value)); break;
      case "visible": visual.setVisible(Boolean.parseBoolean(value)); break;
      case "enabled": visual.setEnabled(Boolean.parseBoolean(value)); break;
      case "tooltip": visual.setToolTipText(value); break;
      case "background": visual.setBackground(toColor(value)); break;
      case "foreground": visual.setForeground(toColor(value)); break;
      case "font": visual.setFont(Font.decode(value.replace(',', '-'))); break;
      case "layout": visual.setLayout(new BoxLayout(visual, value.equals("HBOX") ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS)); break;
      case "borderType":
        visual.setBorder(BorderFactory.createEtchedBorder(value.startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
        break;
      // Any property not listed here is silently ignored in this stub, while the library's Swing
      // element also handles more, such as its position in its parent's layout.
      default: return;
    }
    visual.revalidate();
    visual.repaint();
  }

  protected void addChild(ControlElement child) {
    visual.add((Component) child.getObject());
    visual.revalidate();
  }
}
