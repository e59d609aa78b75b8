// Stand-in for the run-time library's tabbed panel: each child is a tab, titled by tabTitles.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  private String[] titles = new String[0];

  public ControlTabbedPanel() { super(new JTabbedPane()); }

  protected void apply(String property, String value) {
    JTabbedPane tabs = (JTabbedPane) visual;
    if (property.equals("tabTitles")) {
      titles = value.split(",");
      for (int i=0; i<tabs.getTabCount() && i<titles.length; i++) tabs.setTitleAt(i, titles[i]);
    }
    else if (property.equals("selected")) {
      int index = Integer.parseInt(value);
      if (index<tabs.getTabCount()) tabs.setSelectedIndex(index);
    }
    else super.apply(property, value);
  }

  protected void addChild(ControlElement child) {
    JTabbedPane tabs = (JTabbedPane) visual;
    int index = tabs.getTabCount();
    tabs.addTab(index<titles.length ? titles[index] : "", (Component) child.getObject());
  }
}
