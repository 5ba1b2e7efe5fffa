// Stand-in for the product's product delivery wrapper.
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A product delivery (program case): its case header, and its product from
 * the ProductDelivery table, read when first asked for.
 */
public final class ProductDelivery {

  /** The ProductDelivery table. */
  private static final StandInTable<ProductDeliveryDtls> kDeliveries =
    new StandInTable<>("ProductDelivery", ProductDeliveryDtls.class,
      "caseID");

  private final CaseHeader caseHeader;

  private ProductDeliveryDtls details;

  ProductDelivery(final CaseHeader caseHeader) {
    this.caseHeader = caseHeader;
  }

  /**
   * A product delivery: one row of ProductDelivery, keyed by its case.
   */
  public static final class ProductDeliveryDtls extends
    Struct<ProductDeliveryDtls> {

    private static final long serialVersionUID = 1L;

    /** The product delivery case (a CaseHeader row). */
    public long caseID;

    /** The product delivered (PRODUCTTYPE). */
    public String productType;

    /**
     * Constructor.
     */
    public ProductDeliveryDtls() {
      caseID = 0;
      productType = "";
    }
  }

  /**
   * @return the case's reference
   */
  public String getCaseReference() {
    return caseHeader.getCaseReference();
  }

  /**
   * @return the case's status
   */
  public CASESTATUSEntry getStatus() {
    return caseHeader.getStatus();
  }

  /**
   * @return the expected end date
   */
  public Date getExpectedEndDate() {
    return caseHeader.getExpectedEndDate();
  }

  /**
   * @return the product delivered
   */
  public PRODUCTTYPEEntry getProductType() {
    if (details == null) {
      final CaseHeaderKey key = new CaseHeaderKey();
      key.caseID = caseHeader.getID();
      try {
        details = kDeliveries.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return PRODUCTTYPEEntry.get(details.productType);
  }
}
