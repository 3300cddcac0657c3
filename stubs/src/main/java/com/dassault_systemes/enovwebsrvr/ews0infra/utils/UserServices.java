// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

public class UserServices {
  public static boolean isAdmin(ENOVILogonToken logonToken) {
    return logonToken.admin();
  }
}
