/*
 * License rule that passes when the session holds the "PJM.prd" license or the "LCR.slt" license,
 * checked in that order. If the first check succeeds, the second is skipped.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.pprcommand.ProductLicenseCheck;

public class PJMProduct extends ProductLicenseCheck {

  
  public boolean evaluate(PortalUID portalUID, 
                                                             PPRRuleContext ruleContext, 
                                                             PPRObjectContext objectContext) {
    
    try {
      CATSession session = ruleContext.getSession();
      return checkProductLicense("PJM.prd",session) ||
             checkProductLicense("LCR.slt",session);
    } catch (Exception e) {
      // An exception from the session lookup or either license check is printed to standard error
      // and turned into false, so the rule fails closed.
      e.printStackTrace();
      return false;
    }
    
  }

}
