// Stand-in for the product's triage: runs the triage rules over the answers.
package norvora.triage.impl;

import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.impl.Entity;
import norvora.triage.rules.impl.AlertMessage;
import norvora.util.exception.AppRuntimeException;
import norvora.util.transaction.TransactionInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One triage: the rule set's result class names the candidates (its
 * derivations "programTypes", "serviceReferences" and "alertCodes", comma
 * separated); each candidate is a rule object (classes TriageProgram with
 * programTypeReference, TriageService with serviceReference, TriageAlert
 * with alertCode) whose attributes "eligible", "recommended" and "groupInd",
 * "alertRequired" and "message" the rule set derives from the answers the
 * datastore holds. The result is stored as XML in table TriageResult.
 */
public final class Triage {

  private final RuleSetStorage ruleSetStorage;

  private final Entity rootEntity;

  private final String ruleClassName;

  private final TRIAGETYPEEntry triageType;

  private final TriageResultDAO triageResultDAO;

  Triage(final RuleSetStorage ruleSetStorage, final Entity rootEntity,
    final String ruleClassName, final TRIAGETYPEEntry triageType,
    final TriageResultDAO triageResultDAO) {
    this.ruleSetStorage = ruleSetStorage;
    this.rootEntity = rootEntity;
    this.ruleClassName = ruleClassName;
    this.triageType = triageType;
    this.triageResultDAO = triageResultDAO;
  }

  /**
   * Runs the rules and stores their result.
   *
   * @return the stored result
   */
  public TriageResult performTriage() {
    final RuleSet ruleSet =
      new RuleSetManager().readRuleSet(ruleSetStorage.name());
    final InMemoryDataStorage storage =
      new InMemoryDataStorage(new InterpretedRuleObjectFactory());
    final Session session = Session_Factory.getFactory()
      .newInstance(new RecalculationsProhibited(), storage);
    new DataStoreRuleObjectCreator().createRuleObjects(session, ruleSet,
      rootEntity);
    final RuleClass resultClass = ruleSet.findClass(ruleClassName);

    final Document document = newDocument();
    final Element result = document.createElement("triage-result");
    result.setAttribute("type", triageType.getCode());
    document.appendChild(result);
    final Element programs = child(result, "programs", null);
    for (final String code : candidates(resultClass, "programTypes")) {
      final Candidate program = new Candidate(ruleSet, storage,
        "TriageProgram", "programTypeReference", code);
      final Element element = child(programs, "program", null);
      child(element, "programTypeReference", code);
      child(element, "eligible", String.valueOf(program.is("eligible")));
    }
    final Element services = child(result, "services", null);
    for (final String reference
      : candidates(resultClass, "serviceReferences")) {
      final Candidate service = new Candidate(ruleSet, storage,
        "TriageService", "serviceReference", reference);
      if (service.is("recommended")) {
        final Element element = child(services, "service", null);
        child(element, "service-reference", reference);
        child(element, "group-ind", String.valueOf(service.is("groupInd")));
      }
    }
    final Element alerts = child(result, "alert-messages", null);
    for (final String code : candidates(resultClass, "alertCodes")) {
      final AlertMessage alert = new AlertMessage(new RuleObject(
        ruleSet.findClass("TriageAlert"), storage, Map.of("alertCode", code)));
      if (alert.alertRequired()) {
        child(alerts, "alert-message", alert.getMessage()
          .toLocale(new Locale(TransactionInfo.getProgramLocale())));
      }
    }
    return triageResultDAO.insert(toText(document));
  }

  /** The comma separated codes of a derivation of the result class. */
  private static String[] candidates(final RuleClass resultClass,
    final String attributeName) {
    final String derivation = resultClass.getDerivation(attributeName);
    return derivation == null || derivation.isBlank() ? new String[0]
      : derivation.trim().split("\\s*,\\s*");
  }

  private static Element child(final Element parent, final String name,
    final String text) {
    final Element element = parent.getOwnerDocument().createElement(name);
    if (text != null) {
      element.setTextContent(text);
    }
    parent.appendChild(element);
    return element;
  }

  private static Document newDocument() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static String toText(final Document document) {
    try {
      final StringWriter text = new StringWriter();
      TransformerFactory.newInstance().newTransformer()
        .transform(new DOMSource(document), new StreamResult(text));
      return text.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A candidate rule object, known by one attribute. */
  private static final class Candidate extends RuleObjectWrapper {

    Candidate(final RuleSet ruleSet, final InMemoryDataStorage storage,
      final String className, final String attributeName,
      final String value) {
      super(new RuleObject(ruleSet.findClass(className), storage,
        Map.of(attributeName, value)));
    }

    /** Whether the rule set derives the attribute as true. */
    boolean is(final String attributeName) {
      return Boolean.TRUE.equals(getValue(attributeName));
    }
  }
}
