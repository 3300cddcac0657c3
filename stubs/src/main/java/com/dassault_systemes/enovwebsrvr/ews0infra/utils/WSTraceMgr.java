// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr {
  public static WSTrace startMethod(String traceName, String methodName) {
    return new WSTrace(traceName, methodName);
  }
}
