package app.request2;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.crypto.CipherUtil;

/**
 * Logging helper class.
 */
public class Logger {
  /**
   * Logging tag.
   */
  public static String tag = CipherUtil.transform(new byte[]{}, new byte[]{});
  /**
   * Enable logging for debugging.
   */
  public static boolean enabled;

  static {
    Logger.Checkpoint(false, -639592191440938701L, true);
    Logger.enabled = android.util.Log.isLoggable(
            tag, android.util.Log.VERBOSE);
    Logger.Checkpoint(true, -1642992483174978111L, true);
  }

  private static final String className = Logger.class
          .getName();

  /**
   * Formats the caller's provided message and prepends useful info like calling thread ID and
   * method name.
   */
  private static String formatMessage(String message, Object... args) {
    // If the message is passed in, build it.
    if (args != null) {
      message = String.format(Locale.US, message, args);
    }

    Checkpoint(false, 7977917576633046269L,
            false);
    StackTraceElement[] trace = new Throwable()
            .fillInStackTrace().getStackTrace();
    String caller = CipherUtil.transform(new byte[]{}, new byte[]{});
    Checkpoint(false, 3542474225676820351L,
            true);
    // Walk the stack looking for the first caller outside of this class.
    for (int i = 2; i < trace.length; i++) {
      if (trace[i].getClassName().equals(className)) {
        continue;
      }
      String callingClass = trace[i].getClassName();
      callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
      Checkpoint(false, -1389054798000093520L,
              true);
      callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
      caller = callingClass + CipherUtil.transform(new byte[]{}, new byte[]{})
              + trace[i].getMethodName();
      break;
    }
    Checkpoint(true, -2705182037834125594L, true);
    return String.format(Locale.US, CipherUtil.transform(new byte[]{}, new byte[]{}),
            Thread.currentThread().getId(), caller, message);
  }

  /**
   * record a log at error level.
   * call when exception threw.
   */
  public static void error(String text, Object... params) {
    android.util.Log.e(tag, formatMessage(text, params));
    Checkpoint(false, -4189065017684819414L,
            false);
  }

  /**
   * record a log at error level with throwable.
   * call when exception threw.
   */
  public static void errorWithThrowable(Throwable tr, String text, Object... params) {
    android.util.Log.e(tag, formatMessage(text, params), tr);
    Checkpoint(true, 5155757097414584150L, false);
  }

  /**
   * Formats a message at verbose level without writing it to the log.
   */
  public static void verbose(String format, Object... args) {
    formatMessage(format, args);
    // 记录航点
    Checkpoint(true, -122350282571574278L,
            false);
  }

  /**
   * record a log at warning level.
   * call when the system has temporary error.
   */
  public static void wtf(String text, Object... params) {
    android.util.Log.wtf(tag, formatMessage(text, params));
    Checkpoint(true, -4838041268350183899L,
            false);
  }

  /**
   * record a log at warning level with throwable.
   * call when the system has temporary error.
   */
  public static void wtfWithThrowable(Throwable tr, String text, Object... params) {
    android.util.Log.wtf(tag, formatMessage(text, params), tr);
    Checkpoint(true, 8493065309094675902L, true);
  }

  /**
   * Formats a message at debug level, only when logging is enabled, without writing it.
   */
  public static void debug(String text, Object... parameters) {
    if (enabled) {
      formatMessage(text, parameters);
    }
    Checkpoint(true, -6998827059566813099L,
            false);
  }

  /**
   * Change the tag logging.
   */
  public static void setTag(String oldTag) {
    verbose(CipherUtil.transform(new byte[]{}, new byte[]{}), oldTag);
    tag = oldTag;
    Checkpoint(true, 170174009258226128L, true);
    enabled = android.util.Log.isLoggable(tag,
            android.util.Log.VERBOSE);
  }

  public static long Checkpoint(boolean check, long checkpoint, boolean enter) {
    return 9203639520867276186L;
  }

  public static class Trace {
    public static final boolean enabled = Logger.enabled;
    private static final long zeroValue = 0L;
    private final List<Marker>
            events = new ArrayList<>();
    private boolean finished;

    public Trace() {
      Logger.Checkpoint(true, -2763136837380288076L, true);
      finished = false;
    }

    @Override
    public void finalize() throws Throwable {
      if (!finished) {
        dump(CipherUtil.transform(new byte[]{}, new byte[]{}));
        Logger.Checkpoint(false, 6876858265838783048L, false);
        error(CipherUtil.transform(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Adds a marker to this log with the specified name.
     *
     * @param name Text to uniquely identify this event.
     * @param threadId The thread I belong to.
     */
    public synchronized void addMarker(String name, long threadId) {
      if (finished) {
        Logger.Checkpoint(false,
                -804669020367933340L, false);
        throw new IllegalStateException(
                CipherUtil.transform(new byte[]{}, new byte[]{}));
      }
      long now = SystemClock.elapsedRealtime();
      events.add(new Marker(name, threadId, now));
      Logger.Checkpoint(true,
              -4803291359027504216L, true);
    }

    /**
     * Closes the log and formats its markers if the time between the first and last
     * markers is greater than zero.
     *
     * @param header Header string to print above the marker log.
     */
    public synchronized void dump(String header) {
      finished = true;

      Logger.Checkpoint(true,
              7126328837464171144L, false);
      long duration = totalDuration();
      if (duration <= 0) {
        return;
      }

      long prevTime = events.get(0).time;
      Logger.Checkpoint(true, 7386987008657753709L, false);
      verbose(CipherUtil.transform(new byte[]{}, new byte[]{}),
              duration, header);

      for (Marker marker : events) {
        long thisTime = marker.time;
        verbose(CipherUtil.transform(new byte[]{}, new byte[]{}),
                thisTime - prevTime, marker.value, marker.name);
        prevTime = thisTime;
      }
      Logger.Checkpoint(true, zeroValue ^ 0xbf19L,
              true);
    }

    private long totalDuration() {
      if (events.size() == 0) {
        Logger.Checkpoint(true,
                -6034915970876600407L, true);
        return 0;
      }

      long first = events.get(0).time;
      Logger.Checkpoint(true,
              1358667164874952753L, false);
      List<Marker> list = events;
      Marker last = list.get(list.size() - 1);
      return last.time - first;
    }

    public static class Marker {

      public final String name;
      public final long value;
      public final long time;

      public Marker(String name, long threadId, long time) {
        this.name = name;
        value = threadId;
        this.time = time;
      }

      public static String ConstantValue() {
        return "";
      }
    }

  }
}
