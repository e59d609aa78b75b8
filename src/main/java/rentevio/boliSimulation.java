/*
 * Builds the Easy Java Simulations runner for the `boli` model and ties the model, its `boliView`
 * window and the engine together. The constructor links the model back to this simulation and to
 * the new view. It then sets the frame rate and steps per display, resets the model, rebuilds the
 * description panel and chooses a locale. `setViewLocale` pushes Greek titles, sizes, number
 * formats and tooltips onto view elements looked up by name, then hands over to the superclass.
 * `initMoodle` adds a Moodle connection only when six applet parameters are all present.
 */
package rentevio;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * This class is a default Simulation for the <B>Easy Java Simulations</B> engine. It is
 * used to launch the simulation in the control. If you need to perform any initialization
 * of your application, extend this class and put the initialization code in the constructor.
 */

class boliSimulation extends Simulation
{
  /**
   * The view built in the constructor. `setViewLocale` looks up its elements through this field,
   * so it has to be assigned before anything calls that method.
   */
  private boliView mMainView;

  public boliSimulation (boli _model, String _viewName, Frame _frame, URL _codebase, boolean _autostart) {

    // Fills the inherited video helper before any other setup runs.
    videoUtil = new VideoUtil ();

    try {
      // The simulation counts as running inside EJS only when the system property `osp_ejs` is
      // exactly "true". Calling `equals` on the literal gives false when the property is absent,
      // rather than failing on null. The catch covers a security manager refusing the property
      // read, as can happen in an applet.
      setUnderEjs("true".equals(System.getProperty("osp_ejs"))); 
    } catch (Exception e) {
      setUnderEjs(false);
    }
    

    setCodebase (_codebase);
    setModel (_model);
    // Back-reference, so that model code can reach the engine.
    _model._simulation = this;


    // The view receives this simulation and the requested name. It is then stored on the model and
    // registered with the engine, so all three share the same view object.
    mMainView = new boliView (this,_viewName, _frame);
    _model._view = mMainView;
    setView (_model._view);


    // When running as an applet, the window named "frame" is captured by the applet. That name
    // matches the one returned by `getWindowsList` and `getMainWindow`.
    if (_model._isApplet ()) _model._getApplet ().captureWindow (_model, "frame");


    /** Set the rate of the Simulation */
    setFPS( 20);		// displays the simulation n times/sec
    // The steps computed per repaint come from the model's own preference. At 20 frames per
    // second, a preference of 1 means 20 model steps each second.
    setStepsPerDisplay( _model._getPreferredStepsPerDisplay());
    // Both branches reset the model and set autoplay to false; they differ only in which of the
    // two calls comes first.
    if (_autostart) {
      setAutoplay (false);
      // Before starting the simulation, initialize the model
      reset ();
    } else {
      reset ();
      setAutoplay (false);
    }

    // After the panel is rebuilt, the locale is chosen. If there is an applet and it passes a
    // "locale" parameter, that value is used; otherwise the simulation's current locale item is
    // re-applied.
    recreateDescriptionPanel ();
    // sets the reference locale according to applet's param or system info
    if (_model._getApplet ()!=null && _model._getApplet ()
	.getParameter("locale") != null)
      setLocaleItem (LocaleItem.getLocaleItem (_model._getApplet ()
					       .getParameter("locale")), false);
    else
      setLocaleItem (getLocaleItem (), false);
  }

    /**
     * Returns a fresh list holding the single window name "frame". Callers can modify the list
     * without touching this object.
     */
    public List<String> getWindowsList() {
        List<String> list = new ArrayList<String>();
        list.add("frame");
        return list;
    }
    
    
    public String getMainWindow() {
        return "frame";
    }

