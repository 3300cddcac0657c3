/*
 * Registers an engine type XlatPart with alias Part Version, mapped from server type PartMaster in
 * domain VPMOB, and a History type whose DESCRIPTION attribute translates CREATE to Created,
 * mapped from ENOVIA_OBHISTORY. Three translators are then called with a null logon token. The
 * expected answers show that they return aliases or translated text, or null or the input
 * unchanged when nothing matches.
 */
package com.ds.lcajappbase.lcajappbase.xlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVTypeFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebTypeMapper;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVITypeEngine;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class ENOVXlatServicesTest {

/**
 * A server type and an attribute name joined by @; OTHER@DESCRIPTION below names a server type
 * that has no mapping.
 */
private static final String HISTORY = "ENOVIA_OBHISTORY@DESCRIPTION";
private static ENOVIType part;

@BeforeClass
public static void defineTypes() {
  ENOVITypeEngine engine = ENOVTypeFactory.getTypeEngine(null);
  // Mapping again for the same server type and domain replaces the earlier web type name.
  part = engine.define("XlatPart", "Part Version");
  ENOVWebTypeMapper.map("VPMOB", "PartMaster", "XlatPart");
  engine.define("History", "History", new ENOVIAttribute("DESCRIPTION", Map.of("CREATE", "Created")));
  ENOVWebTypeMapper.map("VPMOB", "ENOVIA_OBHISTORY", "History");
}

@Test
public void xlatServerTypeGivesTheAliasOfTheMappedType() {
  // The chain is PartMaster, then web type name XlatPart, then engine type XlatPart, then alias
  // Part Version; a server type with no mapping gives null.
  assertEquals("Part Version", ENOVXlatServices.xlatServerType(null, null, "TYPE", "PartMaster"));
  assertNull(ENOVXlatServices.xlatServerType(null, null, "TYPE", "Unmapped"));
}

@Test
public void xlatServerTypeNameGivesTheObjectsTypeAlias() {
  // The value argument plays no part here: the alias comes from the object's own type, and a null
  // object gives null.
  assertEquals("Part Version",
               ENOVXlatServices.xlatServerTypeName(null, new ENOVIDataObject(part), "TYPE", "ignored"));
  assertNull(ENOVXlatServices.xlatServerTypeName(null, null, "TYPE", "ignored"));
}

@Test
public void xlatHistoryDescriptionTranslatesTheKeyOnly() {
  // Only the part before the first colon is translated: CREATE:by admin gives Created plus :by
  // admin. A value with no colon is translated whole, and an unknown key, for which
  // getExternalValue throws, is expected back unchanged.
  assertEquals("Created:by admin", ENOVXlatServices.xlatHistoryDescription(null, null, HISTORY, "CREATE:by admin"));
  assertEquals("Created", ENOVXlatServices.xlatHistoryDescription(null, null, HISTORY, "CREATE"));
  assertEquals("UNKNOWN:x", ENOVXlatServices.xlatHistoryDescription(null, null, HISTORY, "UNKNOWN:x"));
  assertEquals("CREATE", ENOVXlatServices.xlatHistoryDescription(null, null, "OTHER@DESCRIPTION", "CREATE"));
}
}
