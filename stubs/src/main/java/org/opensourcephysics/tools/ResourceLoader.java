// Stand-in for the run-time library's ResourceLoader: finds a resource on the class path or under
// one of the search paths it was given.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** Returns null when the image is nowhere to be found. */
  public static ImageIcon getIcon(String name) {
    URL url = ResourceLoader.class.getResource(name);
    for (String path : searchPaths) {
      File file = new File(path, name);
      if (url==null && file.isFile()) try {
        url = file.toURI().toURL();
      } catch (MalformedURLException exc) {}
    }
    return url==null ? null : new ImageIcon(url);
  }
}