  /**
   * Each `setProperty` call returns the element itself, which is what allows the chained calls
   * below.
   */
  protected void setViewLocale () { 
    mMainView.getConfigurableElement("frame").setProperty("title","Οριζόντια Βολή")
	.setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
	.setProperty("size","451,600");
	
    // Tab titles are given as one comma-separated string, here three titles for three tabs.
    mMainView.getConfigurableElement("apikonisis").setProperty("tabTitles","Βολή,Μετατοπίσεις κατά χ και y,Ταχύτητες στους άξονες ")
	.setProperty("size","400,500");
	
    mMainView.getConfigurableElement("BOLH").setProperty("titleX","Οριζόντια μετατόπιση")
	.setProperty("titleY","Ύψος");
	
    mMainView.getConfigurableElement("troxia");
    
    mMainView.getConfigurableElement("axx");
    
    mMainView.getConfigurableElement("axy");
    
    mMainView.getConfigurableElement("edafos");
    
    mMainView.getConfigurableElement("soma");
    
    mMainView.getConfigurableElement("segment2");
    
    mMainView.getConfigurableElement("segment");
    
    mMainView.getConfigurableElement("vx4");
    
    mMainView.getConfigurableElement("vy3");
    
    mMainView.getConfigurableElement("v");
    
    // The axis formats print a prefix followed by two decimals; for example, a time of 1.5 shows
    // as t=1.50.
    mMainView.getConfigurableElement("METATOPISH").setProperty("titleX","χρόνος t").setProperty("titleY","Μετατόπιση d    { x (Μπλέ),  y (Κόκκινο)}.")
	.setProperty("xFormat","t=0.00").setProperty("yFormat","d=0.00").
	setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και της κατακόρυφης μετατόπισης.");
	
    mMainView.getConfigurableElement("y");
    
    mMainView.getConfigurableElement("x");
    
    mMainView.getConfigurableElement("TAXYTHTA").setProperty("titleX","χρόνος t").setProperty("titleY","ταχύτητα vx (Μπλέ), vy (Κόκκινο).").
	setProperty("xFormat","t=0.00").setProperty("yFormat","v=0.00").
	setProperty("tooltip","Η χρονική εξέλιξη της οριζόντιας και κατακόρυφης ταχύτητας.");
	
    mMainView.getConfigurableElement("vx3");
    
    mMainView.getConfigurableElement("vy2");
    
    mMainView.getConfigurableElement("times").setProperty("size","400,20");
    
    mMainView.getConfigurableElement("labelt").setProperty("text"," t=");
    
    mMainView.getConfigurableElement("fieldt").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("labelx").setProperty("text","  x=").setProperty("tooltip","Η οριζόντια μετατόπιση του σώματος.");
    
    mMainView.getConfigurableElement("fieldx").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("labely").setProperty("text","  y=").setProperty("tooltip","Το μέτρο της κατακόρυφης μετατόπισης του σώματος.");
    
    mMainView.getConfigurableElement("fieldy").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("vx2").setProperty("text","  vx=").setProperty("tooltip","Η τιμή της οριζόντιας συνιστώσας της  ταχύτητας.");
    
    mMainView.getConfigurableElement("fieldvx").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("vy").setProperty("text"," vy=").setProperty("tooltip","Η τιμή της κατακόρυφης συνιστώσας της  ταχύτητας");
    
    mMainView.getConfigurableElement("fieldvy").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("v2").setProperty("text"," v=").setProperty("tooltip","Το μέτρο της ταχύτητας.");
    
    mMainView.getConfigurableElement("fieldv").setProperty("format","0.00");
    
    mMainView.getConfigurableElement("ff").setProperty("text"," φ=").setProperty("tooltip","Η γωνία της ταχύτητας με τον ορίζοντα σε μοίρες.");
    
    mMainView.getConfigurableElement("ff2").setProperty("format","0.00");
    
    // The control panel is 400 wide, the same width as each row below it.
    mMainView.getConfigurableElement("controls").setProperty("size","400,100");
    
    // This group is 75 high so that it holds three rows of 25: initial speed, height and gravity.
    mMainView.getConfigurableElement("hvxg").setProperty("size","400,75");
    
    mMainView.getConfigurableElement("vx").setProperty("size","400,25");
    
    // Each control row splits into a 100-wide label and a 300-wide slider, which together fill the
    // row's width of 400.
    mMainView.getConfigurableElement("vel").setProperty("text","   ταχύτητα vx").setProperty("size","100,25");
    
    mMainView.getConfigurableElement("slider1").setProperty("size","300,25").setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,40]");
    
