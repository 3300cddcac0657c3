// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

/**
 * Which view of a type to load; the stand-in has one view, so the mask changes nothing.
 */
public class ENOVTypeMask {
  public static final int QUERY_MASK = 1;
}
