/*
 * Routes SDK log calls to one pluggable Logger3 held in a static field, filtering by level and
 * formatting messages before handing them on. Each level has a message-only form that formats its
 * arguments and then calls that level's throwable form with no arguments. The throwable form
 * repeats the enabled and level check, prefixes the thread tag and calls log. The levels 2 through
 * 6 (verbose, debug, info, warn, error) match android.util.Log's constants. Nothing is logged
 * while sLogger is null or reports itself disabled.
 */
package us.zoom.video_sdk;

import android.util.Log;

public final class AppLogger {
   /**
    * Read by every method here; while it is null, every level method drops its message and
    * isLogEnabled returns false.
    */
   public static Logger3 sLogger;

   public static void logVerbose(String tag, String message, Object... args) {
      logVerbose2(tag, message, args);
   }

   /**
    * Null yields an empty string, and with no arguments the text comes back untouched, so a
    * percent sign in a plain message is never read as a format specifier; with arguments,
    * String.format throws on a pattern that doesn't match them.
    */
   public static String formatMessage(String message, Object... args) {
      if (message == null) {
         return "";
      } else {
         return args != null && args.length > 0 ? String.format(message, args) : message;
      }
   }

   public static void setLogger(Logger3 logger) {
      sLogger = logger;
   }

   /**
    * Forwards straight to the logger with no enabled or level check, so the level methods do those
    * checks before calling it.
    */
   public static void log(int level, String tag, String message, Throwable throwable) {
      Logger3 logger = sLogger;
      if (logger != null) {
         logger.log(level, tag, message, throwable);
      }

   }

   public static String getStackTraceString(Throwable throwable) {
      return Log.getStackTraceString(throwable);
   }

   public static void logVerbose(String tag, Throwable throwable, String message, Object... args) {
      logVerbose2(tag, throwable, message, args);
   }

   public static void logInfo(String tag, Throwable throwable, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         // A message passes when the logger's configured level is at or below the message's level;
         // for example, a configured level of 5 blocks this info message but lets warnings at 5
         // and errors at 6 through.
         if (level <= 4) {
            // The prefix and formatting are built only after the check, so messages that are
            // filtered out cost no formatting.
            message = getThreadTag() + formatMessage(message, args);
            log(4, tag, message, throwable);
         }
      }

   }

   public static long getThreadId() {
      return Thread.currentThread().getId();
   }

   public static void logInfo(String tag, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 4) {
            // The text is already formatted, so passing no arguments makes the inner call leave it
            // unchanged instead of formatting it twice; the inner call then repeats the level
            // check.
            logInfo(tag, null, formatMessage(message, args), new Object[0]);
         }
      }

   }

   public static void logWarn(String tag, Throwable throwable, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 5) {
            message = getThreadTag() + formatMessage(message, args);
            log(5, tag, message, throwable);
         }
      }

   }

   public static void logWarn(String tag, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 5) {
            logWarn(tag, null, formatMessage(message, args), new Object[0]);
         }
      }

   }

   public static void logError(String tag, Throwable throwable, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 6) {
            message = getThreadTag() + formatMessage(message, args);
            log(6, tag, message, throwable);
         }
      }

   }

   public static void logError(String tag, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 6) {
            logError(tag, null, formatMessage(message, args), new Object[0]);
         }
      }

   }

   public static void logVerbose2(String tag, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         // Verbose is the lowest level, so it passes only when the configured level is 2 or less.
         if (level <= 2) {
            logVerbose2(tag, null, formatMessage(message, args), new Object[0]);
         }
      }

   }

   public static void logDebug(String tag, Throwable throwable, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 3) {
            message = getThreadTag() + formatMessage(message, args);
            log(3, tag, message, throwable);
         }
      }

   }

   public static void logDebug(String tag, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 3) {
            logDebug(tag, null, formatMessage(message, args), new Object[0]);
         }
      }

   }

   public static boolean isLogEnabled() {
      Logger3 logger = sLogger;
      return logger != null ? logger.isEnabled() : false;
   }

   public static String getThreadTag() {
      Logger3 logger = sLogger;
      if (logger == null) {
         return null;
      } else {
         // Uses the calling thread's ID, so thread 12 gives "[T:12]"; when the logger wants no IDs
         // the prefix is empty.
         return logger.needLogThreadId() ? String.format("[T:%d]", getThreadId()) : "";
      }
   }

   public static void logVerbose2(String tag, Throwable throwable, String message, Object... args) {
      Logger3 logger = sLogger;
      if (logger != null && logger.isEnabled()) {
         int level = sLogger.getLevel();
         if (level <= 2) {
            message = getThreadTag() + formatMessage(message, args);
            log(2, tag, message, throwable);
         }
      }

   }

   // Short names that the SDK's callers use for the levels above.

   public static void info(String tag, String message, Object... args) {
      logInfo(tag, message, args);
   }

   public static void info(String tag, Throwable throwable, String message, Object... args) {
      logInfo(tag, throwable, message, args);
   }

   public static void warn(String tag, String message, Object... args) {
      logWarn(tag, message, args);
   }

   public static void logWarning(String tag, String message, Object... args) {
      logWarn(tag, message, args);
   }

   public static void error(String tag, String message, Object... args) {
      logError(tag, message, args);
   }

   public static void error(String tag, Throwable throwable, String message, Object... args) {
      logError(tag, throwable, message, args);
   }

   /**
    * Logs at error level, the same as error with a throwable.
    */
   public static void exception(String tag, Throwable throwable, String message, Object... args) {
      logError(tag, throwable, message, args);
   }
}
