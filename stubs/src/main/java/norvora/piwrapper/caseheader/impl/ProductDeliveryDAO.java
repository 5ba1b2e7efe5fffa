// Stand-in for the product's product delivery wrapper DAO.
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

/**
 * Gives the product deliveries by case identifier.
 */
@Singleton
public class ProductDeliveryDAO {

  /**
   * @param caseID the product delivery case's identifier
   * @return the product delivery, read when first needed
   * (RecordNotFoundException then when there is no such case)
   */
  public ProductDelivery get(final long caseID) {
    return new ProductDelivery(new CaseHeader(caseID, null));
  }
}
