// Stand-in for the product advisor's advice context access.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import java.util.List;

import norvora.advisor.impl.AdviceContext.AdviceContextDtls;
import norvora.advisor.impl.AdviceContext.AdviceContextNameKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds the advice context of a name and parameters (table AdviceContext).
 */
@Singleton
public class AdviceContextDAO {

  static final StandInTable<AdviceContextDtls> TABLE = new StandInTable<>(
    "AdviceContext", AdviceContextDtls.class, "adviceContextID");

  /**
   * The advice context of a configured name for the parameters, created on
   * first use.
   *
   * @param parameters the context parameters, for example "caseID=123"
   * @param name the advice context name
   * @return the context, or null when no advice context of that name is
   * configured
   */
  public AdviceContext read(final String parameters, final String name)
    throws AppException, InformationalException {
    final AdviceContextConfiguration configuration =
      AdviceContextConfigurationDAO.find(name);
    if (configuration == null) {
      return null;
    }
    final AdviceContextNameKey key = new AdviceContextNameKey();
    key.name = name;
    key.contextParameters = parameters == null ? "" : parameters;
    final List<AdviceContextDtls> rows = TABLE.search(key);
    if (!rows.isEmpty()) {
      return new AdviceContext(rows.get(0));
    }
    final AdviceContextDtls dtls = new AdviceContextDtls();
    dtls.adviceContextConfigurationID = configuration.getID();
    dtls.name = key.name;
    dtls.contextParameters = key.contextParameters;
    TABLE.insert(dtls);
    return new AdviceContext(dtls);
  }
}
