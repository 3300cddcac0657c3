// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.pprcommand;

/**
 * The object context of a rule call; the project reads nothing from it.
 */
public class PPRObjectContext {
}
