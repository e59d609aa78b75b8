// Stand-in for the run-time library's translator. This program translates nothing at run time.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
