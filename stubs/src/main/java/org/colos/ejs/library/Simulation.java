// Stand-in for the run-time library's Simulation, written from its callers in rentevio: it ties
// model and view together and runs the model on a Swing timer, all on the event thread.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.display.OSPRuntime;

public class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT);
  private final Timer timer = new Timer(50, e -> runFrame());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }

  /** An applet's model gets its Moodle connection here, through initMoodle(). */
  public void setModel(Model model) {
    this.model = model;
    if (model._isApplet()) initMoodle();
  }

  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Stops the run, resets the model once, initialises it and resets the view. */
  public void reset() {
    EjsControl.onEventThread(() -> {
      timer.stop();
      model._resetModel();
      model._initializeModel();
      view.reset();
      update();
      if (autoplay) play();
    });
  }

  /** Initialises the model and clears the view's trails. */
  public void initialize() {
    EjsControl.onEventThread(() -> {
      model._initializeModel();
      view.initialize();
      update();
    });
  }

  public void play() {
    EjsControl.onEventThread(() -> {
      if (!ended) timer.start();
      update();
    });
  }

  public void pause() {
    EjsControl.onEventThread(() -> {
      timer.stop();
      update();
    });
  }

  public void step() {
    EjsControl.onEventThread(() -> {
      model._stepModel();
      update();
    });
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  /** The second action of every view element. */
  public void updateAfterModelAction() { update(); }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  /** Stops the run for good. */
  public void setEnded() {
    ended = true;
    timer.stop();
  }

  /** Ends the program when a window with exit "true" closes; in launcher mode only the windows close. */
  public void exit() {
    model._freeMemory();
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  private void runFrame() {
    for (int i=0; i<stepsPerDisplay && timer.isRunning(); i++) model._stepModel();
    update();
  }

  /** This program registers no description pages, so there is no panel to build. */
  public void recreateDescriptionPanel() {}

  /** The program reads its own options (boli._common_initialization); none is left for the simulation. */
  public void processArguments(String[] args) {}

  public void setLocaleItem(LocaleItem item, boolean fromUser) {
    localeItem = item;
    EjsControl.onEventThread(this::setViewLocale);
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public List<String> getWindowsList() { return new ArrayList<String>(); }
  protected void setViewLocale() {}
  public LauncherApplet initMoodle() { return model._getApplet(); }
}
