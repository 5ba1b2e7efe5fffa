/*
 * Serializes one intake process configuration record to and from an XML element, and lists the
 * milestone configuration builders that the record depends on. The record's details are cached in
 * dtls. getDtls reads them through the shared static adapter on first use, while parseXMLElement
 * builds them from XML columns and then sets the builder's ID from their key. getRelativeBOs loads
 * the DOM configuration for the record's intake process name ID. It then turns each milestone ID
 * found there into a builder from the injected provider. Checked application exceptions are
 * rethrown wrapped in AppRuntimeException, so callers only see unchecked failures.
 */
package norvora.intake.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.intake.infrastructure.entity.impl.IntakeProcessConfigurationAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.resources.Trace;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Customized <code>EntityBOBuilder</code> for entity
 * {@link IntakeProcessConfigurationAdapter}
 */
public class IntakeProcessConfigurationEntityBOBuilder
  extends
  AbstractEntityBOBuilder<Long, IntakeProcessConfigurationDtls> {

  /**
   * Instance of the entity adapter for this entity.
   */
  private final static IntakeProcessConfigurationAdapter INTAKE_PROCESS_CONFIGURATION_ADAPTER =
    new IntakeProcessConfigurationAdapter();

  /**
   * Cached details of this record; null until getDtls reads them or parseXMLElement builds them.
   */
  private IntakeProcessConfigurationDtls dtls;

  /**
   * Option XML column name
   */
  public static final String kOptionXMLColumnName = "optionXML";
  
  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;
 
  /**
   * A fresh milestone builder is taken from this provider for each milestone found, so each
   * related builder carries its own ID.
   */
  @Inject
  private Provider<MilestoneConfigurationEntityBOBuilder> milestoneConfigurationEntityBOProvider;
 
   /**
   * {@inheritDoc}
   */

  @Override
  public EntityAdapter<Long, IntakeProcessConfigurationDtls> getEntityAdapter() {
    return INTAKE_PROCESS_CONFIGURATION_ADAPTER;
  }

  @Override
  public String getName() {
    return IntakeProcessBusinessObjectConst.kIntakeProcessConfigurationBusinessObjectName;
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // getDtls may read the record at this point, so the builder's ID must already be set when this
    // method is called.
    IntakeProcessConfiguration domIntakeProcessConfiguration =
      intakeProcessConfigurationManager.getConfiguration(getDtls().intakeProcessNameID);

    relativeEntityBOs.addAll(getRelativeMileStoneConfigurationBOs(domIntakeProcessConfiguration));
    
    return relativeEntityBOs;
  }

  private List<AbstractBOBuilder> getRelativeMileStoneConfigurationBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    List<AbstractBOBuilder> relativeMileStoneBOs =
      new ArrayList<AbstractBOBuilder>();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    try {
      // The IDs come straight from the configuration XML and may repeat; the key and the entity
      // object created below are made once and reused for every read in the loop.
      List<Long> mileStones =
        domIntakeProcessConfiguration.getAllReferencedMilestoneConfigurationEntity();
        final MilestoneConfigurationKey milestoneConfigurationKey =
          new MilestoneConfigurationKey();
      final MilestoneConfiguration milestoneConfigurationObj =
        MilestoneConfigurationFactory.newInstance();

      for (Long mileStoneConfigurationID : mileStones) {
      milestoneConfigurationKey.milestoneConfigurationID =
          mileStoneConfigurationID ;
      // A missing row is reported through nfIndicator rather than by an exception; the check below
      // adds no builder for that ID.
      final MilestoneConfigurationDtls milestoneConfigurationDtls =
          milestoneConfigurationObj.read(nfIndicator, milestoneConfigurationKey);
      if (!nfIndicator.isNotFound()) {
        MilestoneConfigurationEntityBOBuilder milestoneConfigurationEntityBOBuilder =
          milestoneConfigurationEntityBOProvider.get();
        milestoneConfigurationEntityBOBuilder.setID(milestoneConfigurationDtls.milestoneConfigurationID);
        // Repeated IDs, e.g. [5, 5, 9], produce a builder for 5 twice; the second is dropped only
        // if contains finds an equal builder already in the list.
        if (!relativeMileStoneBOs.contains(milestoneConfigurationEntityBOBuilder)) {
          relativeMileStoneBOs.add(milestoneConfigurationEntityBOBuilder);
        }
      }
      }
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return relativeMileStoneBOs;
  }

  @Override
  public Element toXMLElement(final Document document) {

    // The message, including getID().toString(), is built only at verbose trace level.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_CREATING_ENTITY_XML_ELEMENT(
        getName(), getID().toString()).getMessage());
    }

    IntakeProcessBOHelper intakeProcessBusinessObjectHelper =
      new IntakeProcessBOHelper();

    ArrayList<IntakeProcessConfigurationDtls> entityDtlsObjList =
      new ArrayList<IntakeProcessConfigurationDtls>();
    // The helper takes a list of details, so the single record is wrapped in a one-element list.
    entityDtlsObjList.add(getDtls());

    try {
      Element entity =
        intakeProcessBusinessObjectHelper.constructEntityXML(entityDtlsObjList,
          getName(), this.getClass().getName(), document);
   return entity;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void parseXMLElement(Element element) {

    IntakeProcessBOHelper intakeProcessBusinessObjectHelper =
      new IntakeProcessBOHelper();

    IntakeProcessConfigurationDtls dtlsObj =
      getEntityAdapter().newDetails();

    Class<IntakeProcessConfigurationDtls> dtlsClass =
      getEntityAdapter().getDtlsClass();

    // The element is expected to hold a Row child with Column children; each column's name
    // attribute names a details field, and its text holds the value.
    Element row = DomUtils.getChildByName(element, "Row");

    List<Element> columns = DomUtils.getChildrenByName(row, "Column");

    for (Element column : columns) {

      Field field;

      try {
        // check if the fields exists
        field = dtlsClass.getField(column.getAttribute("name"));
      } catch (SecurityException e) {
        throw new AppRuntimeException(e);
      } catch (NoSuchFieldException e) {
        // If the field does not exist in the class ignore and continue
        continue;
      }

      try {
      // The optionXML column holds base64 text, which is decoded to bytes and turned into a String
      // with the platform default charset before being set.
      if (column.getAttribute("name").equals(kOptionXMLColumnName)) {

        byte[] decodedStringInByte =
          ByteArrayUtil.base64EncodedStringToByteArray(column.getTextContent()
            .toString());
        String decodedStringValue = new String(decodedStringInByte);
        intakeProcessBusinessObjectHelper.setField(field, dtlsObj,
          decodedStringValue);
      } else {
        // All other columns are set from the column's text value through the helper.
        intakeProcessBusinessObjectHelper.setField(field, dtlsObj,
          DomUtils.getTextValue(column));
      }
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
    }

    // Once the parsed details are stored here, later getDtls calls return them without reading the
    // entity, because dtls is no longer null; the ID is then taken from their key.
    this.dtls = dtlsObj;
    this.setID(this.getEntityAdapter().getKey(dtlsObj));

  }

  @Override
  protected IntakeProcessConfigurationDtls getDtls() {
    // Lazy read: the first call reads the record by the current ID, and later calls return the
    // cached details.
    if (dtls == null) {
      dtls =
        getEntityAdapter().read(getID(), false);
    }

    return dtls;
  }

}
