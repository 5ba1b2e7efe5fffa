/*
 * Loads transferred-application entities through one adapter shared by all instances. readLatestBy
 * asks the adapter for the latest row for an application and then loads the entity by that row's
 * ID.
 */
package norvora.application.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.application.entity.impl.TransferredApplicationAdapter;
import norvora.application.entity.struct.TransferredApplicationDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class TransferredApplicationDAOImpl
   extends StandardDAOImpl<TransferredApplication, TransferredApplicationDtls>
   implements TransferredApplicationDAO {

  private static final TransferredApplicationAdapter kTransferredApplicationAdapter = new TransferredApplicationAdapter();
  
  @Inject
  private TransferredApplicationDAO transferredApplicationDAO;
  
  protected TransferredApplicationDAOImpl() {
    super(kTransferredApplicationAdapter, TransferredApplication.class);
  }

  @Override
  public TransferredApplication readLatestBy(Application application) {
	  TransferredApplicationDtls transferApplicationDtls = kTransferredApplicationAdapter.
			  													  readLatestByApplicationID((Long)application.getID());
	  
	  // A null row means the application has no transfer record, so null is returned without
	  // calling get.
	  return null == transferApplicationDtls? null : 
		  		 transferredApplicationDAO.get(transferApplicationDtls.transferApplicationID); 
  }

}
