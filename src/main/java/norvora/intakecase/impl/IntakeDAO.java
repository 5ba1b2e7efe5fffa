/*
 * Data access for Intake entities, adding searches for the screenings and applications tied to a
 * case ID.
 */
package norvora.intakecase.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.screening.impl.ParticipantScreening;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice binds this interface to IntakeDAOImpl unless configured otherwise.
 */
@ImplementedBy(IntakeDAOImpl.class)
public interface IntakeDAO
  extends
    StandardDAO<Intake> {
  
    List<ParticipantScreening> searchScreenings(final long caseID);

    List<Application> searchApplications(final long caseID);
}
