// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * An object on the server: its type and the objects related to it.
 */
public class ENOVIDataObject {
  private final ENOVIType type;
  private final Map<String, ENOVIDataObject[]> related = new HashMap<>();

  public ENOVIDataObject(ENOVIType type) {
    this.type = type;
  }

  public ENOVIType getType() {
    return type;
  }

  public void relate(String relationship, ENOVIDataObject... objects) {
    related.put(relationship, objects);
  }

  /**
   * Null when nothing is related through that relationship.
   */
  public ENOVIDataObject[] getRelatedObjects(String relationship) {
    return related.get(relationship);
  }
}
