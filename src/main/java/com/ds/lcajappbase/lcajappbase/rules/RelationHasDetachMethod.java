/*
 * Rule predicate that passes only when the rule context names a relation and the web type from the
 * context's TYPE entry has a detach server command for that relation.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

public class RelationHasDetachMethod extends PPRCommandRulePredicate {
	private static final String	TRACE_NAME	= "LCAJAppBase.LCAJAppBase.RelationHasDetachMethod";

	public boolean evaluate(PortalUID uid, PPRRuleContext context, PPRObjectContext objectContext)
	{
		WSTrace trace =WSTraceMgr.startMethod(TRACE_NAME,
				"RelationHasDetachMethod::evaluate");
		try
		{
			String relation = (String) context.get("Relation");
			trace.println("Relation = " + relation);
			// Without a relation there is nothing to look up, so the predicate fails early; the
			// finally block still closes the trace.
			if (relation == null)
			{
				return false;
			}
			String detachServerCommand = ENOVWebType.getWebType((String) context.get("TYPE")).getRels()
					.getDetachServerCommand(relation);
			trace.println("DetachServerCommand = " + detachServerCommand);
			if (detachServerCommand != null)
			{
				return true;
			}
			return false;
		}
		catch (Exception e)
		{
			trace.printError(e);
		}
		finally
		{
			trace.endMethod();
		}
		return false;
	}
}
