/*
 * Rule predicate that is true when the evaluated data object has at least one related object
 * through the relationship named by the "Relation" context entry. It overrides the data-object
 * form of evaluate from LCACommandRulePredicate, so a call made with a portal identifier reaches
 * it after the identifier is resolved to an object. A missing relation name, a null or empty
 * result, or any exception gives false.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class HasRelatedObjects extends LCACommandRulePredicate{

private static final String TRACE_NAME = "LCAJAppBase.LCAJAppBase.HasRelatedObjects";

public boolean evaluate(final ENOVIDataObject dataObject,
                        final PPRRuleContext context,
                        final PPRObjectContext objectContext) {

  WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                         "HasRelatedObjects::evaluate");  
  try {
    final String relationship = (String) context.get("Relation");
    trace.println("Relation = " + relationship);    
    // Without a relation name there is nothing to query, so the rule fails before touching the
    // data object.
    if (relationship == null) return false;
    
    final ENOVIDataObject[] objs = dataObject.getRelatedObjects(relationship);
    // Null and zero-length arrays are treated alike; for example, one related object gives true,
    // and none gives false.
    if ((objs == null) || (objs.length == 0)) {
        trace.println("no objects found");
        return false;
    }
    trace.println("found " + objs.length + " objects");
    return true;
  } 
  catch (Exception e) {
    trace.printError(e);
    return false;
  }
  finally {
    trace.endMethod();
  }
}
}
