// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * The types that the host defines, by name.
 */
public class ENOVITypeEngine {
  private final Map<String, ENOVIType> types = new HashMap<>();

  public ENOVIType define(String name, String alias, ENOVIAttribute... attributes) {
    ENOVIType type = new ENOVIType(alias, attributes);
    types.put(name, type);
    return type;
  }

  /**
   * Null for a name that no type is defined under.
   */
  public ENOVIType getType(String name, int mask) {
    return types.get(name);
  }
}
