// Stand-in for the product's configuration transport business object manager.
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Manages one type of transportable business object: describes its
 * instances and their dependencies, and exports, imports and deletes them.
 * <p>
 * An exported business object is a {@code BusinessObject} document
 * (attributes {@code type} and {@code key}) holding the dependency header of
 * the subclass and an {@code Entities} element with the {@code Entity}
 * element of each part: the relative parts first, then the part, then its
 * children, from the initial part down.
 */
public abstract class AbstractBOM {

  /** The business object type of code tables. */
  private static final String kCodetableBOType = "Codetable";

  /**
   * A business object manager.
   */
  public AbstractBOM() {
    super();
  }

  /**
   * @return the name of the business object type
   */
  public abstract String getName();

  /**
   * @return the offset of the business object type
   */
  public abstract int getOffset();

  /**
   * @return the business object type
   */
  public abstract BusinessObjectType getType();

  /**
   * @return the home page of a business object, or null
   */
  public abstract String getHomePage();

  /**
   * @param boIdentifier the business object
   * @return the parameters of its home page, or null
   */
  public abstract Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /**
   * @return the information of every business object of the type
   */
  public abstract List<BusinessObjectInformation>
    getAllBusinessObjectInformation()
      throws AppException, InformationalException;

  /**
   * @param boIdentifier the business object
   * @return its information
   */
  public abstract BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /**
   * @param boIdentifier the business object
   * @return the business objects it depends on
   */
  public abstract Set<BusinessObjectIdentifier>
    getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException;

  /**
   * @param boIdentifier the business object
   * @return the builder of its first part
   */
  protected abstract AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier boIdentifier);

  /**
   * @param boIdentifier the business object
   * @param document the business object document
   * @return the dependency header element, not yet appended
   */
  protected abstract Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document);

  /**
   * Deletes a business object.
   *
   * @param boIdentifier the business object
   * @param boDocument its document
   */
  public abstract void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException;

  /**
   * @param key the business object key
   * @param name its display name
   * @param typeName its type name
   * @return the business object information
   */
  protected BusinessObjectInformation createBusinessObjectInformation(
    final long key, final String name, final String typeName) {
    return new BusinessObjectInformation(String.valueOf(key), name, typeName);
  }

  /**
   * Adds the code table of a name to the dependencies.
   *
   * @param dependencies the dependencies
   * @param codeTableName the code table name
   */
  protected void addCodeTableBusinessTypeDependency(
    final Set<BusinessObjectIdentifier> dependencies,
    final String codeTableName) {
    dependencies.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(kCodetableBOType, codeTableName));
  }

  /**
   * Exports a business object.
   *
   * @param boIdentifier the business object
   * @return its document
   */
  public Document exportBusinessObject(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    final Element root = document.createElement("BusinessObject");
    root.setAttribute("type", getType().get());
    root.setAttribute("key", boIdentifier.getBusinessObjectKey().get());
    document.appendChild(root);
    root.appendChild(
      getBusinessObjectDependencyHeaderElement(boIdentifier, document));
    final Element entities = document.createElement("Entities");
    root.appendChild(entities);
    final List<AbstractBOBuilder> parts = new ArrayList<>();
    collect(parts, getInitialBO(boIdentifier));
    for (final AbstractBOBuilder part : parts) {
      entities.appendChild(part.toXMLElement(document));
    }
    return document;
  }

  /**
   * Imports a business object exported by
   * {@link #exportBusinessObject(BusinessObjectIdentifier)}: each
   * {@code Entity} element is read by a builder of the class it names and
   * saved, in document order.
   *
   * @param boDocument the business object document
   */
  public void importBusinessObject(final Document boDocument)
    throws AppException, InformationalException {
    final Element entities =
      DomUtils.getChildByName(boDocument.getDocumentElement(), "Entities");
    if (entities == null) {
      return;
    }
    for (final Element entity : DomUtils.getChildrenByName(entities,
      "Entity")) {
      final AbstractBOBuilder builder;
      try {
        builder = (AbstractBOBuilder) GuiceWrapper.getInjector().getInstance(
          Class.forName(entity.getAttribute("classname")));
      } catch (final ClassNotFoundException e) {
        throw new AppRuntimeException(e);
      }
      builder.parseXMLElement(entity);
      builder.save();
    }
  }

  /** Relatives first, then the part, then its children; each part once. */
  private static void collect(final List<AbstractBOBuilder> parts,
    final AbstractBOBuilder part) {
    for (final AbstractBOBuilder relative : part.getRelativeBOs()) {
      collect(parts, relative);
    }
    if (!parts.contains(part)) {
      parts.add(part);
    }
    for (final AbstractBOBuilder child : part.getChildBOs()) {
      collect(parts, child);
    }
  }
}
