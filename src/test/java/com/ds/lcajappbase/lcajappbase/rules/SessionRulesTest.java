/*
 * Each case sets one session property, then evaluates a rule through Host with an empty context
 * and a null UID. The cases show which property values the clipboard and admin rules accept. They
 * also check that the four product rules give false.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class SessionRulesTest {

/**
 * Setting null stores a null value, which getProperty returns just as it does for a property never
 * set.
 */
private static boolean withProperty(PPRCommandRulePredicate rule, String name, Object value) {
  CATSession session = new CATSession();
  session.setProperty(name, value);
  return Host.evaluate(rule, session, null);
}

@Test
public void clipboardNotEmptyNeedsAVectorWithEntries() {
  ClipboardNotEmpty rule = new ClipboardNotEmpty();
  // Only a Vector with at least one UID is expected to pass. Null, an empty Vector and a List that
  // isn't a Vector are all expected to give false.
  assertTrue(withProperty(rule, "LCA.Clipboard", new Vector<>(List.of(new PortalUID("P1")))));
  assertFalse(withProperty(rule, "LCA.Clipboard", null));
  assertFalse(withProperty(rule, "LCA.Clipboard", new Vector<>()));
  assertFalse(withProperty(rule, "LCA.Clipboard", List.of(new PortalUID("P1"))));
}

@Test
public void isUserAdminFollowsTheSessionUser() {
  IsUserAdmin rule = new IsUserAdmin();
  // The token's admin flag decides; UserServices.isAdmin returns exactly that flag.
  assertTrue(withProperty(rule, LCAJDialogUtils.LOGON_TOKEN, new ENOVILogonToken("admin", true)));
  assertFalse(withProperty(rule, LCAJDialogUtils.LOGON_TOKEN, new ENOVILogonToken("guest", false)));
}

@Test
public void productRulesAreRefusedByTheLicenceServer() {
  // ProductLicenseCheck.checkProductLicense returns false for any product; each of these four
  // rules is expected to give false with an empty context.
  for (PPRCommandRulePredicate rule : new PPRCommandRulePredicate[] {
         new CGMProduct(), new DCMProduct(), new PJMProduct(), new WFMProduct()}) {
    assertFalse(Host.evaluate(rule));
  }
}
}
