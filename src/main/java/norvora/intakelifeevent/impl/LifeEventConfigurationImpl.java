/*
 * Maps a numeric program type ID to a program type code table entry using the intake process
 * configuration XML. The injected configuration manager supplies the document. ProgramType
 * elements under GlobalConfiguration are scanned in order, and the first one whose ProgramTypeID
 * attribute matches gives the result.
 */
package norvora.intakelifeevent.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;

import java.util.List;

/**
 * Implementation class
 */
public class LifeEventConfigurationImpl implements LifeEventConfiguration {

  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;

  @Override
  public PROGRAMTYPEEntry getMappedProgramType(
    final Long mappedProgramTypeCaseID) {
    List<Element> listElements = getProgramTypeMappings();

    for (Element programTypeMapping : listElements) {
      String caseId = programTypeMapping.getAttributeValue("ProgramTypeID");
      // The match is done on strings, so ID 42 matches the attribute value "42", and a null ID is
      // compared as "null".
      if (caseId.equals(String.valueOf(mappedProgramTypeCaseID))) {
        String mappedProgramType =
          programTypeMapping.getAttributeValue("ProgramType");
        return PROGRAMTYPEEntry.get(mappedProgramType);
      }
    }
    // Null when no mapping matches, including when there are no ProgramType elements.
    return null;
  }

  private List<Element> getProgramTypeMappings() {
    Document configuration =
      intakeProcessConfigurationManager.getConfiguration();
    return configuration.getRootElement()
      .getChild("GlobalConfiguration")
      .getChildren("ProgramType");
  }

}
