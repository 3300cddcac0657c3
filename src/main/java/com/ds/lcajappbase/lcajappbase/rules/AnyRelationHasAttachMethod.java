/*
 * Rule predicate that is true when the object type named by the rule context's "TYPE" entry has an
 * attach or attach-new server command on at least one of its attach relationships. The type's
 * relationship table is fetched once, and each attach relationship is then checked in order until
 * one has either command. Any exception during these lookups is traced and yields false. The trace
 * scope opened at entry is closed on every path by the finally block.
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

public class AnyRelationHasAttachMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.AnyRelationHasAttachMethod";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "AnyRelationHasAttachMethod::evaluate");
  
  try {
    final String type = (String) ruleContext.get("TYPE");
    final ENOVWebRelationships wtypeRels = ENOVWebType.getWebType(type).getRels();
    final String[] allrels = wtypeRels.getAttachRelationships();
    
    // A null list means the type declares no attach relationships, so the loop is skipped and the
    // result is false.
    if (allrels != null){
      for (int i = 0; i < allrels.length; i++){
        // Either command is enough, and the scan stops at the first hit; for example, a
        // relationship with only an attach-new command still makes the rule true.
        if ((wtypeRels.getAttachServerCommand(allrels[i]) != null) ||
            (wtypeRels.getAttachNewServerCommand(allrels[i]) != null)) return true;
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
