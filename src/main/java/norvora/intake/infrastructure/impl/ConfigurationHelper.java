package norvora.intake.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration Helper Class
 */
public class ConfigurationHelper {

  /**
   * Injected Intake impl configuration manager class.
   */
  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;

  /**
   * Program Type DAO instance injected via Guice API
   */
  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   *
   * This method reads the configured XML and returns the list of configured
   * program types
   *
   * @param document
   * @return List
   */
  public final List<Element> getProgramTypeMappings(Document document) {

    List<Element> resultList = new ArrayList<Element>();

    // Each level is checked before descending, so a missing root, GlobalConfiguration section or
    // ProgramType list gives an empty list rather than null.
    if (document.getRootElement() != null
      && document.getRootElement().getChild("GlobalConfiguration") != null
      && document
        .getRootElement()
        .getChild("GlobalConfiguration")
        .getChildren("ProgramType") != null) {

      resultList = document.getRootElement()
        .getChild("GlobalConfiguration")
        .getChildren("ProgramType");

    }
    return resultList;
  }

  /**
   * This method will read the configuration xml and return the program type
   * entity if it is mapped with the passed in program type code.
   *
   * @param programType
   * @return ProgramType
   *
   */
  public ProgramType getMappedProgramType(PROGRAMTYPEEntry programType) {

    Document document = intakeProcessConfigurationManager.getConfiguration();

    List<Element> programs = getProgramTypeMappings(document);

    for (Element mapping : programs) {

      // The first mapping whose ProgramType matches the code wins, and later duplicates are
      // ignored.
      if (mapping.getAttributeValue("ProgramType").equals(programType.getCode())) {

        // A ProgramTypeID that is not a number makes Long.valueOf throw NumberFormatException; it
        // is not turned into null.
        ProgramType intakeProgramType = programTypeDAO
          .get(Long.valueOf(mapping.getAttributeValue("ProgramTypeID")));

        // The lifecycle state is read only to surface RecordNotFoundException when the configured
        // ID has no record; that case returns null instead of throwing.
        try {
          intakeProgramType.getLifecycleState();
          return intakeProgramType;
        } catch (RecordNotFoundException e) {
          return null;
        }
      }
    }

    // No mapping matches the code, which includes a configuration without any ProgramType entries.
    return null;

  }

  /**
   *
   * This method reads the configured XML and returns the application types
   * element list
   *
   * @param document
   * @return List
   */
  public final List<Element> getApplicationTypeElements(Document document) {

    List<Element> resultList = new ArrayList<Element>();

    // A missing root, ApplicationConfiguration section or ApplicationType list gives an empty
    // list, never null.
    if (document.getRootElement() != null
      && document.getRootElement().getChild("ApplicationConfiguration") != null
      && document
        .getRootElement()
        .getChild("ApplicationConfiguration")
        .getChildren("ApplicationType") != null) {

      resultList = document.getRootElement()
        .getChild("ApplicationConfiguration")
        .getChildren("ApplicationType");

    }
    return resultList;

  }

  /**
   *
   * This method reads the configured XML and returns the screening
   * elements list
   *
   * @param document
   * @return List
   */
  public final List<Element> getScreeningElements(Document document) {

    List<Element> resultList = new ArrayList<Element>();

    // A missing root, IndividualConfiguration section or Screening list gives an empty list, never
    // null.
    if (document.getRootElement() != null
      && document.getRootElement().getChild("IndividualConfiguration") != null
      && document.getRootElement()
        .getChild("IndividualConfiguration")
        .getChildren(
          "Screening") != null) {

      resultList = document.getRootElement()
        .getChild("IndividualConfiguration")
        .getChildren("Screening");
    }
    return resultList;

  }

  /**
   *
   * This method reads the configured XML and returns the Triage
   * element
   *
   * @param document
   * @return Element
   */
  public final Element getTriageElement(Document document) {

    // This stays null when the root or IndividualConfiguration is absent, and may also be null
    // when Triage is not configured.
    Element triageConfigurationElement = null;

    if (document.getRootElement() != null
      && document.getRootElement().getChild("IndividualConfiguration") != null) {
      triageConfigurationElement =
        document.getRootElement().getChild("IndividualConfiguration")
          .getChild("Triage");
    }

    return triageConfigurationElement;

  }
}
