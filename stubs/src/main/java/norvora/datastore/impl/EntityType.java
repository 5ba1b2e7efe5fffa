// Stand-in for the product's questionnaire datastore entity type.
package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A named entity type of a datastore schema. The stand-in has no schema
 * definitions: a type's attributes are those its stored entities hold.
 */
public final class EntityType {

  private final String schemaName;

  private final String name;

  EntityType(final String schemaName, final String name) {
    this.schemaName = schemaName;
    this.name = name;
  }

  /**
   * The name of the type.
   *
   * @return the entity type name
   */
  public String getName() {
    return name;
  }

  /**
   * The attribute types of the entity type: every attribute that a stored
   * entity of this type in the schema has a value for.
   *
   * @return the attribute types, in the order first seen
   */
  public List<AttributeType> getAttributeTypes() {
    final Entity.TypeKey key = new Entity.TypeKey();
    key.schemaName = schemaName;
    key.entityType = name;
    final Set<String> names = new LinkedHashSet<>();
    for (final Entity.EntityDtls row : Entity.call(() -> Entity.ENTITIES
      .search(key))) {
      final Entity entity = Entity.read(row.entityID);
      if (entity != null) {
        names.addAll(entity.getAttributeNames());
      }
    }
    final List<AttributeType> attributeTypes = new ArrayList<>();
    for (final String attributeName : names) {
      attributeTypes.add(new AttributeType(attributeName));
    }
    return attributeTypes;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof EntityType
      && ((EntityType) other).schemaName.equals(schemaName)
      && ((EntityType) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(schemaName, name);
  }

  @Override
  public String toString() {
    return name;
  }
}
