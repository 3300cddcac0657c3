/*
 * Rule predicate that is true only when the session property "LCA.Clipboard" holds a Vector with
 * at least one element. If the property is absent, the clipboard counts as empty. If the property
 * holds another type, the cast fails, and that failure is traced and yields false. The trace scope
 * is ended on every path.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

import java.util.Vector;

public class ClipboardNotEmpty extends PPRCommandRulePredicate {

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.ClipboardNotEmpty";

public boolean evaluate(PortalUID portalUID,
                        final PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "ClipboardNotEmpty::evaluate");
  
  try {
    CATSession session = ruleContext.getSession();
    Vector clipboard = (Vector) session.getProperty("LCA.Clipboard");
    // A null property gives false, size zero gives false, and one or more entries give true; the
    // null test comes first so size() is never called on null.
    return ((clipboard != null) && (clipboard.size() > 0));
    
  } catch (Exception e) {
    trace.printError(e);
    return false;
  } finally {
    trace.endMethod();
  }
}
}
