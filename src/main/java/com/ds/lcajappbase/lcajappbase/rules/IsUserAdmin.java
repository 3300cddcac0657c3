/*
 * Rule predicate that is true when the user behind the rule context's session is an administrator.
 * The session's logon token comes from the dialog utilities and is passed to the user services
 * admin test. Any exception on that path is traced and gives false, so a failed check never grants
 * admin status. The trace scope ends on every path.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.UserServices;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;

public class IsUserAdmin extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.IsUserAdmin";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "IsUserAdmin::evaluate");
  
  try {
    boolean isAdmin = UserServices.isAdmin(LCAJDialogUtils.getLogonToken(ruleContext.getSession()));
    // The isEnabled test avoids building the message string when tracing is off.
    if (trace.isEnabled()) trace.println("isAdmin = " + isAdmin);
    return isAdmin;
  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
