/*
 * Base predicate that lets subclasses write their rule against a data object instead of a portal
 * identifier. The identifier form resolves the identifier to an object through the session and
 * calls the object form. The object form, unless overridden, turns the object back into an
 * identifier and hands it to the parent predicate. Subclasses such as HasRelatedObjects override
 * the object form, so calls made with an identifier reach their logic.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.utils.LCAJPortalUtils;

public class LCACommandRulePredicate extends PPRCommandRulePredicate {
/**
 * Protected, so only subclasses and classes in this package can create instances.
 */
protected LCACommandRulePredicate() {
}

public boolean evaluate(PortalUID portalUID,
                        PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  // Dynamic dispatch sends this call to a subclass's override of the object form when one exists.
  return evaluate(LCAJPortalUtils.getPortalUIDObject(ruleContext.getSession(), 
                                                     portalUID), 
                  ruleContext, objectContext);
}

public boolean evaluate(ENOVIDataObject dataObject,
                        PPRRuleContext ruleContext,
                        PPRObjectContext objectContext) {
  // The call goes to super rather than this class's identifier form; that is what keeps the two
  // overloads from calling each other endlessly.
  return super.evaluate(LCAJPortalUtils.getPortalUID(ruleContext.getSession(), 
                                                     dataObject), 
                                                     ruleContext, objectContext);
}

}
