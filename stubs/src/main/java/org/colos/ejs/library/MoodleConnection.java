// Stand-in for the run-time library's Moodle connection. No Moodle server is rebuilt: it keeps
// the applet whose parameters name the server, and the simulation it serves.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
