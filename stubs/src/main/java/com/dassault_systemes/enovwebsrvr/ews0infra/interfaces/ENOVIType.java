// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/**
 * A type: its display alias and its attributes.
 */
public class ENOVIType {
  private final String alias;
  private final ENOVIAttribute[] attributes;

  ENOVIType(String alias, ENOVIAttribute[] attributes) {
    this.alias = alias;
    this.attributes = attributes;
  }

  public String getAlias() {
    return alias;
  }

  public Enumeration<ENOVIAttribute> getAttributes() {
    return Collections.enumeration(Arrays.asList(attributes));
  }
}