    // The pattern "00.00" pads to two integer digits, so a value of 5 shows as 05.00.
    mMainView.getConfigurableElement("fieldvx2").setProperty("format","00.00").setProperty("size","20,25").setProperty("tooltip","Αλλάξτε την αρχική ταχύτητα της κίνησης. [0,30]");
    
    mMainView.getConfigurableElement("h").setProperty("size","400,25");
    
    mMainView.getConfigurableElement("dist").setProperty("text","   Ύψος h").setProperty("size","100,25");
    
    mMainView.getConfigurableElement("slider2").setProperty("size","300,25").setProperty("tooltip","Αλλάξτε το ύψος απο το οποίο γίνεται η βολή");
    
    mMainView.getConfigurableElement("fieldg2").setProperty("format","0.00").setProperty("size","20,25").setProperty("tooltip","Ορίστε το αρχικό ύψος της βολής [0,500].");
    
    mMainView.getConfigurableElement("g").setProperty("size","400,25");
    
    mMainView.getConfigurableElement("epit").setProperty("text","   επιτάχυνση g").setProperty("size","100,25");
    
    mMainView.getConfigurableElement("slider3").setProperty("size","300,25").setProperty("tooltip","Αλλάξτε την επιτάχυνση της βαρύτητας.");
    
    mMainView.getConfigurableElement("fieldg").setProperty("size","20,25").setProperty("tooltip","Ορίστε την επιτάχυνση της βαρύτητας στα όρια [0,30]");
    
    mMainView.getConfigurableElement("zoom").setProperty("size","400,25");
    
    mMainView.getConfigurableElement("epit2").setProperty("text","   zoom").setProperty("size","100,25");
    
    // This slider is 250 wide, so the zoom row's label and slider total 350 of its 400.
    mMainView.getConfigurableElement("slider32").setProperty("size","250,25").setProperty("tooltip","zoom στην θέση του σώματος");
    
    mMainView.getConfigurableElement("play").setProperty("size","400,20");
    
    // The button shows "Play" in its on state and "Pause" in its off state.
    mMainView.getConfigurableElement("playPauseButton").setProperty("tooltip","Play-pause").setProperty("textOn","Play")
	.setProperty("textOff","Pause");
	
    mMainView.getConfigurableElement("resetButton").setProperty("text","Reset").setProperty("tooltip","Επαναφορά.");
    
    mMainView.getConfigurableElement("step").setProperty("text","step").setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec");
    
    mMainView.getConfigurableElement("label").setProperty("text","                        Παπαδόπουλος Γεώργιος");
	
    // The superclass runs last, after every element property above has been set.
    super.setViewLocale ();
  }
  /** Returns the applet, setting up the Moodle connection when all its parameters are present */
  public LauncherApplet initMoodle() {
    // Connect to Moodle
    LauncherApplet javaApplet = super.initMoodle();
    // Initialize the connection only if every required parameter is given
    if (javaApplet!=null) if ((javaApplet.getParameter("moodle_upload_file")!= null)
			      && (javaApplet.getParameter("ejsapp_id")!= null)
			      && (javaApplet.getParameter("user_id")!= null)
			      && (javaApplet.getParameter("context_id")!=null)
			      && (javaApplet.getParameter("language")!=null)
			      && (javaApplet.getParameter("username")!=null)) {
      // A connection is made only when every parameter listed above is non-null; if any one is
      // missing, no connection is made.
      moodle = new MoodleConnection (javaApplet, this);
    }
    // The applet is returned whether or not a connection was made, and it is null when the
    // superclass returns null.
    return javaApplet;
  }
}
