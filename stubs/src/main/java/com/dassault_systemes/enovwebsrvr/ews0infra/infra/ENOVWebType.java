// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import java.util.HashMap;
import java.util.Map;

/**
 * A web type as the host defines it: the names of its commands and its relationships.
 */
public class ENOVWebType {
  private static final Map<String, ENOVWebType> DEFINED = new HashMap<>();

  private final Map<String, String> commandNames = new HashMap<>();
  private final ENOVWebRelationships rels = new ENOVWebRelationships();

  /**
   * Defines the web type of that name anew, with no commands and no relationships.
   */
  public static ENOVWebType define(String name) {
    ENOVWebType webType = new ENOVWebType();
    DEFINED.put(name, webType);
    return webType;
  }

  /**
   * Throws for a name that no web type is defined under, null included.
   */
  public static ENOVWebType getWebType(String name) {
    ENOVWebType webType = DEFINED.get(name);
    if (webType == null) throw new IllegalArgumentException("no web type " + name);
    return webType;
  }

  public void setCommandName(String command, String name) {
    commandNames.put(command, name);
  }

  public String getCommandName(String command) {
    return commandNames.get(command);
  }

  public ENOVWebRelationships getRels() {
    return rels;
  }
}
