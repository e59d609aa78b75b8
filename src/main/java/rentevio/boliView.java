/*
 * Builds and drives the window of a horizontal-throw simulation using the Easy Java Simulations
 * control library. The window holds three tabbed plots: a trajectory with velocity arrows, and
 * displacement and velocity against time. Below them sit a row of numeric readouts and sliders,
 * fields and buttons for vx, h and g. The constructor links the view and the model, builds every
 * element on the Swing event thread through createControl and createControl50, and then listens on
 * eleven model variables. Model fields reach the view through propagateValues, and edited view
 * values come back through read(String). A per-variable flag, cleared by blockVariable and set
 * again by read(String) or reset, decides whether propagateValues may overwrite a view value.
 */
package rentevio;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View half of the simulation. It extends EjsControl to register and look up named elements, and
 * implements View through read, read(String), propagateValues, blockVariable and reset. Those five
 * methods all work on the same eleven variable names, so they must be kept in step with each other
 * and with the addListener calls in the constructor.
 */
class boliView extends EjsControl implements View {
  /**
   * Owning simulation, kept so propagateValues can ask it every time whether it is playing or
   * paused.
   */
  private boliSimulation _simulation;
  /**
   * Model whose public fields t, dt, x, h, y, vx, g, vy, tmax, xmax and hmax are read and written
   * directly by read(String) and propagateValues.
   */
  private boli _model;

  /**
   * Handles to the underlying Swing and drawing objects, one per element, each assigned once from
   * getObject() in createControl or createControl50. Each field name matches the name passed to
   * addElement. They stay null until element creation has run in the constructor.
   */
  public Component frame;
  public JTabbedPane apikonisis;
  public PlottingPanel2D BOLH;
  public ElementTrail troxia;
  public ElementArrow axx;
  public ElementArrow axy;
  public ElementShape edafos;
  public ElementShape soma;
  public ElementSegment segment2;
  public ElementSegment segment;
  public ElementArrow vx4;
  public ElementArrow vy3;
  public ElementArrow v;
  public PlottingPanel2D METATOPISH;
  public ElementTrail y;
  public ElementTrail x;
  public PlottingPanel2D TAXYTHTA;
  public ElementTrail vx3;
  public ElementTrail vy2;
  public JPanel times;
  public JLabel labelt;
  public JTextField fieldt;
  public JLabel labelx;
  public JTextField fieldx;
  public JLabel labely;
  public JTextField fieldy;
  public JLabel vx2;
  public JTextField fieldvx;
  public JLabel vy;
  public JTextField fieldvy;
  public JLabel v2;
  public JTextField fieldv;
  public JLabel ff;
  public JTextField ff2;
  public JPanel controls;
  public JPanel hvxg;
  public JPanel vx;
  public JLabel vel;
  public JSliderDouble slider1;
  public JTextField fieldvx2;
  public JPanel h;
  public JLabel dist;
  public JSliderDouble slider2;
  public JTextField fieldg2;
  public JPanel g;
  public JLabel epit;
  public JSliderDouble slider3;
  public JTextField fieldg;
  public JPanel zoom;
  public JLabel epit2;
  public JSliderDouble slider32;
  public JPanel play;
  public JButton playPauseButton;
  public JButton resetButton;
  public JButton step;
  public JLabel label;
  /**
   * One flag per listened variable. True means propagateValues may copy the model value into the
   * view. Example: after blockVariable("h"), later calls to propagateValues skip h, so the value
   * being edited in slider2 or fieldg2 is not replaced. The flag returns to true when read("h")
   * copies that value into _model.h, or when reset runs.
   */
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __vx_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __tmax_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __hmax_canBeChanged__ = true;

