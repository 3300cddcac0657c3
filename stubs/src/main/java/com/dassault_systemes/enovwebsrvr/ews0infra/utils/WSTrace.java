// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

/**
 * A method's trace: its lines go to standard error, and only when the trace name starts with the
 * WSTrace system property (e.g. -DWSTrace=LCAJAppBase); off by default.
 */
public class WSTrace {
  private final String prefix;
  private final boolean enabled;

  WSTrace(String traceName, String methodName) {
    String switchedOn = System.getProperty("WSTrace");
    enabled = (switchedOn != null) && traceName.startsWith(switchedOn);
    prefix = traceName + " " + methodName + ": ";
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void println(String line) {
    if (enabled) System.err.println(prefix + line);
  }

  public void printError(Exception e) {
    println("error: " + e);
  }

  public void endMethod() {
    println("end");
  }
}
