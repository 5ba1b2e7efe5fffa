// Stand-in for the rules engine (CER) creator of rule objects from a datastore.
package norvora.creole.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleSet;
import norvora.datastore.impl.Entity;

/**
 * Makes a rule object for each entity of a datastore entity tree: its rule
 * class is named after the entity type, its values are the entity's
 * attributes and, by entity type, the rule objects of its children.
 */
public final class DataStoreRuleObjectCreator {

  /** Creates the creator. */
  public DataStoreRuleObjectCreator() {
  }

  /**
   * Makes the rule objects of an entity tree and keeps them in a session.
   *
   * @param session the session
   * @param ruleSet the rule set of the rule classes
   * @param rootEntity the root of the tree
   */
  public void createRuleObjects(final Session session, final RuleSet ruleSet,
    final Entity rootEntity) {
    create(session, ruleSet, rootEntity);
  }

  private RuleObject create(final Session session, final RuleSet ruleSet,
    final Entity entity) {
    final Map<String, Object> values = new HashMap<>();
    for (final String name : entity.getAttributeNames()) {
      values.put(name, entity.getTypedAttribute(name));
    }
    for (final Entity child : entity.getAllChildEntities()) {
      final String type = child.getEntityType().getName();
      @SuppressWarnings("unchecked")
      List<RuleObject> children = (List<RuleObject>) values.get(type);
      if (children == null) {
        children = new ArrayList<>();
        values.put(type, children);
      }
      children.add(create(session, ruleSet, child));
    }
    final RuleObject ruleObject = new RuleObject(
      ruleSet.findClass(entity.getEntityType().getName()),
      session.getDataStorage(), values);
    session.getDataStorage().store(ruleObject);
    return ruleObject;
  }
}