  public boliView(boliSimulation _simulation, String _viewName, Frame _frame) {
    super(_simulation, _viewName, _frame);
    this._simulation = _simulation;
    // The cast requires getModel() to return a boli; any other model type fails here with
    // ClassCastException before any element is built.
    this._model = (boli) _simulation.getModel();
    // The back reference is set before _resetModel, initialize and createControl run, so model
    // code reached from them can already see this view.
    _model._view = this;
    // Registers the objects under the names that prefix every action string below, such as
    // "_model._method_for_step_action()".
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    // The model is reset before any element exists, so the first update works from fresh model
    // values.
    _model._resetModel();
    initialize();
    // Simulation updates stay off for the whole build and are switched back on only after both
    // update calls and element creation are done.
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property. When it is absent, new URL(null) throws
      // MalformedURLException, the empty catch swallows it, and construction goes on without a
      // user codebase.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception ex) {
    }
    // First update, run before any element has been created.
    update();
     // Swing components must be built on the event dispatch thread. If the constructor already
     // runs there, createControl is called directly. Otherwise invokeAndWait blocks until it
     // finishes, so the steps below run only after the build. Exceptions from that call are
     // printed and construction continues.
     if (SwingUtilities.isEventDispatchThread()) createControl();
     else {
       try { SwingUtilities.invokeAndWait(new Runnable() {
         public void run() { createControl(); }
       });
       } catch(InvocationTargetException ite) {ite.printStackTrace();
       } catch(InterruptedException ie) {ie.printStackTrace(); }
     }
    addElementsMenuEntries();
    // Second update, run now that every element exists and before simulation updates are switched
    // back on.
    update();
    setUpdateSimulation(true);
    // The eleven names listed here are the same ones handled in read(String), propagateValues,
    // blockVariable and reset. Adding a variable means adding a flag field and a branch or line in
    // each of those methods as well.
    addListener("t");
    addListener("dt");
    addListener("x");
    addListener("h");
    addListener("y");
    addListener("vx");
    addListener("g");
    addListener("vy");
    addListener("tmax");
    addListener("xmax");
    addListener("hmax");
  }

  /**
   * The no-argument read copies nothing. View values reach the model only one variable at a time
   * through read(String).
   */
  public void read() {
  }

  /**
   * Copies the named view variable into the model field of the same name with getDouble, then sets
   * that variable's flag so propagateValues writes it again. Names are compared as
   * "t".equals(_name), so a null or unknown name matches no branch and changes nothing. The
   * branches are independent ifs, but at most one can match.
   */
  public void read(String _name) {
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("x".equals(_name)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("h".equals(_name)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if ("y".equals(_name)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vx".equals(_name)) {
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("g".equals(_name)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if ("vy".equals(_name)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("tmax".equals(_name)) {
      _model.tmax = getDouble("tmax");
      __tmax_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("hmax".equals(_name)) {
      _model.hmax = getDouble("hmax");
      __hmax_canBeChanged__ = true;
    }
  }

  /**
   * _isPlaying and _isPaused come from the simulation and are written on every call with no flag.
   * _isPaused is the variable bound to playPauseButton, so that button follows the simulation
   * state. Each of the eleven model variables is written only while its flag is true. Example:
   * with _model.h = 120 and h not blocked, the view variable h becomes 120, and slider2 and
   * fieldg2, both bound to h, can show it.
   */
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if (__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if (__x_canBeChanged__) {
      setValue("x", _model.x);
    }
    if (__h_canBeChanged__) {
      setValue("h", _model.h);
    }
    if (__y_canBeChanged__) {
      setValue("y", _model.y);
    }
    if (__vx_canBeChanged__) {
      setValue("vx", _model.vx);
    }
    if (__g_canBeChanged__) {
      setValue("g", _model.g);
    }
    if (__vy_canBeChanged__) {
      setValue("vy", _model.vy);
    }
    if (__tmax_canBeChanged__) {
      setValue("tmax", _model.tmax);
    }
    if (__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax);
    }
    if (__hmax_canBeChanged__) {
      setValue("hmax", _model.hmax);
    }
  }

  /**
   * Clears the flag of the named variable so propagateValues leaves its view value alone until
   * read(name) or reset. Calling it twice has the same effect as once, and an unknown or null name
   * changes nothing.
   */
  public void blockVariable(String _name) {
    if ("t".equals(_name)) __t_canBeChanged__=false;
    if ("dt".equals(_name)) __dt_canBeChanged__=false;
    if ("x".equals(_name)) __x_canBeChanged__=false;
    if ("h".equals(_name)) __h_canBeChanged__=false;
    if ("y".equals(_name)) __y_canBeChanged__=false;
    if ("vx".equals(_name)) __vx_canBeChanged__=false;
    if ("g".equals(_name)) __g_canBeChanged__=false;
    if ("vy".equals(_name)) __vy_canBeChanged__=false;
    if ("tmax".equals(_name)) __tmax_canBeChanged__=false;
    if ("xmax".equals(_name)) __xmax_canBeChanged__=false;
    if ("hmax".equals(_name)) __hmax_canBeChanged__=false;
  }

  /**
   * Each addElement registers a control under a name, the setProperty chain configures it, and
   * getObject returns the Swing or drawing object that is stored in the matching field. Every
   * "parent" property names an element added earlier in this sequence, so the order of calls must
   * keep parents first. Property values given as a listened name such as "x" or "hmax" refer to
   * model variables. Values written as %_model._method_for_...()% and the action strings refer to
   * model methods.
   */
  private void createControl() {
    // Invisible 100 by 100 frame that is kept in no field. No other element names it as its
    // parent.
    ControlFrame _TOP_SECRET_=(ControlFrame) addElement(new ControlFrame(),"_TOP_SECRET_");
    _TOP_SECRET_.setProperty("waitForReset","true");
    _TOP_SECRET_.setProperty("visible","false");
    _TOP_SECRET_.setProperty("background","green");
    _TOP_SECRET_.setProperty("size","100,100");
    // Main window, 451 by 600 pixels at screen position 164,50, not resizable. Its VBOX layout
    // stacks its three children in the order they are added: apikonisis, times and controls.
    frame=(Component) addElement(new ControlFrame(),"frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Οριζόντια Βολή")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
      .setProperty("layout","VBOX")
      .setProperty("visible","true")
      .setProperty("location","164,50")
      .setProperty("size","451,600")
      .setProperty("resizable","false")
      .getObject();
    // The three plotting panels that name this element as parent become its tabs in the order they
    // are added: BOLH, METATOPISH, TAXYTHTA. That order matches the three comma-separated
    // tabTitles, and selected 0 opens BOLH first.
    apikonisis=(JTabbedPane) addElement(new ControlTabbedPanel(),"apikonisis")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","frame")
      .setProperty("tabTitles","Βολή,Μετατοπίσεις κατά χ και y,Ταχύτητες στους άξονες ")
      .setProperty("selected","0")
      .setProperty("size","400,500")
      .getObject();
    // Trajectory plot. Both axes run from 0 to hmax and square is on, so horizontal and vertical
    // distances are drawn to one scale. Example: with hmax 100, both axes cover 0 to 100 before
    // margins. autoscaleY is also set.
    BOLH=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"BOLH")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","apikonisis")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("maximumX","hmax")
      .setProperty("minimumY","0")
      .setProperty("maximumY","hmax")
      .setProperty("square","true")
      .setProperty("xMarginPercentage","5")
      .setProperty("yMarginPercentage","5")
      .setProperty("printTarget","troxia")
      .setProperty("axesType","CARTESIAN2")
      .setProperty("titleX","Οριζόντια μετατόπιση")
      .setProperty("majorTicksX","false")
      .setProperty("titleY","Ύψος")
      .setProperty("majorTicksY","false")
      .setProperty("background","WHITE")
      .getObject();
    // Red trail of the body's positions (x, y), drawn with width 2.
    troxia=(ElementTrail) addElement(new ControlTrail2D(),"troxia")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("inputX","x")
      .setProperty("inputY","y")
      .setProperty("norepeat","true")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
    // Horizontal arrow starting at (0, h), the launch height. Its length comes from a model
    // method, and sizeY 0 keeps it flat.
    axx=(ElementArrow) addElement(new ControlArrow2D(),"axx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","0")
      .setProperty("y","h")
      .setProperty("sizeX","%_model._method_for_axx_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("style","ARROW")
      .setProperty("elementposition","NORTH_EAST")
      .getObject();
    // Vertical arrow starting at (0, hmax), with sizeX 0. Its length comes from a model method.
    axy=(ElementArrow) addElement(new ControlArrow2D(),"axy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","0")
      .setProperty("y","hmax")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_axy_sizeY()%")
      .setProperty("measured","true")
      .setProperty("style","ARROW")
      .setProperty("elementposition","NORTH_EAST")
      .getObject();
    // Ground rectangle with y fixed at 0 and x and size taken from model methods. Line and fill
    // share one colour, so no separate outline shows.
    edafos=(ElementShape) addElement(new ControlShape2D(),"edafos")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","%_model._method_for_edafos_x()%")
      .setProperty("y","0")
      .setProperty("sizeX","%_model._method_for_edafos_sizeX()%")
      .setProperty("sizeY","%_model._method_for_edafos_sizeY()%")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("lineColor","200,220,208")
      .setProperty("fillColor","200,220,208")
      .getObject();
    // Marker for the body, placed at the current (x, y) and sized by model methods.
    soma=(ElementShape) addElement(new ControlShape2D(),"soma")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","%_model._method_for_soma_sizeX()%")
      .setProperty("sizeY","%_model._method_for_soma_sizeY()%")
      .setProperty("measured","false")
      .getObject();
    // Thin light-gray guide line. It starts at x with sizeY 0, so it is horizontal, and its height
    // and length come from model methods.
    segment2=(ElementSegment) addElement(new ControlSegment2D(),"segment2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_segment2_y()%")
      .setProperty("sizeX","%_model._method_for_segment2_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","0.5")
      .getObject();
    // Vertical companion of segment2. It starts at height y with sizeX 0, and its x position and
    // length come from model methods.
    segment=(ElementSegment) addElement(new ControlSegment2D(),"segment")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","%_model._method_for_segment_x()%")
      .setProperty("y","y")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_segment_sizeY()%")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","0.5")
      .getObject();
    // Horizontal velocity arrow drawn from the body at (x, y). sizeY 0 leaves only the part given
    // by the model method.
    vx4=(ElementArrow) addElement(new ControlArrow2D(),"vx4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","%_model._method_for_vx4_sizeX()%")
      .setProperty("sizeY","0")
      .getObject();
    // Vertical velocity arrow from the body, with sizeX 0 and its length from a model method.
    vy3=(ElementArrow) addElement(new ControlArrow2D(),"vy3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_vy3_sizeY()%")
      .getObject();
    // Full velocity arrow from the body. Both of its components come from model methods.
    v=(ElementArrow) addElement(new ControlArrow2D(),"v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","BOLH")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","%_model._method_for_v_sizeX()%")
      .setProperty("sizeY","%_model._method_for_v_sizeY()%")
      .getObject();
    // Displacement plot with time from 0 to tmax and values from 0 to hmax. It holds a red trail
    // and a blue trail, matching the colours named in titleY. The xFormat and yFormat patterns
    // give readouts such as t=1.25 and d=7.66.
    METATOPISH=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"METATOPISH")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","apikonisis")
      .setProperty("minimumX","0")
      .setProperty("maximumX","tmax")
      .setProperty("minimumY","0")
      .setProperty("maximumY","hmax")
      .setProperty("xMarginPercentage","3")
      .setProperty("yMarginPercentage","3")
      .setProperty("titleX","χρόνος t")
      .setProperty("titleY","Μετατόπιση d    { x (Μπλέ),  y (Κόκκινο)}.")
      .setProperty("xFormat","t=0.00")
      .setProperty("yFormat","d=0.00")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και της κατακόρυφης μετατόπισης.")
      .getObject();
    // Red trail whose horizontal value is t. Its vertical value comes from a model method rather
    // than from y directly.
    y=(ElementTrail) addElement(new ControlTrail2D(),"y")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","METATOPISH")
      .setProperty("inputX","t")
      .setProperty("inputY","%_model._method_for_y_inputY()%")
      .setProperty("norepeat","true")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
    // Blue trail of x against t.
    x=(ElementTrail) addElement(new ControlTrail2D(),"x")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","METATOPISH")
      .setProperty("inputX","t")
      .setProperty("inputY","x")
      .setProperty("norepeat","true")
      .setProperty("lineColor","BLUE")
      .setProperty("lineWidth","2")
      .getObject();
    // Velocity plot with time from 0 to tmax. Its upper y limit comes from a model method, since
    // no listened variable bounds speed.
    TAXYTHTA=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"TAXYTHTA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","apikonisis")
      .setProperty("minimumX","0")
      .setProperty("maximumX","tmax")
      .setProperty("minimumY","0")
      .setProperty("maximumY","%_model._method_for_TAXYTHTA_maximumY()%")
      .setProperty("xMarginPercentage","3")
      .setProperty("yMarginPercentage","3")
      .setProperty("titleX","χρόνος t")
      .setProperty("titleY","ταχύτητα vx (Μπλέ), vy (Κόκκινο).")
      .setProperty("xFormat","t=0.00")
      .setProperty("yFormat","v=0.00")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και κατακόρυφης ταχύτητας.")
      .getObject();
    // Blue trail of vx against t.
    vx3=(ElementTrail) addElement(new ControlTrail2D(),"vx3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAXYTHTA")
      .setProperty("inputX","t")
      .setProperty("inputY","vx")
      .setProperty("norepeat","true")
      .setProperty("lineColor","BLUE")
      .setProperty("lineWidth","2")
      .getObject();
    // Red trail whose vertical value comes from a model method, while vx3 above plots vx directly.
    vy2=(ElementTrail) addElement(new ControlTrail2D(),"vy2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAXYTHTA")
      .setProperty("inputX","t")
      .setProperty("inputY","%_model._method_for_vy2_inputY()%")
      .setProperty("norepeat","true")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
    // Readout row of seven label and field pairs, stacked by HBOX. Every field is non-editable and
    // formatted 0.00, so 3.14159 shows as 3.14. fieldt, fieldx and fieldvx show t, x and vx.
    // fieldy, fieldvy, fieldv and ff2 show values computed by model methods.
    times=(JPanel) addElement(new ControlPanel(),"times")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","frame")
      .setProperty("layout","HBOX")
      .setProperty("size","400,20")
      .setProperty("background","WHITE")
      .getObject();
    labelt=(JLabel) addElement(new ControlLabel(),"labelt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text"," t=")
      .getObject();
    fieldt=(JTextField) addElement(new ControlParsedNumberField(),"fieldt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","t")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    labelx=(JLabel) addElement(new ControlLabel(),"labelx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text","  x=")
      .setProperty("tooltip","Η οριζόντια μετατόπιση του σώματος.")
      .getObject();
    fieldx=(JTextField) addElement(new ControlParsedNumberField(),"fieldx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","x")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    labely=(JLabel) addElement(new ControlLabel(),"labely")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text","  y=")
      .setProperty("tooltip","Το μέτρο της κατακόρυφης μετατόπισης του σώματος.")
      .getObject();
    fieldy=(JTextField) addElement(new ControlParsedNumberField(),"fieldy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","%_model._method_for_fieldy_variable()%")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    vx2=(JLabel) addElement(new ControlLabel(),"vx2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text","  vx=")
      .setProperty("tooltip","Η τιμή της οριζόντιας συνιστώσας της  ταχύτητας.")
      .getObject();
    fieldvx=(JTextField) addElement(new ControlParsedNumberField(),"fieldvx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","vx")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    vy=(JLabel) addElement(new ControlLabel(),"vy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text"," vy=")
      .setProperty("tooltip","Η τιμή της κατακόρυφης συνιστώσας της  ταχύτητας")
      .getObject();
    fieldvy=(JTextField) addElement(new ControlParsedNumberField(),"fieldvy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","%_model._method_for_fieldvy_variable()%")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    v2=(JLabel) addElement(new ControlLabel(),"v2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text"," v=")
      .setProperty("tooltip","Το μέτρο της ταχύτητας.")
      .getObject();
    fieldv=(JTextField) addElement(new ControlParsedNumberField(),"fieldv")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","%_model._method_for_fieldv_variable()%")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    ff=(JLabel) addElement(new ControlLabel(),"ff")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("text"," φ=")
      .setProperty("tooltip","Η γωνία της ταχύτητας με τον ορίζοντα σε μοίρες.")
      .getObject();
    ff2=(JTextField) addElement(new ControlParsedNumberField(),"ff2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","times")
      .setProperty("variable","%_model._method_for_ff2_variable()%")
      .setProperty("format","0.00")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    // Input area. hvxg stacks the vx, h, g and zoom rows, and the play row of buttons follows
    // below it.
    controls=(JPanel) addElement(new ControlPanel(),"controls")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","frame")
      .setProperty("layout","VBOX")
      .setProperty("size","400,100")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();
    hvxg=(JPanel) addElement(new ControlPanel(),"hvxg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","controls")
      .setProperty("layout","VBOX")
      .setProperty("size","400,75")
      .getObject();
    vx=(JPanel) addElement(new ControlPanel(),"vx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","hvxg")
      .setProperty("layout","HBOX")
      .setProperty("size","400,25")
      .getObject();
    vel=(JLabel) addElement(new ControlLabel(),"vel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","vx")
      .setProperty("text","   ταχύτητα vx")
      .setProperty("alignment","LEFT")
      .setProperty("size","100,25")
      .getObject();
    // Slider for vx from 0.0 to 30.0. Whether it is enabled is decided by a model method, and its
    // action calls a model method after a change.
    slider1=(JSliderDouble) addElement(new ControlSlider(),"slider1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","vx")
      .setProperty("variable","vx")
      .setProperty("minimum","0.0")
      .setProperty("maximum","30.0")
      .setProperty("enabled","%_model._method_for_slider1_enabled()%")
      .setProperty("action","_model._method_for_slider1_action()")
      .setProperty("size","300,25")
      .setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,40]")
      .getObject();
    // Second control for vx alongside slider1. The 00.00 pattern pads to two integer digits, so 5
    // shows as 05.00. Both its editable state and its action come from model methods.
    fieldvx2=(JTextField) addElement(new ControlParsedNumberField(),"fieldvx2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","vx")
      .setProperty("variable","vx")
      .setProperty("format","00.00")
      .setProperty("editable","%_model._method_for_fieldvx2_editable()%")
      .setProperty("action","_model._method_for_fieldvx2_action()")
      .setProperty("size","20,25")
      .setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,30]")
      .getObject();
    h=(JPanel) addElement(new ControlPanel(),"h")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","hvxg")
      .setProperty("layout","HBOX")
      .setProperty("size","400,25")
      .getObject();
    dist=(JLabel) addElement(new ControlLabel(),"dist")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","h")
      .setProperty("text","   Ύψος h")
      .setProperty("alignment","LEFT")
      .setProperty("size","100,25")
      .getObject();
    // Slider for h from 5 to 500. It is the only slider with a dragaction as well as an action,
    // each calling its own model method.
    slider2=(JSliderDouble) addElement(new ControlSlider(),"slider2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","h")
      .setProperty("variable","h")
      .setProperty("minimum","5")
      .setProperty("maximum","500")
      .setProperty("dragaction","_model._method_for_slider2_dragaction()")
      .setProperty("action","_model._method_for_slider2_action()")
      .setProperty("size","300,25")
      .setProperty("tooltip","Αλλάξτε το ύψος απο το οποίο γίνεται η βολή")
      .getObject();
    // Field bound to h, the same variable as slider2. Its editable state and action come from
    // model methods.
    fieldg2=(JTextField) addElement(new ControlParsedNumberField(),"fieldg2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","h")
      .setProperty("variable","h")
      .setProperty("format","0.00")
      .setProperty("editable","%_model._method_for_fieldg2_editable()%")
      .setProperty("action","_model._method_for_fieldg2_action()")
      .setProperty("size","20,25")
      .setProperty("tooltip","Ορίστε το αρχικό ύψος της βολής [0,500].")
      .getObject();
    g=(JPanel) addElement(new ControlPanel(),"g")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","hvxg")
      .setProperty("layout","HBOX")
      .setProperty("size","400,25")
      .getObject();
    epit=(JLabel) addElement(new ControlLabel(),"epit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g")
      .setProperty("text","   επιτάχυνση g")
      .setProperty("size","100,25")
      .getObject();
    // Slider for g from 0.0 to 30, with enabled state and action taken from model methods.
    slider3=(JSliderDouble) addElement(new ControlSlider(),"slider3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g")
      .setProperty("variable","g")
      .setProperty("minimum","0.0")
      .setProperty("maximum","30")
      .setProperty("enabled","%_model._method_for_slider3_enabled()%")
      .setProperty("action","_model._method_for_slider3_action()")
      .setProperty("size","300,25")
      .setProperty("tooltip","Αλλάξτε την επιτάχυνση της βαρύτητας.")
      .getObject();
    // Field bound to g. Unlike the other number fields, it sets no format property.
    fieldg=(JTextField) addElement(new ControlParsedNumberField(),"fieldg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g")
      .setProperty("variable","g")
      .setProperty("editable","%_model._method_for_fieldg_editable()%")
      .setProperty("action","_model._method_for_fieldg_action()")
      .setProperty("size","20,25")
      .setProperty("tooltip","Ορίστε την επιτάχυνση της βαρύτητας στα όρια [0,30]")
      .getObject();
    // The remaining elements are added after this point. The call must stay last because they name
    // hvxg and controls, created above, as parents.
    createControl50();
  }

  /**
   * Continues the build. It adds a zoom row that starts hidden, then the play row with the
   * play/pause, reset and step buttons and a small label.
   */
  private void createControl50() {
    zoom=(JPanel) addElement(new ControlPanel(),"zoom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","hvxg")
      .setProperty("layout","HBOX")
      .setProperty("visible","false")
      .setProperty("size","400,25")
      .getObject();
    epit2=(JLabel) addElement(new ControlLabel(),"epit2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","zoom")
      .setProperty("text","   zoom")
      .setProperty("size","100,25")
      .getObject();
    // This slider is bound to no variable and has no action. Only its enabled state comes from a
    // model method.
    slider32=(JSliderDouble) addElement(new ControlSlider(),"slider32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","zoom")
      .setProperty("enabled","%_model._method_for_slider32_enabled()%")
      .setProperty("size","250,25")
      .setProperty("tooltip","zoom στην θέση του σώματος")
      .getObject();
    play=(JPanel) addElement(new ControlPanel(),"play")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","controls")
      .setProperty("layout","HBOX")
      .setProperty("size","400,20")
      .getObject();
    // Two-state button bound to _isPaused, which propagateValues sets from the simulation on every
    // call. One state shows "Play" and runs actionOn, and the other shows "Pause" and runs
    // actionOff, each calling its own model method.
    playPauseButton=(JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("variable","_isPaused")
      .setProperty("tooltip","Play-pause")
      .setProperty("textOn","Play")
      .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
      .setProperty("textOff","Pause")
      .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
      .getObject();
    // Calls a model method. It is separate from this view's own reset method below.
    resetButton=(JButton) addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("text","Reset")
      .setProperty("action","_model._method_for_resetButton_action()")
      .setProperty("tooltip","Επαναφορά.")
      .getObject();
    // Calls a model method to advance the system by one step.
    step=(JButton) addElement(new ControlButton(),"step")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("text","step")
      .setProperty("action","_model._method_for_step_action()")
      .setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec")
      .getObject();
    // Right-aligned label in a 9-point plain monospaced font.
    label=(JLabel) addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("text","                        Γιώργος Δημητρίου")
      .setProperty("alignment","RIGHT")
      .setProperty("font","Monospaced,PLAIN,9")
      .getObject();
  }

  /**
   * Re-applies fixed appearance properties such as titles, colours, sizes, formats, tooltips and
   * slider ranges. Properties written as variable names or %...% model methods, and parent,
   * variable and action properties, are not repeated, so their bindings stay as built. A constant
   * changed in createControl or createControl50 must be changed here too, or each reset brings
   * back the value written here. The frame's layout, location, size and exit settings are not
   * re-applied.
   */
  public void reset() {
    getElement("frame").setProperty("title","Οριζόντια Βολή");
    getElement("frame").setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif");
    getElement("frame").setProperty("visible","true");
    getElement("frame").setProperty("resizable","false");
    getElement("apikonisis").setProperty("tabTitles","Βολή,Μετατοπίσεις κατά χ και y,Ταχύτητες στους άξονες ");
    getElement("apikonisis").setProperty("selected","0");
    getElement("apikonisis").setProperty("size","400,500");
    getElement("BOLH").setProperty("autoscaleY","true");
    getElement("BOLH").setProperty("minimumX","0");
    getElement("BOLH").setProperty("minimumY","0");
    getElement("BOLH").setProperty("square","true");
    getElement("BOLH").setProperty("xMarginPercentage","5");
    getElement("BOLH").setProperty("yMarginPercentage","5");
    getElement("BOLH").setProperty("printTarget","troxia");
    getElement("BOLH").setProperty("axesType","CARTESIAN2");
    getElement("BOLH").setProperty("titleX","Οριζόντια μετατόπιση");
    getElement("BOLH").setProperty("majorTicksX","false");
    getElement("BOLH").setProperty("titleY","Ύψος");
    getElement("BOLH").setProperty("majorTicksY","false");
    getElement("BOLH").setProperty("background","WHITE");
    getElement("troxia").setProperty("norepeat","true");
    getElement("troxia").setProperty("lineColor","RED");
    getElement("troxia").setProperty("lineWidth","2");
    getElement("axx").setProperty("x","0");
    getElement("axx").setProperty("sizeY","0");
    getElement("axx").setProperty("style","ARROW");
    getElement("axx").setProperty("elementposition","NORTH_EAST");
    getElement("axy").setProperty("x","0");
    getElement("axy").setProperty("sizeX","0");
    getElement("axy").setProperty("measured","true");
    getElement("axy").setProperty("style","ARROW");
    getElement("axy").setProperty("elementposition","NORTH_EAST");
    getElement("edafos").setProperty("y","0");
    getElement("edafos").setProperty("style","RECTANGLE");
    getElement("edafos").setProperty("elementposition","NORTH_WEST");
    getElement("edafos").setProperty("lineColor","200,220,208");
    getElement("edafos").setProperty("fillColor","200,220,208");
    getElement("soma").setProperty("measured","false");
    getElement("segment2").setProperty("sizeY","0");
    getElement("segment2").setProperty("lineColor","LIGHTGRAY");
    getElement("segment2").setProperty("lineWidth","0.5");
    getElement("segment").setProperty("sizeX","0");
    getElement("segment").setProperty("lineColor","LIGHTGRAY");
    getElement("segment").setProperty("lineWidth","0.5");
    getElement("vx4").setProperty("sizeY","0");
    getElement("vy3").setProperty("sizeX","0");
    getElement("v");
    getElement("METATOPISH").setProperty("minimumX","0");
    getElement("METATOPISH").setProperty("minimumY","0");
    getElement("METATOPISH").setProperty("xMarginPercentage","3");
    getElement("METATOPISH").setProperty("yMarginPercentage","3");
    getElement("METATOPISH").setProperty("titleX","χρόνος t");
    getElement("METATOPISH").setProperty("titleY","Μετατόπιση d    { x (Μπλέ),  y (Κόκκινο)}.");
    getElement("METATOPISH").setProperty("xFormat","t=0.00");
    getElement("METATOPISH").setProperty("yFormat","d=0.00");
    getElement("METATOPISH").setProperty("background","WHITE");
    getElement("METATOPISH").setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και της κατακόρυφης μετατόπισης.");
    getElement("y").setProperty("norepeat","true");
    getElement("y").setProperty("lineColor","RED");
    getElement("y").setProperty("lineWidth","2");
    getElement("x").setProperty("norepeat","true");
    getElement("x").setProperty("lineColor","BLUE");
    getElement("x").setProperty("lineWidth","2");
    getElement("TAXYTHTA").setProperty("minimumX","0");
    getElement("TAXYTHTA").setProperty("minimumY","0");
    getElement("TAXYTHTA").setProperty("xMarginPercentage","3");
    getElement("TAXYTHTA").setProperty("yMarginPercentage","3");
    getElement("TAXYTHTA").setProperty("titleX","χρόνος t");
    getElement("TAXYTHTA").setProperty("titleY","ταχύτητα vx (Μπλέ), vy (Κόκκινο).");
    getElement("TAXYTHTA").setProperty("xFormat","t=0.00");
    getElement("TAXYTHTA").setProperty("yFormat","v=0.00");
    getElement("TAXYTHTA").setProperty("background","WHITE");
    getElement("TAXYTHTA").setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και κατακόρυφης ταχύτητας.");
    getElement("vx3").setProperty("norepeat","true");
    getElement("vx3").setProperty("lineColor","BLUE");
    getElement("vx3").setProperty("lineWidth","2");
    getElement("vy2").setProperty("norepeat","true");
    getElement("vy2").setProperty("lineColor","RED");
    getElement("vy2").setProperty("lineWidth","2");
    getElement("times").setProperty("size","400,20");
    getElement("times").setProperty("background","WHITE");
    getElement("labelt").setProperty("text"," t=");
    getElement("fieldt").setProperty("format","0.00");
    getElement("fieldt").setProperty("editable","false");
    getElement("fieldt").setProperty("foreground","BLACK");
    getElement("labelx").setProperty("text","  x=");
    getElement("labelx").setProperty("tooltip","Η οριζόντια μετατόπιση του σώματος.");
    getElement("fieldx").setProperty("format","0.00");
    getElement("fieldx").setProperty("editable","false");
    getElement("fieldx").setProperty("foreground","BLACK");
    getElement("labely").setProperty("text","  y=");
    getElement("labely").setProperty("tooltip","Το μέτρο της κατακόρυφης μετατόπισης του σώματος.");
    getElement("fieldy").setProperty("format","0.00");
    getElement("fieldy").setProperty("editable","false");
    getElement("fieldy").setProperty("foreground","BLACK");
    getElement("vx2").setProperty("text","  vx=");
    getElement("vx2").setProperty("tooltip","Η τιμή της οριζόντιας συνιστώσας της  ταχύτητας.");
    getElement("fieldvx").setProperty("format","0.00");
    getElement("fieldvx").setProperty("editable","false");
    getElement("fieldvx").setProperty("foreground","BLACK");
    getElement("vy").setProperty("text"," vy=");
    getElement("vy").setProperty("tooltip","Η τιμή της κατακόρυφης συνιστώσας της  ταχύτητας");
    getElement("fieldvy").setProperty("format","0.00");
    getElement("fieldvy").setProperty("editable","false");
    getElement("fieldvy").setProperty("foreground","BLACK");
    getElement("v2").setProperty("text"," v=");
    getElement("v2").setProperty("tooltip","Το μέτρο της ταχύτητας.");
    getElement("fieldv").setProperty("format","0.00");
    getElement("fieldv").setProperty("editable","false");
    getElement("fieldv").setProperty("foreground","BLACK");
    getElement("ff").setProperty("text"," φ=");
    getElement("ff").setProperty("tooltip","Η γωνία της ταχύτητας με τον ορίζοντα σε μοίρες.");
    getElement("ff2").setProperty("format","0.00");
    getElement("ff2").setProperty("editable","false");
    getElement("ff2").setProperty("foreground","BLACK");
    getElement("controls").setProperty("size","400,100");
    getElement("controls").setProperty("borderType","LOWERED_ETCHED");
    getElement("hvxg").setProperty("size","400,75");
    getElement("vx").setProperty("size","400,25");
    getElement("vel").setProperty("text","   ταχύτητα vx");
    getElement("vel").setProperty("alignment","LEFT");
    getElement("vel").setProperty("size","100,25");
    // Slider ranges are restored to the same limits as at creation: vx from 0.0 to 30.0, h from 5
    // to 500, and g from 0.0 to 30.
    getElement("slider1").setProperty("minimum","0.0");
    getElement("slider1").setProperty("maximum","30.0");
    getElement("slider1").setProperty("size","300,25");
    getElement("slider1").setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,40]");
    getElement("fieldvx2").setProperty("format","00.00");
    getElement("fieldvx2").setProperty("size","20,25");
    getElement("fieldvx2").setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,30]");
    getElement("h").setProperty("size","400,25");
    getElement("dist").setProperty("text","   Ύψος h");
    getElement("dist").setProperty("alignment","LEFT");
    getElement("dist").setProperty("size","100,25");
    getElement("slider2").setProperty("minimum","5");
    getElement("slider2").setProperty("maximum","500");
    getElement("slider2").setProperty("size","300,25");
    getElement("slider2").setProperty("tooltip","Αλλάξτε το ύψος απο το οποίο γίνεται η βολή");
    getElement("fieldg2").setProperty("format","0.00");
    getElement("fieldg2").setProperty("size","20,25");
    getElement("fieldg2").setProperty("tooltip","Ορίστε το αρχικό ύψος της βολής [0,500].");
    getElement("g").setProperty("size","400,25");
    getElement("epit").setProperty("text","   επιτάχυνση g");
    getElement("epit").setProperty("size","100,25");
    getElement("slider3").setProperty("minimum","0.0");
    getElement("slider3").setProperty("maximum","30");
    getElement("slider3").setProperty("size","300,25");
    getElement("slider3").setProperty("tooltip","Αλλάξτε την επιτάχυνση της βαρύτητας.");
    getElement("fieldg").setProperty("size","20,25");
    getElement("fieldg").setProperty("tooltip","Ορίστε την επιτάχυνση της βαρύτητας στα όρια [0,30]");
    // Each reset hides the zoom row again.
    getElement("zoom").setProperty("visible","false");
    getElement("zoom").setProperty("size","400,25");
    getElement("epit2").setProperty("text","   zoom");
    getElement("epit2").setProperty("size","100,25");
    getElement("slider32").setProperty("size","250,25");
    getElement("slider32").setProperty("tooltip","zoom στην θέση του σώματος");
    getElement("play").setProperty("size","400,20");
    getElement("playPauseButton").setProperty("tooltip","Play-pause");
    getElement("playPauseButton").setProperty("textOn","Play");
    getElement("playPauseButton").setProperty("textOff","Pause");
    getElement("resetButton").setProperty("text","Reset");
    getElement("resetButton").setProperty("tooltip","Επαναφορά.");
    getElement("step").setProperty("text","step");
    getElement("step").setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec");
    getElement("label").setProperty("text","                        Γιώργος Δημητρίου");
    getElement("label").setProperty("alignment","RIGHT");
    getElement("label").setProperty("font","Monospaced,PLAIN,9");
    // Sets all eleven flags back to true, so any variable blocked by blockVariable is written by
    // the next propagateValues.
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __tmax_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __hmax_canBeChanged__ = true;
    // Passes the reset on to EjsControl only after the fixed properties and the flags have been
    // restored.
    super.reset();
  }


}
