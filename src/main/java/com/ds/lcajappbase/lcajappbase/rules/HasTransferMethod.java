/*
 * Rule predicate that is true when the type named by the "TYPE" context entry has a command
 * registered under the "lcatransfer" key. There is no try block here, so an exception thrown by
 * the type or command lookup propagates to the caller instead of becoming false.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class HasTransferMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.HasTransferMethod";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "HasTransferMethod::evaluate");
  
  final String type = (String) ruleContext.get("TYPE");
  String cmd = ENOVWebType.getWebType(type).
                  getCommandName("lcatransfer");
  // The trace shows the type and its transfer command name, or "null" when none is registered.
  trace.println(type + " lcatransfer cmd: " + cmd);
  
  trace.endMethod();
  // A non-null command name means the type supports the command, and the rule is true.
  return (cmd!=null);
}
}
