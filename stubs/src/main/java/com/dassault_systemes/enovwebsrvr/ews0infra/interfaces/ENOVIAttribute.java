// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.Map;

/**
 * A type's attribute, with its table of internal keys and their display texts.
 */
public class ENOVIAttribute {
  private final String name;
  private final Map<String, String> externalValues;

  public ENOVIAttribute(String name, Map<String, String> externalValues) {
    this.name = name;
    this.externalValues = externalValues;
  }

  public String getName() {
    return name;
  }

  /**
   * Throws for a key that the table lacks.
   */
  public String getExternalValue(String key) {
    String value = externalValues.get(key);
    if (value == null) throw new IllegalArgumentException("no external value for " + key);
    return value;
  }
}
