/*
 * Reads every stored intake process configuration and registers the options in its XML with the
 * injected option manager. load hands a Loader to searchAll, which calls operation once per
 * record. operation fetches the process name by ID and passes the record's option XML to
 * processXML. processXML parses the XML against the bundled Options.xsd. For each Option element
 * it builds scopes from the Scope children plus the process name and version, then calls
 * createOption. Both injected fields are filled in the constructor, before load can use them.
 */
package norvora.intake.infrastructure.options.impl;

import com.google.inject.Inject;

import norvora.intake.infrastructure.entity.fact.IntakeProcessConfigurationFactory;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Class to load option data from configuration stored in the database
 */
public class JDOMIntakeOptionManagerLoader {

  class Loader extends
    ReadmultiOperation<IntakeProcessConfigurationDtls> {

    @Override
    public boolean operation(
      final IntakeProcessConfigurationDtls record)
      throws AppException, InformationalException {

      final IntakeProcessConfigurationDtls intakeProcessConfigurationDtls = record;
      // The configuration row carries only the process name ID, so the name and version used for
      // scoping come from this lookup.
      final IntakeProcessName intakeProcessName = JDOMIntakeOptionManagerLoader.this.intakeProcessNameDAO
        .get(intakeProcessConfigurationDtls.intakeProcessNameID);
      final String xmlData = intakeProcessConfigurationDtls.optionXML;

      processXML(intakeProcessName, xmlData);
      return true;
    }

    private void processXML(final IntakeProcessName intakeProcessName,
      final String xmlData) {

      try {
        final SAXBuilder builder = createSaxBuilder();
        final Document document = builder.build(new StringReader(xmlData));
        final Element optionsElement = document.getRootElement();

        // Only Option elements directly under the root are read.
        final List<Element> optionList = optionsElement
          .getChildren("Option");
        for (final Element optionElement : optionList) {
          // create scoping.
          final List<Scope> scoping = new ArrayList<Scope>();
          final List<Element> scopeElements = optionElement
            .getChildren("Scope");
          for (final Element scopeElement : scopeElements) {
            // JDOM returns null for a missing criterion or value attribute.
            final Scope scope = new Scope(scopeElement
              .getAttributeValue("criterion"), scopeElement
              .getAttributeValue("value"));
            scoping.add(scope);
          }

          // add scoping.
          scoping
            .add(new Scope(
              "IntakeProcessName",
              intakeProcessName.getName()));
          // The version is scoped as its decimal string, so version 3 matches a query scope value
          // of "3".
          scoping
            .add(new Scope(
              "IntakeProcessVersion",
              Short.toString(intakeProcessName.getProcessVersion())));

          // register as option.
          JDOMIntakeOptionManagerLoader.this.optionManager.createOption(
            optionElement.getAttributeValue("name"), optionElement
              .getAttributeValue("value"), scoping);
        }
      } catch (final JDOMException e) {
        // A parse, validation or read failure aborts the whole load unchecked.
        throw new RuntimeException(e);
      } catch (final IOException e) {
        throw new RuntimeException(e);
      }

    }

    private SAXBuilder createSaxBuilder() {
      final SAXBuilder builder = new SAXBuilder();
      // With validation and the schema feature both on, a document that breaks Options.xsd fails
      // the build with a JDOMException.
      builder.setValidation(true);
      builder.setFeature("http://apache.org/xml/features/validation/schema",
        true);

      // every entity is resolved to the bundled options schema
      builder.setEntityResolver(new EntityResolver() {

        @Override
        public InputSource resolveEntity(final String publicId,
          final String systemId) throws SAXException, IOException {
          // The public and system IDs are ignored, and the absolute classpath path resolves the
          // same from any class.
          return new InputSource(getClass().getResourceAsStream(
            "/norvora/intake/infrastructure/options/impl/Options.xsd"));
        }

      });

      // Names the schema for documents without a namespace; the resolver above supplies its
      // content.
      builder
        .setProperty(
          "http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation",
          "Options.xsd");
      return builder;
    }
  }

  @Inject
  OptionManager optionManager;

  @Inject
  IntakeProcessNameDAO intakeProcessNameDAO;

  /**
   * Constructs and injects the OptionManager instance.
   */
  public JDOMIntakeOptionManagerLoader() {
    // Fills optionManager and intakeProcessNameDAO, which are null until this runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Loads the option data into memory
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void load() throws AppException, InformationalException {

    // read every stored intake process configuration and register the
    // options from its XML with the option manager
    IntakeProcessConfigurationFactory.newInstance().searchAll(
      new Loader());
  }
}
