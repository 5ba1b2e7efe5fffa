// Stand-in for the application server framework's business object identifier factory.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The business object identifier factory.
 */
public final class BusinessObjectIdentifierFactoryImpl
  implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactoryImpl kInstance =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  /** The factory. */
  public static BusinessObjectIdentifierFactory get() {
    return kInstance;
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String name) {
    return new BusinessObjectType(name, name);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String name,
    final String description) {
    return new BusinessObjectType(name, description);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final BusinessObjectType type, final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final String typeName, final String key) {
    return new BusinessObjectIdentifier(createBusinessObjectType(typeName),
      createBusinessObjectKey(key));
  }
}
