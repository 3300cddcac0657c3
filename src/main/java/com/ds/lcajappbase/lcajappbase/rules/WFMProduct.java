/*
 * License rule that passes when the session holds either of two product licenses.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.pprcommand.ProductLicenseCheck;

public class WFMProduct extends ProductLicenseCheck {
	 public boolean evaluate(PortalUID uid, PPRRuleContext context, PPRObjectContext objectContext) {
		 try {
			 CATSession session = context.getSession();
			 // The second license is only checked when the first is absent.
			 if(checkProductLicense("WFM.prd", session) || checkProductLicense("LCR.slt", session))
				 return true;
			 else
				 return false;
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
	return false;
	 }
}
