/*
 * Static wrapper over android.util.Log. Each write method prefixes the caller's tag before
 * logging, so messages appear under "_V_" plus that tag. The level constants mirror Log's
 * priorities for use with println and isLoggable.
 */
package app.util3;

import android.util.Log;

/**
 * A helper class that wraps {@link Log}.
 *
 * <p>Every tag is prefixed with "_V_", which makes it easier to filter these logs.
 */
public class Logger {

  /**
   * All members are static, so the constructor is private and the class is never instantiated.
   */
  private Logger() {}

  private static final String tagPrefix = "_V_";

  /**
   * For example, tagFor("Ad") gives "_V_Ad". A null tag becomes "_V_null" through string
   * concatenation.
   */
  private static String tagFor(String tag) {
    return tagPrefix + tag;
  }
  public static final int ASSERT = Log.ASSERT;
  public static final int VERBOSE = Log.VERBOSE;
  public static final int DEBUG = Log.DEBUG;
  public static final int INFO = Log.INFO;
  public static final int WARN = Log.WARN;
  public static final int ERROR = Log.ERROR;

  /**
   * Delegates to Log.getStackTraceString, which returns an empty string for a null throwable.
   */
  public static String getStackTrace(Throwable e) {
    return Log.getStackTraceString(e);
  }

  /**
   * The tag is passed without the prefix. So isLoggable("Net", …) checks the level of "Net", while
   * d("Net", …) writes under "_V_Net".
   */
  public static boolean isLoggable(String tag, int level) {
    return Log.isLoggable(tag, level);
  }

  /**
   * priority should be one of the level constants above. The result is the count of bytes Log
   * wrote.
   */
  public static int println(int priority, String tag, String msg) {
    return Log.println(priority, tagFor(tag), msg);
  }

  /**
   * Depending on system configuration, Log.wtf may record a report or end the process.
   */
  public static int wtf(String tag, String msg) {
    return Log.wtf(tagFor(tag), msg);
  }

  public static int wtf(String tag, Throwable tr) {
    return Log.wtf(tagFor(tag), tr);
  }

  public static int wtf(String tag, String msg, Throwable tr) {
    return Log.wtf(tagFor(tag), msg, tr);
  }

  /**
   * The v, d, i, w and e overloads differ only in priority and in whether a message, a throwable
   * or both are logged. Each adds the same prefix and returns Log's result.
   */
  public static int v(String tag, String msg) {
    return Log.v(tagFor(tag), msg);
  }

  public static int v(String tag, String msg, Throwable tr) {
    return Log.v(tagFor(tag), msg, tr);
  }

  public static int d(String tag, String msg) {
    return Log.d(tagFor(tag), msg);
  }

  public static int d(String tag, String msg, Throwable tr) {
    return Log.d(tagFor(tag), msg, tr);
  }

  public static int i(String tag, String msg) {
    return Log.i(tagFor(tag), msg);
  }

  public static int i(String tag, String msg, Throwable tr) {
    return Log.i(tagFor(tag), msg, tr);
  }

  public static int w(String tag, String msg) {
    return Log.w(tagFor(tag), msg);
  }

  public static int w(String tag, Throwable tr) {
    return Log.w(tagFor(tag), tr);
  }

  public static int w(String tag, String msg, Throwable tr) {
    return Log.w(tagFor(tag), msg, tr);
  }

  public static int e(String tag, String msg) {
    return Log.e(tagFor(tag), msg);
  }

  public static int e(String tag, String msg, Throwable tr) {
    return Log.e(tagFor(tag), msg, tr);
  }
}
