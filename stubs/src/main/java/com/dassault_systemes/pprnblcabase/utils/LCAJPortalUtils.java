// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between portal UIDs and the data objects that the host loaded under them.
 */
public class LCAJPortalUtils {
  private static final Map<PortalUID, ENOVIDataObject> LOADED = new HashMap<>();

  public static void load(PortalUID portalUID, ENOVIDataObject dataObject) {
    LOADED.put(portalUID, dataObject);
  }

  /**
   * Null for an id that nothing was loaded under.
   */
  public static ENOVIDataObject getPortalUIDObject(CATSession session, PortalUID portalUID) {
    return LOADED.get(portalUID);
  }

  public static PortalUID getPortalUID(CATSession session, ENOVIDataObject dataObject) {
    for (Map.Entry<PortalUID, ENOVIDataObject> entry : LOADED.entrySet()) {
      if (entry.getValue() == dataObject) return entry.getKey();
    }
    return null;
  }
}
