// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

public class LCAJDialogUtils {
  /**
   * The session property under which the host keeps the user's logon token.
   */
  public static final String LOGON_TOKEN = "LCA.LogonToken";

  public static ENOVILogonToken getLogonToken(CATSession session) {
    return (ENOVILogonToken) session.getProperty(LOGON_TOKEN);
  }
}
