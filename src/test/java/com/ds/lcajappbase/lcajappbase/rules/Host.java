/*
 * Calls a rule as the host does: it builds a PPRRuleContext on the given session from alternating
 * key and value strings, then calls evaluate with the UID and a new, empty PPRObjectContext. The
 * shorter overload supplies a new session and a null UID, for rules that read only the context.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;

/**
 * Calls a rule as the host does: a rule context holding the given key/value entries.
 */
final class Host {

static boolean evaluate(PPRCommandRulePredicate rule, CATSession session, PortalUID portalUID,
                        String... entries) {
  PPRRuleContext context = new PPRRuleContext(session);
  // Entries must come in pairs: ("TYPE", "Part") gives {TYPE=Part}, and an odd count makes the
  // last key read past the end and throw ArrayIndexOutOfBoundsException. A repeated key keeps its
  // last value.
  for (int i = 0; i < entries.length; i += 2) context.put(entries[i], entries[i + 1]);
  return rule.evaluate(portalUID, context, new PPRObjectContext());
}

static boolean evaluate(PPRCommandRulePredicate rule, String... entries) {
  return evaluate(rule, new CATSession(), null, entries);
}
}
