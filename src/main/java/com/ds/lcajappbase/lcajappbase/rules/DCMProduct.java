package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.pprcommand.ProductLicenseCheck;

/**
 * License rule that passes when the session holds either the DCM.prd or the LCR.slt license.
 */
public class DCMProduct extends ProductLicenseCheck {
  
  public boolean evaluate(PortalUID portalUID, 
    PPRRuleContext ruleContext, 
    PPRObjectContext objectContext) {
    
    try {
      CATSession session = ruleContext.getSession();
      // LCR.slt is checked only if DCM.prd fails.
      return checkProductLicense("DCM.prd",session) ||
             checkProductLicense("LCR.slt",session);
    } catch (Exception e) {
      // Any exception denies access.
      e.printStackTrace();
      return false;
    }
    
  }
  
}
