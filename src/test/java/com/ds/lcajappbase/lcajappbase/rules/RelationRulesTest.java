/*
 * Defines five web types whose relationships differ only in which server commands are set. The
 * any-relation rules are expected to accept a type when some relationship has a command. The
 * named-relation rules are expected to look only at the relationship named by the Relation entry.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import static com.ds.lcajappbase.lcajappbase.rules.Host.evaluate;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebRelationships;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import org.junit.BeforeClass;
import org.junit.Test;

public class RelationRulesTest {

@BeforeClass
public static void defineTypes() {
  // Relationship A has an attach command and no attach-new command.
  ENOVWebType.define("Attach").getRels().addAttach("A", "AttachA", null);
  ENOVWebRelationships attachNew = ENOVWebType.define("AttachNew").getRels();
  // X is declared with no commands, and N has only an attach-new command, so the AttachNew true
  // case counts an attach-new command alone.
  attachNew.addAttach("X", null, null);
  attachNew.addAttach("N", null, "AttachNewN");
  ENOVWebRelationships detach = ENOVWebType.define("Detach").getRels();
  // On Detach, X has no command and D has one; the named detach rule is expected to tell them
  // apart.
  detach.addDetach("X", null);
  detach.addDetach("D", "DetachD");
  // NoCommand declares relationships whose every command is null, so the relationship lists are
  // non-null yet yield no command.
  ENOVWebRelationships noCommand = ENOVWebType.define("NoCommand").getRels();
  noCommand.addAttach("X", null, null);
  noCommand.addDetach("X", null);
  // With no relationships, getAttachRelationships and getDetachRelationships return null for this
  // type.
  ENOVWebType.define("None");
}

@Test
public void anyRelationRulesFindACommandOnAnyRelationship() {
  AnyRelationHasAttachMethod attach = new AnyRelationHasAttachMethod();
  assertTrue(evaluate(attach, "TYPE", "Attach"));
  assertTrue(evaluate(attach, "TYPE", "AttachNew"));
  assertFalse(evaluate(attach, "TYPE", "NoCommand"));
  assertFalse(evaluate(attach, "TYPE", "None"));
  AnyRelationHasDetachMethod detach = new AnyRelationHasDetachMethod();
  assertTrue(evaluate(detach, "TYPE", "Detach"));
  assertFalse(evaluate(detach, "TYPE", "NoCommand"));
  assertFalse(evaluate(detach, "TYPE", "None"));
}

@Test
public void namedRelationRulesCheckThatRelationOnly() {
  RelationHasAttachMethod attach = new RelationHasAttachMethod();
  assertTrue(evaluate(attach, "TYPE", "Attach", "Relation", "A"));
  assertTrue(evaluate(attach, "TYPE", "AttachNew", "Relation", "N"));
  // X exists on AttachNew but has no command, so naming it is expected to give false even though N
  // on the same type has one.
  assertFalse(evaluate(attach, "TYPE", "AttachNew", "Relation", "X"));
  // Without a Relation entry, the named-relation rules are expected to give false.
  assertFalse(evaluate(attach, "TYPE", "Attach"));
  RelationHasDetachMethod detach = new RelationHasDetachMethod();
  assertTrue(evaluate(detach, "TYPE", "Detach", "Relation", "D"));
  assertFalse(evaluate(detach, "TYPE", "Detach", "Relation", "X"));
  assertFalse(evaluate(detach, "TYPE", "Detach"));
}
}
