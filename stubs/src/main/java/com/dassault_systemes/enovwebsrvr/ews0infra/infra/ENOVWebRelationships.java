// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A web type's attach and detach relationships, each with its server commands (null for none).
 */
public class ENOVWebRelationships {
  private final Map<String, String[]> attach = new LinkedHashMap<>();
  private final Map<String, String> detach = new LinkedHashMap<>();

  public void addAttach(String relationship, String command, String newCommand) {
    attach.put(relationship, new String[] {command, newCommand});
  }

  public void addDetach(String relationship, String command) {
    detach.put(relationship, command);
  }

  /**
   * Null when the type declares none.
   */
  public String[] getAttachRelationships() {
    return names(attach);
  }

  /**
   * Null when the type declares none.
   */
  public String[] getDetachRelationships() {
    return names(detach);
  }

  public String getAttachServerCommand(String relationship) {
    return attach.getOrDefault(relationship, new String[2])[0];
  }

  public String getAttachNewServerCommand(String relationship) {
    return attach.getOrDefault(relationship, new String[2])[1];
  }

  public String getDetachServerCommand(String relationship) {
    return detach.get(relationship);
  }

  private static String[] names(Map<String, ?> relationships) {
    return relationships.isEmpty() ? null : relationships.keySet().toArray(new String[0]);
  }
}
