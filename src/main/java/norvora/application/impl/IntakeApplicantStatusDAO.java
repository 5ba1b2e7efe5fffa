/*
 * Standard DAO for status records, bound by Guice to IntakeApplicantStatusDAOImpl and adding no
 * extra queries.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(IntakeApplicantStatusDAOImpl.class)
public interface IntakeApplicantStatusDAO extends StandardDAO<IntakeApplicantStatus> {
  
}
