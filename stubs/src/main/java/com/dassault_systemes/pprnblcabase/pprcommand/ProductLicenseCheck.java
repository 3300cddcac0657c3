// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.pprnblcabase.pprcommand;

import com.dassault_systemes.catjsystem.CATSession;

/**
 * Base of the rules that ask the licence server for a product.
 */
public class ProductLicenseCheck extends PPRCommandRulePredicate {
  /**
   * Stands for the licence server, which can't be had here: it refuses every product.
   */
  protected boolean checkProductLicense(String product, CATSession session) {
    return false;
  }
}
