// Stand-in for the run-time library's video recorder. This program records no video.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
