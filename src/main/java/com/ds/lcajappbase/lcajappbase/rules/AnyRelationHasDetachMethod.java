/*
 * Rule predicate that is true when the type named by the "TYPE" context entry has a detach server
 * command on any of its detach relationships. Unlike the attach check, it looks at only one
 * command per relationship. Failures in the type or relationship lookup are traced and reported as
 * false, and the trace scope always ends in the finally block.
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

public class AnyRelationHasDetachMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.AnyRelationHasDetachMethod";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "AnyRelationHasDetachMethod::evaluate");
  
  try {
    final String type = (String) ruleContext.get("TYPE");
    final ENOVWebRelationships wtypeRels = ENOVWebType.getWebType(type).getRels();
    final String[] allrels = wtypeRels.getDetachRelationships();
    
    // A null relationship list is treated like an empty one and gives false.
    if (allrels != null){
      for (int i = 0; i < allrels.length; i++){
        // The first relationship with a non-null detach command ends the scan with true.
        if (wtypeRels.getDetachServerCommand(allrels[i]) != null) return true;
      }
    }
    return false;
  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
