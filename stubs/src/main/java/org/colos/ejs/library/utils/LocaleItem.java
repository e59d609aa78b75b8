// Stand-in for the run-time library's LocaleItem: one item per locale name the JVM knows, plus
// the default item. The same name always gives the same item.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  public static final String DEFAULT = "default";
  private static final Map<String, LocaleItem> items = new HashMap<String, LocaleItem>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** Returns null for a name that is neither "default" nor an available locale. */
  public static synchronized LocaleItem getLocaleItem(String name) {
    LocaleItem item = items.get(name);
    if (item==null && name!=null) {
      boolean known = DEFAULT.equals(name);
      for (Locale locale : Locale.getAvailableLocales()) known |= locale.toString().equals(name);
      if (known) items.put(name, item = new LocaleItem(name));
    }
    return item;
  }

  public boolean isDefaultItem() { return DEFAULT.equals(name); }
}
