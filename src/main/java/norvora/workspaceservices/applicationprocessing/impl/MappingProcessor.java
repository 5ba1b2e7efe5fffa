package norvora.workspaceservices.applicationprocessing.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.intake.impl.XmlTools;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.util.impl.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks an application's datastore along a mapping definition and passes a
 * record for each mapped entity to its mapping handler. A definition reads
 *
 * <pre>
 * &lt;map&gt;
 *   &lt;map-entity source="Person" target="(evidence type)"&gt;
 *     &lt;map-attribute source="dateOfBirth" target="dateOfBirth"/&gt;
 *     &lt;map-entity source="Income" target="(evidence type)"&gt;
 *       &lt;map-attribute source="incomeAmount" target="amount"/&gt;
 *     &lt;/map-entity&gt;
 *   &lt;/map-entity&gt;
 * &lt;/map&gt;
 * </pre>
 *
 * Each map-entity selects the child entities of the given type of the
 * entity above it (the application for the outermost ones). An entity
 * selected by a map-entity with a target gives a record of that type holding
 * the mapped attributes that the entity has. A record belongs to the nearest
 * selected entity, itself included, that stands for a participant.
 */
public class MappingProcessor {

  /**
   * The element selecting entities.
   */
  private static final String kMapEntity = "map-entity";

  /**
   * The element mapping an attribute.
   */
  private static final String kMapAttribute = "map-attribute";

  /**
   * The attribute naming the datastore side.
   */
  private static final String kSource = "source";

  /**
   * The attribute naming the case data side.
   */
  private static final String kTarget = "target";

  /**
   * The handler receiving the records.
   */
  private final MappingHandler mappingHandler = new MappingHandler();

  /**
   * Returns the handler receiving the records.
   *
   * @return The mapping handler.
   */
  public MappingHandler getMappingHandler() {
    return mappingHandler;
  }

  /**
   * Maps an application along a mapping definition.
   *
   * @param map The mapping definition.
   * @param applicationEntity The root entity of the application; nothing is
   * mapped when it is null.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public void performMapping(final Map map, final Entity applicationEntity)
    throws AppException, InformationalException {

    if (applicationEntity == null) {
      return;
    }
    final Element root =
      XmlTools.parseXmlText(map.toString()).getDocumentElement();

    if (root == null) {
      return;
    }
    final Datastore datastore = mappingHandler.getApplicationBuilder()
      .getDataStoreCEFMappings().getDatastore();

    for (final Element mapEntity : getChildElements(root, kMapEntity)) {
      mapEntities(datastore, mapEntity, applicationEntity, 0);
    }
  }

  /**
   * Maps the child entities that a map-entity selects, then the entities
   * below them.
   *
   * @param datastore The application's datastore.
   * @param mapEntity The map-entity element.
   * @param parentEntity The entity whose children are selected.
   * @param participantEntityID The entity of the person the parent belongs
   * to, 0 for the primary client.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  private void mapEntities(final Datastore datastore, final Element mapEntity,
    final Entity parentEntity, final long participantEntityID)
    throws AppException, InformationalException {

    final String target = mapEntity.getAttribute(kTarget);
    final DataStoreCEFMappings dataStoreCEFMappings =
      mappingHandler.getApplicationBuilder().getDataStoreCEFMappings();

    for (final Entity entity : parentEntity.getChildEntities(
      datastore.getEntityType(mapEntity.getAttribute(kSource)))) {

      final long entityParticipantID =
        dataStoreCEFMappings.getConcernRoleID(entity.getUniqueID()) == null
          ? participantEntityID : entity.getUniqueID();

      if (!target.isEmpty()) {
        final java.util.Map<String, Object> attributes =
          new LinkedHashMap<>();

        for (final Element mapAttribute : getChildElements(mapEntity,
          kMapAttribute)) {
          final String source = mapAttribute.getAttribute(kSource);

          if (entity.hasAttribute(source)) {
            attributes.put(mapAttribute.getAttribute(kTarget),
              entity.getTypedAttribute(source));
          }
        }
        mappingHandler.handleRecord(target, entity, attributes,
          entityParticipantID);
      }
      for (final Element childMapEntity : getChildElements(mapEntity,
        kMapEntity)) {
        mapEntities(datastore, childMapEntity, entity, entityParticipantID);
      }
    }
  }

  /**
   * Returns the child elements of a name.
   *
   * @param element The parent element.
   * @param name The element name.
   * @return The child elements, in document order.
   */
  private List<Element> getChildElements(final Element element,
    final String name) {

    final List<Element> result = new ArrayList<>();

    for (Node node = element.getFirstChild(); node != null; node = node
      .getNextSibling()) {
      if (node.getNodeType() == Node.ELEMENT_NODE
        && name.equals(node.getNodeName())) {
        result.add((Element) node);
      }
    }
    return result;
  }
}
