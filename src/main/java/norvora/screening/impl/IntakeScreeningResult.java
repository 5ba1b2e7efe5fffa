package norvora.screening.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.intake.impl.XmlTools;
import norvora.triage.rules.impl.AlertMessage;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class holds all the information required by Intake from a
 * screening script execution, including the list of Alerts required for
 * display.
 *
 */
public class IntakeScreeningResult {

  /**
   * {@code AbstractScreeningResult} rule class name as a string constant.
   */
  public static final String ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME = new String(
    "AbstractScreeningResult");

  /**
   * Wrapper around the screening script execution.
   */
  private final Session session;

  /**
   * The calculation date for the screening script execution.
   */
  private final Date calculationDate;

  /**
   * The specific/concrete screening result rule class instance that will be
   * used to obtain the screening result rule object.
   */
  private final RuleClass screeningResultConcreteRuleClass;

  /**
   * Rules result instance.
   */
  private ScreeningGenerateResults screeningResult;

  /**
   * Programs to screen for.
   */
  private final List<String> programsToScreenFor;

  /**
   * Constructor.
   *
   * @param session Session information for script execution.
   * @param calculationDate The calculation date set at runtime.
   * @param rulesClass Specific Screening result concrete class instance.
   * @param programsToScreenFor A list of programs in the
   *        module the screening is being executed for.
   */
  public IntakeScreeningResult(final Session session,
    final Date calculationDate, final RuleClass rulesClass,
    final List<String> programsToScreenFor) {

    this.session = session;
    this.calculationDate = calculationDate;
    this.screeningResultConcreteRuleClass = rulesClass;
    this.programsToScreenFor = programsToScreenFor;
  }

  /**
   * Returns {@link ScreeningGenerateResults}, creating it on first use.
   *
   * @return {@link ScreeningGenerateResults} instance.
   */
  public ScreeningGenerateResults screeningResult() {

    if (screeningResult == null) {
      createScreeningResult();
    }

    return screeningResult;
  }

  /**
   * Returns list of {@link Program}.
   *
   * @return list of {@link Program}.
   */
  public List<Program> screenedPrograms() {

    final List<Program> screenedPrograms = new ArrayList<>();

    final Map<String, Program> supportedPrograms =
      screeningResult().programs();

    for (final String programToScreenFor : programsToScreenFor) {
      final Program program = supportedPrograms.get(programToScreenFor);

      if (program == null) {
        continue;
      }

      screenedPrograms.add(program);
    }

    return screenedPrograms;
  }

  /**
   * Returns the XML document of screening Results.
   *
   * @return XML document with the results of screening.
   */
  public Document getResultsAsDoc() {

    // Create document
    final Document doc = XmlTools.createNewDocument();
    // Set root
    final Element root = doc.createElement(
      IntakeScreeningConst.kXMLRESULTSROOT);
    doc.appendChild(root);
    // Set alert messages
    final Element alertsEle = doc.createElement(IntakeScreeningConst.kXMLALERTS);
    root.appendChild(alertsEle);

    // Populate all the urgent alerts messages.
    for (final AlertMessage alertMessage : screeningResult().getAlertMessages()) {

      if (alertMessage.alertRequired()) {
        final Element alertEle = doc.createElement(
          IntakeScreeningConst.kXMLALERT);

        alertEle.setTextContent(alertMessage.getMessage().toLocale(
          new Locale(TransactionInfo.getProgramLocale())));
        alertsEle.appendChild(alertEle);
      }
    }

    return doc;
  }

  /**
   * Creates the screening result rule object for the calculation date.
   */
  protected void createScreeningResult() {

    final RuleObject screeningResultRuleObject = session.createRuleObject(
      screeningResultConcreteRuleClass, new Object[] { calculationDate });

    this.screeningResult = new ScreeningGenerateResults(screeningResultRuleObject);
  }
}
