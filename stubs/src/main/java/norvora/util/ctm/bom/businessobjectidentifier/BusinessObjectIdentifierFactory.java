// Stand-in for the application server framework's business object identifier factory.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Makes business object types, keys and identifiers.
 */
public interface BusinessObjectIdentifierFactory {

  /** A type whose description is its name. */
  BusinessObjectType createBusinessObjectType(String name);

  /** A type with a display description. */
  BusinessObjectType createBusinessObjectType(String name, String description);

  /** A key. */
  BusinessObjectKey createBusinessObjectKey(String key);

  /** An identifier of a type and a key. */
  BusinessObjectIdentifier createBusinessObjectIdentifier(
    BusinessObjectType type, BusinessObjectKey key);

  /** An identifier of a type name and a key text. */
  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName,
    String key);
}
