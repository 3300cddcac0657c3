/*
 * Rule predicate that is true when the type named by "TYPE" defines an attach or attach-new server
 * command for the single relationship named by the "Relation" context entry. Both commands are
 * fetched and traced before they are combined, so the trace shows each one even when the first is
 * already set. A missing relation name or any exception gives false.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebRelationships;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class RelationHasAttachMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.RelationHasAttachMethod";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "RelationHasAttachMethod::evaluate");
  
  try {
    final String relationship = (String) ruleContext.get("Relation");
    trace.println("Relation = " + relationship);
    
    // This test comes before the type lookup, so a missing relation name returns false without
    // consulting the type registry.
    if (relationship == null) return false;
    final String type = (String) ruleContext.get("TYPE");
    final ENOVWebRelationships wtypeRels = ENOVWebType.getWebType(type).getRels();
    
    String attachCmd = wtypeRels.getAttachServerCommand(relationship);
    trace.println("AttachServerCommand = " + attachCmd);
    String attachNewCmd = wtypeRels.getAttachNewServerCommand(relationship);
    trace.println("AttachNewServerCommand = " + attachNewCmd);
    // Either command suffices; for example, attachCmd null with attachNewCmd set gives true, and
    // both null gives false.
    return ((attachCmd != null) ||
            (attachNewCmd != null));

  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
