/*
 * Models a body launched horizontally from height h under gravity g, for an EJS Model/Simulation
 * framework. main and getModelPane run _common_initialization before constructing the model, and
 * the constructor hands the model to a boliSimulation that drives it. _resetModel seeds the public
 * state fields, _initializeModel runs _initialization1 to snap the flight time and height, and
 * each _stepModel call runs _evolution1, which advances t until the landing time and then pauses.
 * The _method_for_* methods derive view sizes and readouts from those same fields, and the input
 * actions clamp edited values before reinitializing. A static map keyed by page key holds
 * help-page info per locale.
 */
package rentevio;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;

/* --------------- SIMULATION ---------------- */

  public class boli extends Model {

    /**
     * Assigned in the constructor to the simulation that receives this model.
     */
    public boliSimulation _simulation = null;
    public boliView _view = null;
    /** The model itself (this) */
    public boli _model = this;

    // ---------------------------------------------------------------------
    // HtmlPages and locales utilities
    // ---------------------------------------------------------------------

    private static Map <String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap <String, Set<HtmlPageInfo>>();

    static {
      // Runs once when the class is loaded, so every instance shares one translator.
      __translatorUtil = new TranslatorUtil();
    }
    
    /**
     * The set for a key is created on first use. A page is dropped without notice when
     * LocaleItem.getLocaleItem returns null for its locale name.
     */
    public static void _addHtmlPageInfo(String key, String localeName, String file, String description) {
      Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(key);
      if (pageSet==null) {
        pageSet = new HashSet <HtmlPageInfo> ();
        __htmlPagesMap.put(key, pageSet);
      }
      LocaleItem theLocale = LocaleItem.getLocaleItem(localeName);
      if (theLocale!=null) pageSet.add(new HtmlPageInfo(theLocale, file, description));
    }

    /**
     * Returns the page whose locale equals theLocale as soon as one is found, otherwise the last
     * default-locale page seen, otherwise null. Returns null for a key that was never registered.
     * HashSet iteration order is unspecified, so if several pages are marked default, which one
     * comes back is not fixed.
     */
    public static HtmlPageInfo _getHtmlPageClassInfo(String key, LocaleItem theLocale) {
      Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(key);
      if (pageSet==null) return null;
      HtmlPageInfo defaultPageInfo = null;
      for (HtmlPageInfo pageInfo : pageSet) {
        if (pageInfo.getLocaleItem().isDefaultItem()) defaultPageInfo = pageInfo;
        if (pageInfo.getLocaleItem().equals(theLocale)) return pageInfo;
      }
      return defaultPageInfo;
    }

    public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem theLocale) {
      return _getHtmlPageClassInfo(key, theLocale);
    }
    
    // ---------------------------------------------------------------------
    // class methods
    // ---------------------------------------------------------------------
    
    /**
     Returns the name of the ejs model to be used
    */
    public static String _getEjsModel() { return "/boli.ejs";}
    
    /**
     Returns the directory where the model is located
    */
    public static String _getModelDirectory() { return "";}
    
    /**
     Returns the dimension of the applet that executes the Ejs model
    */
    public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(451, 600);}
    
    /**
     Returns the set of ejs resources of the model
    */
    public static java.util.Set<String> _getEjsResources() {
      return new java.util.HashSet<String>();
    }
    

    /**
    * Common initialization for Applet and Simulation, to be done BEFORE constructor itself.
    * @param args String[]
    * @return boolean
    */
    public static boolean _common_initialization(String[] args) {
      // "-_lookAndFeel" consumes the following argument as the look-and-feel name. When both
      // decoration flags appear, the last one wins.
      String lookAndFeel = null;
      boolean decorateWindow = true;
      if (args!=null) {
        for (int i=0; i<args.length; i++) {
          if (args[i].equals("-_lookAndFeel")) {
            i++;
            lookAndFeel = args[i];
          } else if (args[i].equals("-_decorateWindows"))
            decorateWindow = true;
          else if (args[i].equals("-_doNotDecorateWindows"))
            decorateWindow = false;
        }
      }
      // The look and feel is changed only when a name was given; the decoration flag alone has no
      // effect.
      if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorateWindow, lookAndFeel);
      // Add the current directory to the resource search path.
      org.opensourcephysics.tools.ResourceLoader.addSearchPath(".");

      boolean libraryPathSpecified = false;
      boolean isEjs = false;

      // Reading a system property can throw, for example a SecurityException in a restricted
      // environment, so the failure is ignored and launcher mode stays off.
      try {
        if ("true".equals(System.getProperty("org.osp.launcher")))
          OSPRuntime.setLauncherMode(true);
      } catch(Exception exc) {
      }

      try {
        // Only the presence of the osp_ejs property matters, not its value.
        String ejs = System.getProperty("osp_ejs");
        if (ejs!=null) {
          isEjs = true;
          org.colos.ejs.library.Simulation.setPathToLibrary("C:/EJS/bin/config/");
          libraryPathSpecified = true;
        }
      } catch(Exception exc) {
        libraryPathSpecified = false;
      }

      try {
        // A missing or non-numeric "screen" property makes parseInt throw, which leaves the
        // default screen unchanged.
        int screen = Integer.parseInt(System.getProperty("screen"));
        EjsControl.setDefaultScreen(screen);
      } catch (Exception exc) {}

      // Makes sure the library path is set whether or not the osp_ejs branch ran.
      if (!libraryPathSpecified) org.colos.ejs.library.Simulation.setPathToLibrary("C:/EJS/bin/config/");

      // This is the only return, so the failure branches in main and getModelPane are not reached
      // with this code.
      return true;
    }

    /**
    * Main method to launch the simulation outside a browser
    * @param args String[]
    */
    public static void main(String[] args) {
      if (!_common_initialization(args)) {
        // In launcher mode the method returns instead of calling System.exit, which would end the
        // host JVM.
        if (OSPRuntime.isLauncherMode()) return;
        System.exit(-1);
      }
      new boli(args);
    }
    
    /**
    * A static method to obtain the whole component containing the simulation
    * @param args String[]
    * @param parent javax.swing.JFrame
    */
    public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame parent) {
      if (!_common_initialization(args)) return null;
      // Builds the model embedded under the panel id "frame" with parent as its frame, then
      // returns that same "frame" component from its view.
      return (javax.swing.JComponent) new boli("frame", parent, null, null, args, true)._getView().getComponent("frame");
    }
    
    /**
    * Default constructor.
    */
    public boli() { this(null, null, null, null, null, false); }

    // ---------------------------------------------------------------------
    // Constructor methods
    // ---------------------------------------------------------------------

    /**
    * Constructor with arguments
    * @param args String[]
    */
    public boli(String[] args) {
      // Runs standalone with no parent frame, code base or applet, and with the control enabled.
      this(null, null, null, null, args, true);
    }
    
    /**
    * Main constructor.
    * @param _embededPanelID String
    * @param _parentFrame Frame
    */
    public boli(String _embededPanelID, Frame _parentFrame, URL _codeBase, LauncherApplet _applet, String[] args, boolean _withControl) {
      // Keeps control windows hidden while the simulation builds its view; they are released again
      // at the end of the constructor.
      ControlWindow.setKeepHidden(true);

      this.__theArguments = args;
      this.__theApplet = _applet;

      java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
      if (numberFormat instanceof java.text.DecimalFormat) {
        final java.text.DecimalFormatSymbols myDecimalFormatSymbol =
          ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols();
        myDecimalFormatSymbol.setDecimalSeparator('.'); // always use '.' as decimal separator
        ((java.text.DecimalFormat) numberFormat).setDecimalFormatSymbols(myDecimalFormatSymbol);
      }

      // The simulation is created first and is then given the command-line arguments.
      this._simulation = new boliSimulation(this, _embededPanelID, _parentFrame, _codeBase, _withControl);
      _simulation.processArguments(args);

      ControlWindow.setKeepHidden(false);
    }

    // ---------------------------------------------------------------------
    // Methods that implement the interface Model
    // ---------------------------------------------------------------------

    public String _getClassEjsModel() { return _getEjsModel(); }
    public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
    public String _getClassModelDirectory() { return _getModelDirectory(); }
    public View _getView() { return _view; }
    public Simulation _getSimulation() { return _simulation; }
    /**
     * One model step is taken per display update.
     */
    public int _getPreferredStepsPerDisplay() { return 1; }

    public void _resetModel() {
      // Reset state variables to their initial state
      _isEnabled_initialization1 = true;
      _isEnabled_evolution1 = true;
      t = 0.0;
      dt = 0.05;
      x = 0.0;
      h = 125;
      y = h;
      vx = 10;
      g = 10;
      vy = 0.0;
      // tmax is sqrt(2h/g) rounded down to a tenth. For h=125 and g=10, sqrt(25)=5, so tmax=5.0
      // and xmax=10*5=50.
      tmax = Math.floor(Math.sqrt(2*h/g)*10)/10.0;
      xmax = vx*tmax;
      hmax = 200;
    }

    /**
     Initializes the _model solvers
    */
    public void _initializeSolvers() {
    }

    public void _initializeModel() {
      // The flag is cleared before the initialization page runs; if the page sets it, the solvers
      // are not initialized.
      __shouldBreak = false;
      if (_isEnabled_initialization1) {
        _initialization1();
      }
      if (__shouldBreak) return;
      _initializeSolvers();
    }
    public void _automaticResetSolvers() {
    }
    public void _resetSolvers() {
    }

    public void _stepModel() {
      // The flag is cleared before each evolution step so that an earlier break does not carry
      // over.
      __shouldBreak = false;
      if (_isEnabled_evolution1) {
        _evolution1();
      }
      if (__shouldBreak) return;
    }

    public void _updateModel() {
      __shouldBreak = false;
    }

    /**
     * readFromViewAfterUpdate
     */
    public void _readFromViewAfterUpdate() {}
    
    /**
     * freeMemory
     */
    public void _freeMemory() {
      // Marks the simulation as ended before requesting garbage collection.
      getSimulation().setEnded();
      System.gc();
    }

  /* Variables */

  public double t = 0.0;

  public double dt = 0.05;

  public double x = 0.0;

  public double h = 125;

  /**
   * Field initializers run in textual order, so h must be declared above y, tmax and xmax, which
   * read it.
   */
  public double y = h;

  public double vx = 10;

  public double g = 10;

  public double vy = 0.0;

  public double tmax = Math.floor(Math.sqrt(2*h/g)*10)/10.0;

  public double xmax = vx*tmax;

  public double hmax = 200;

  /* Initialization procedures */

  private boolean _isEnabled_initialization1 = true;

  private boolean _isEnabled_evolution1 = true;
  
  /**
   * "pg1" toggles the initialization page and "ej1" the evolution page. Any other name prints a
   * warning and changes nothing.
   */
  public void _setPageEnabled(String _pageName, boolean enabled) {
    boolean found = false;
    if ("pg1".equals(_pageName)) {
      found = true;
      _isEnabled_initialization1 = enabled;
    }
    if ("ej1".equals(_pageName)) {
      found = true;
      _isEnabled_evolution1 = enabled;
    }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
}

  public void _initialization1() {
    t = 0.0;
    x = 0.0;
    vy = 0.0;
    if (g==0) tmax = 100;
    else {
      // tmax is rounded down to a tenth of a second, and h is then recomputed from it so the body
      // lands exactly at tmax. For h=100 and g=10: sqrt(20)=4.47, so tmax=4.4 and
      // h=0.5*10*4.4*4.4=96.8. When g is 0, tmax becomes 100 and h and xmax are left unchanged.
      tmax = Math.floor(Math.sqrt(2*h/g)*10)/10.0;
      h = 0.5*g*tmax*tmax;
      xmax = vx*tmax;
    }
    y = h;
    // Each later, smaller threshold overrides the one before it. For h=96.8, hmax goes 500, then
    // 250, then 150, and stays 150 because h is above 50. When h is above 500, hmax keeps its
    // previous value.
    if (h<=500) hmax = 500;
    if (h<=200) hmax = 250;
    if (h<=100) hmax = 150;
    if (h<=50) hmax = 95;
    if (h<=20) hmax = 40;
  }

  public void _evolution1() {
    // Once t reaches or passes tmax, t is clamped to tmax, the final landing values are computed
    // and the run pauses.
    if (t>=tmax) { // set last values
      t = tmax;
      vy = -g*t;
      y = h-0.5*g*t*t;
      x = vx*tmax;
      _pause();
    }
    else {
      // Position and velocity are computed in closed form from t instead of being integrated, so
      // only t itself accumulates rounding.
      t += dt; // increment time
      x = vx*t;
      y = h-0.5*g*t*t;
      vy = -g*t;
    }
  }

  /* Methods for dynamic evaluation of expressions */

  public double _method_for_axx_sizeX() {
    // Axis and shape sizes scale with hmax so the whole trajectory fits the drawing area.
    return 1.05*hmax;
  }

  public double _method_for_axy_sizeY() {
    return -1.05*hmax;
  }

  public double _method_for_edafos_x() {
    return 0.02*hmax;
  }

  public double _method_for_edafos_sizeX() {
    return 1.1*hmax;
  }

  public double _method_for_edafos_sizeY() {
    return 0.05*hmax;
  }

  public double _method_for_soma_sizeX() {
    return 0.025*hmax;
  }

  public double _method_for_soma_sizeY() {
    return 0.02*hmax;
  }

  public double _method_for_segment2_y() {
    // Velocity arrows are drawn at three times the velocity so they are visible at this scale.
    return y+3*vy;
  }

  public double _method_for_segment2_sizeX() {
    return 3*vx;
  }

  public double _method_for_segment_x() {
    return x+3*vx;
  }

  public double _method_for_segment_sizeY() {
    return 3*vy;
  }

  public double _method_for_vx4_sizeX() {
    return 3*vx;
  }

  public double _method_for_vy3_sizeY() {
    return 3*vy;
  }

  public double _method_for_v_sizeX() {
    return 3*vx;
  }

  public double _method_for_v_sizeY() {
    return 3*vy;
  }

  public double _method_for_y_inputY() {
    // h - y is the distance fallen so far.
    return h-y;
  }

  public double _method_for_TAXYTHTA_maximumY() {
    // g*tmax is the vertical speed reached at landing, used here as the axis maximum.
    return g*tmax;
  }

  public double _method_for_vy2_inputY() {
    return -vy;
  }

  public double _method_for_fieldy_variable() {
    return h-y;
  }

  public double _method_for_fieldvy_variable() {
    return -vy;
  }

  public double _method_for_fieldv_variable() {
    // The speed is the magnitude of the velocity vector (vx, vy).
    return Math.sqrt(vx*vx+vy*vy);
  }

  public double _method_for_ff2_variable() {
    // 57.2958 converts radians to degrees, and the sign makes a downward angle positive. For vx=10
    // and vy=-10, atan(-1)=-0.785, which gives 45 degrees.
    return -Math.atan(vy/vx)*57.2958;
  }

  public boolean _method_for_slider1_enabled() {
    // Inputs are enabled only while the simulation is paused, so the state cannot change during a
    // run.
    return _isPaused();
  }

  public void _method_for_slider1_action() {
    // Reinitializing recomputes tmax, h, xmax and hmax from the new slider value.
    _initialize();
  }

  public boolean _method_for_fieldvx2_editable() {
    return _isPaused();
  }

  public void _method_for_fieldvx2_action() {
    // vx is clamped to the range 0 to 30 before reinitializing; a typed 45 becomes 30.
    vx = Math.max(vx,0);
    vx = Math.min(vx,30);
    _initialize();
  }

  public void _method_for_slider2_dragaction() {
    _initialize();
  }

  public void _method_for_slider2_action() {
    _initialize();
  }

  public boolean _method_for_fieldg2_editable() {
    return _isPaused();
  }

  public void _method_for_fieldg2_action() {
    // h is clamped to the range 0 to 500 before reinitializing, which keeps it inside the largest
    // hmax band.
    h = Math.max(h,0);
    h = Math.min(h,500);
    _initialize();
  }

  public boolean _method_for_slider3_enabled() {
    return _isPaused();
  }

  public void _method_for_slider3_action() {
    _initialize();
  }

  public boolean _method_for_fieldg_editable() {
    return _isPaused();
  }

  public void _method_for_fieldg_action() {
    // g is clamped to the range 0 to 30. A value of 0 takes the tmax=100 branch in
    // _initialization1.
    g = Math.max(g,0);
    g = Math.min(g,30);
    _initialize();
  }

  public boolean _method_for_slider32_enabled() {
    return _isPaused();
  }

  public void _method_for_playPauseButton_actionOn() {
    // Starts the run; _evolution1 later pauses it automatically at landing.
    _play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }

  public void _method_for_resetButton_action() {
    _initialize();
  }

  public void _method_for_step_action() {
    // Advances the model by a single step.
    _step();
  }
}
