/*
 * Rule predicate that is true when the type named by the "TYPE" context entry has a command
 * registered under the "lcacreate" key. The type is looked up, its command name is fetched and
 * traced, and a non-null name means true. Any exception in these lookups is traced and gives
 * false, and the trace scope ends on every path.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class HasCreateMethod extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.HasCreateMethod";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "HasCreateMethod::evaluate");
  
  try {
    final String type = (String) ruleContext.get("TYPE");
    String cmd = ENOVWebType.getWebType(type).
                    getCommandName("lcacreate");
    // Tracing happens before the null test, so the log shows "null" for a type without this
    // command.
    trace.println(type + " lcacreate cmd: " + cmd);
    return (cmd!=null);
  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
