/*
 * Rule predicate that is true when the type named by the "TYPE" context entry has a command
 * registered under the "lcatransition" key. The resolved command name is traced before the null
 * test. Any exception from the type or command lookup is traced and gives false, and the trace
 * scope is closed in the finally block.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class HasChangeStatusMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.HasChangeStatusMethods";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "HasChangeStatusMethod::evaluate");
  
  try {
    final String type = (String) ruleContext.get("TYPE");
    String cmd = ENOVWebType.getWebType(type).
                    getCommandName("lcatransition");
    // The trace line shows the type and its command name, or "null" when none is registered, which
    // explains a false result.
    trace.println(type + " lcatransition cmd: " + cmd);
    return (cmd!=null);
  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
