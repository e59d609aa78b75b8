// Stand-in for the run-time library's HtmlPageInfo: a description page for one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String file;
  private final String description;

  public HtmlPageInfo(LocaleItem localeItem, String file, String description) {
    this.localeItem = localeItem;
    this.file = file;
    this.description = description;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
