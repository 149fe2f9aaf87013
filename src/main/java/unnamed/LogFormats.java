/*
 * Holds a VERSION constant of 0; its static initializer builds two Locale.ROOT timestamp patterns.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogFormats {
  public static final int VERSION = 0;
  
  static {
	  new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
	  new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
  }
}
