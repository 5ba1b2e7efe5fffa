// Stand-in for the product core's cached CaseHeader entity.
package norvora.core.base;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads and changes the cases through the CaseHeader entity; nothing is
 * cached, so every read sees the stored row.
 */
public abstract class CachedCaseHeader implements
  norvora.core.intf.CachedCaseHeader {

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return CaseHeaderFactory.newInstance().read(key);
  }

  @Override
  public void modify(final CaseHeaderKey key, final CaseHeaderDtls details)
    throws AppException, InformationalException {
    CaseHeaderFactory.newInstance().modify(key, details);
  }
}
