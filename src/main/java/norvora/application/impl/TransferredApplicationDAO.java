/*
 * DAO contract for transferred-application records, bound by default to
 * TransferredApplicationDAOImpl.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(TransferredApplicationDAOImpl.class)
public interface TransferredApplicationDAO
   extends StandardDAO<TransferredApplication> {
	  
  /**
   * Returns null when the application has no transfer record.
   */
  public TransferredApplication readLatestBy(Application application);
}
