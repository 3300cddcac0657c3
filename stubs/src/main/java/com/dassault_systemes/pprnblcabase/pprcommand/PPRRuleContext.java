// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.pprcommand;

import com.dassault_systemes.catjsystem.CATSession;

import java.util.HashMap;

/**
 * The entries that a command definition hands to its rule (TYPE, Relation, ...), and the session.
 */
public class PPRRuleContext extends HashMap<String, Object> {
  private final CATSession session;

  public PPRRuleContext(CATSession session) {
    this.session = session;
  }

  public CATSession getSession() {
    return session;
  }
}
