/*
 * Checks the five command rules against five web types, each named after one command and having
 * only that command. Every rule is evaluated on every type through Host with a TYPE entry, and is
 * expected to be true only on the type of its own command. A second case expects false for a type
 * name that was never defined.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommandRulesTest {

/**
 * The order must match the rules array: index r pairs a rule with its command, so reordering
 * either array breaks the diagonal that the first test expects.
 */
private static final String[] COMMANDS = {"lcacreate", "lcaedit", "lcadelete", "lcatransition", "lcatransfer"};
private final PPRCommandRulePredicate[] rules = {new HasCreateMethod(), new HasEditMethod(), new HasDeleteMethod(),
                                                 new HasChangeStatusMethod(), new HasTransferMethod()};

/** One web type per command, named after it and having only that command. */
@BeforeClass
public static void defineTypes() {
  // The web type registry is static and define replaces any type of the same name, so these five
  // types stay defined for the rest of the JVM run.
  for (String command : COMMANDS) ENOVWebType.define(command).setCommandName(command, "Cmd." + command);
}

@Test
public void eachRuleIsTrueOnlyForATypeWithItsCommand() {
  for (int r = 0; r < rules.length; r++) {
    for (int t = 0; t < COMMANDS.length; t++) {
      // The expected value is r == t, so HasEditMethod on type lcaedit must be true and on
      // lcacreate false; the message names the rule and the type.
      assertEquals(rules[r].getClass().getSimpleName() + " on " + COMMANDS[t],
                   r == t, Host.evaluate(rules[r], "TYPE", COMMANDS[t]));
    }
  }
}

@Test
public void anUnknownTypeGivesFalseForTheRulesThatCatch() {
  // getWebType throws IllegalArgumentException for a name never defined. The loop covers indexes 0
  // to 3 only, so HasTransferMethod is left out of this check.
  for (int r = 0; r < 4; r++) assertFalse(Host.evaluate(rules[r], "TYPE", "Unknown"));
}
}
