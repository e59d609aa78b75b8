// Stand-in for the run-time library's frame element (see ControlWindow).
package org.colos.ejs.library.control.swing;

public class ControlFrame extends ControlWindow {
}
