// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVITypeEngine;

public class ENOVTypeFactory {
  private static final ENOVITypeEngine ENGINE = new ENOVITypeEngine();

  /**
   * The host's one type engine, whoever asks.
   */
  public static ENOVITypeEngine getTypeEngine(ENOVILogonToken logonToken) {
    return ENGINE;
  }
}
