/*
 * Loads a parent whose Children holds one child, and a child whose Notes relationship is set but
 * holds no objects. HasRelatedObjects is then evaluated through Host with a Relation entry, and is
 * expected to be true only for the parent with Relation=Children, and false for a childless
 * relationship, a missing Relation or an unloaded UID.
 */
package com.ds.lcajappbase.lcajappbase.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVTypeFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import com.dassault_systemes.pprnblcabase.utils.LCAJPortalUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class HasRelatedObjectsTest {

@BeforeClass
public static void loadObjects() {
  // The type engine is shared and define replaces a type of the same name, so this test uses a
  // name of its own.
  ENOVIType type = ENOVTypeFactory.getTypeEngine(null).define("RelatedPart", "Part");
  ENOVIDataObject parent = new ENOVIDataObject(type);
  ENOVIDataObject child = new ENOVIDataObject(type);
  parent.relate("Children", child);
  // With no objects given, the varargs store an empty array, so Notes yields a zero-length array,
  // while Children on the child yields null; the false cases cover both.
  child.relate("Notes");
  LCAJPortalUtils.load(new PortalUID("Parent"), parent);
  LCAJPortalUtils.load(new PortalUID("Child"), child);
}

private static boolean evaluate(String uid, String... entries) {
  // Each call gets a fresh session, and entries are read as key, value pairs.
  return Host.evaluate(new HasRelatedObjects(), new CATSession(), new PortalUID(uid), entries);
}

@Test
public void trueWhenTheObjectOfTheUidHasRelatedObjects() {
  assertTrue(evaluate("Parent", "Relation", "Children"));
}

@Test
public void falseWithoutRelatedObjectsRelationOrObject() {
  assertFalse(evaluate("Child", "Relation", "Children"));
  assertFalse(evaluate("Child", "Relation", "Notes"));
  assertFalse(evaluate("Parent"));
  // Nothing was loaded under Unknown, so getPortalUIDObject returns null for it.
  assertFalse(evaluate("Unknown", "Relation", "Children"));
}
}
