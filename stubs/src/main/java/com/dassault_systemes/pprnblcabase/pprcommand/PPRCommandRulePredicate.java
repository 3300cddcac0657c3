// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.pprcommand;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;

/**
 * The base rule that the host creates by name and asks whether a command is offered.
 */
public class PPRCommandRulePredicate {
  /**
   * The base rule has no condition: the command is offered.
   */
  public boolean evaluate(PortalUID portalUID,
                          PPRRuleContext ruleContext,
                          PPRObjectContext objectContext) {
    return true;
  }
}
