// Plays the portal host's part, through the stand-ins of stubs/: it sets up the host's data, then
// creates a rule by name and evaluates it, or calls a translator, and prints the answer.
//   java -cp target/classes:stubs/target/classes example/RunRule.java <Name> [KEY=VALUE ...]
// UID, User and Clipboard are the host's own entries; every other entry goes into the rule context.

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVTypeFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebTypeMapper;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVITypeEngine;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRObjectContext;
import com.dassault_systemes.pprnblcabase.pprcommand.PPRRuleContext;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.LCAJPortalUtils;
import com.ds.lcajappbase.lcajappbase.xlat.ENOVXlatServices;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class RunRule {

public static void main(String[] args) throws Exception {
  // Only these two names resolve. A User entry naming anyone else makes users.get return null, so
  // the session then holds a null logon token.
  Map<String, ENOVILogonToken> users = Map.of("admin", new ENOVILogonToken("admin", true),
                                              "guest", new ENOVILogonToken("guest", false));
  // Each command name is the type name, a dot and the command, e.g. Part.lcaedit, and all five
  // commands are set.
  ENOVWebType part = ENOVWebType.define("Part");
  for (String command : new String[] {"lcacreate", "lcaedit", "lcadelete", "lcatransition", "lcatransfer"}) {
    part.setCommandName(command, "Part." + command);
  }
  // Children gets both attach commands and a detach command, while Notes is declared with none, so
  // Part lists two attach relationships but only one carries commands.
  part.getRels().addAttach("Children", "AttachChild", "AttachNewChild");
  part.getRels().addAttach("Notes", null, null);
  part.getRels().addDetach("Children", "DetachChild");
  ENOVWebType.define("Document").setCommandName("lcaedit", "Document.lcaedit");

  // getTypeEngine ignores its token and returns one shared engine, so every define below lands in
  // the same name-keyed map.
  ENOVITypeEngine engine = ENOVTypeFactory.getTypeEngine(null);
  ENOVIType partType = engine.define("Part", "Part Version");
  ENOVIDataObject p1 = new ENOVIDataObject(partType);
  ENOVIDataObject p2 = new ENOVIDataObject(partType);
  ENOVIDataObject p3 = new ENOVIDataObject(partType);
  // Only P1 relates objects; asking P2 or P3 for Children gives null.
  p1.relate("Children", p2, p3);
  engine.define("History", "History", new ENOVIAttribute("DESCRIPTION",
      Map.of("CREATE", "Created", "PROMOTE", "Promoted")));
  ENOVWebTypeMapper.map("VPMOB", "PartMaster", "Part");
  ENOVWebTypeMapper.map("VPMOB", "ENOVIA_OBHISTORY", "History");
  // Rules and translators find objects by UID in this static map, so a UID or Clipboard entry
  // finds an object only for P1, P2, P3 or D1.
  LCAJPortalUtils.load(new PortalUID("P1"), p1);
  LCAJPortalUtils.load(new PortalUID("P2"), p2);
  LCAJPortalUtils.load(new PortalUID("P3"), p3);
  LCAJPortalUtils.load(new PortalUID("D1"), new ENOVIDataObject(engine.define("Document", "Document")));

  String name = args[0];
  Map<String, String> entries = new HashMap<>();
  for (int i = 1; i < args.length; i++) {
    // The limit of 2 keeps later equals signs in the value: Value=a=b gives key Value and value
    // a=b. An argument with no equals sign gives a one-element array, so reading keyValue[1]
    // throws.
    String[] keyValue = args[i].split("=", 2);
    entries.put(keyValue[0], keyValue[1]);
  }
  CATSession session = new CATSession();
  // Removing the host's own entries keeps them out of the rule context; a missing User falls back
  // to guest.
  String user = entries.remove("User");
  session.setProperty(LCAJDialogUtils.LOGON_TOKEN, users.get((user == null) ? "guest" : user));
  String clipboard = entries.remove("Clipboard");
  if (clipboard != null) {
    Vector<PortalUID> uids = new Vector<>();
    // Empty ids are dropped, so P1,,P2 gives [P1, P2], and an empty Clipboard value still stores
    // an empty Vector.
    for (String id : clipboard.split(",")) {
      if (!id.isEmpty()) uids.add(new PortalUID(id));
    }
    session.setProperty("LCA.Clipboard", uids);
  }
  String uidValue = entries.remove("UID");
  PortalUID uid = (uidValue == null) ? null : new PortalUID(uidValue);

  Object answer;
  try {
    PPRCommandRulePredicate rule = (PPRCommandRulePredicate)
        Class.forName("com.ds.lcajappbase.lcajappbase.rules." + name).getDeclaredConstructor().newInstance();
    PPRRuleContext context = new PPRRuleContext(session);
    context.putAll(entries);
    answer = rule.evaluate(uid, context, new PPRObjectContext());
  } catch (ClassNotFoundException e) {
    answer = ENOVXlatServices.class
        .getMethod(name, ENOVILogonToken.class, ENOVIDataObject.class, String.class, String.class)
        .invoke(null, LCAJDialogUtils.getLogonToken(session), LCAJPortalUtils.getPortalUIDObject(session, uid),
                entries.get("Attribute"), entries.get("Value"));
  }
  // Prints the name and the answer, e.g. IsUserAdmin = true.
  System.out.println(name + " = " + answer);
}
}
