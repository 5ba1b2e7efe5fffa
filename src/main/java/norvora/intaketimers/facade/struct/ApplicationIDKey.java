/*
 * Wraps one application ID as a key structure. The ID is an optional INTERNAL_ID long that
 * defaults to 0L.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * application ID key.
 *
 */
public final class ApplicationIDKey extends
  norvora.util.type.struct.Struct<ApplicationIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long applicationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
