// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a server type, in each domain, to the name of a web type.
 */
public class ENOVWebTypeMapper {
  /** Server type, then domain, to web type name. */
  private static final Map<String, Map<String, String>> MAPPED = new HashMap<>();

  public static void map(String domain, String serverType, String webTypeName) {
    MAPPED.computeIfAbsent(serverType, k -> new LinkedHashMap<>()).put(domain, webTypeName);
  }

  /**
   * The web type names of every domain; null when the server type is mapped to none.
   */
  public static String[] getWebTypes(String serverType, ENOVILogonToken logonToken) {
    Map<String, String> byDomain = MAPPED.get(serverType);
    return (byDomain == null) ? null : byDomain.values().toArray(new String[0]);
  }

  public static String getWebTypeName(String domain, String serverType, ENOVILogonToken logonToken) {
    return MAPPED.getOrDefault(serverType, Map.of()).get(domain);
  }
}
