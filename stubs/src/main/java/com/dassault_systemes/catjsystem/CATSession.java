// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.catjsystem;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's session with the host, holding named properties.
 */
public class CATSession {
  private final Map<String, Object> properties = new HashMap<>();

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }
}
