package norvora.workspaceservices.mappingbeans.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.application.impl.ApplicationConst;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.impl.IntakeConst;
import norvora.util.type.Date;

/**
 * A person on an application, as held in the application's datastore: the
 * details a prospect person is registered with.
 */
public class IntakeProspectPersonMappingBean {

  /**
   * The attribute of a person entity holding the first name.
   */
  private static final String kFirstName = "firstName";

  /**
   * The attribute of a person entity holding the last name.
   */
  private static final String kLastName = "lastName";

  private final Datastore datastore;

  private final Entity personEntity;

  /**
   * Creates the mapping bean of a person entity.
   *
   * @param datastore The datastore of the application.
   * @param personEntity The person entity.
   */
  IntakeProspectPersonMappingBean(final Datastore datastore,
    final Entity personEntity) {
    this.datastore = datastore;
    this.personEntity = personEntity;
  }

  /**
   * Returns the mapping beans of person entities.
   *
   * @param datastore The datastore of the application.
   * @param personEntities The person entities.
   * @return The mapping beans, in the order of the entities.
   */
  public static List<IntakeProspectPersonMappingBean>
    getProspectPersonMappingBeans(final Datastore datastore,
      final Entity[] personEntities) {

    final List<IntakeProspectPersonMappingBean> result = new ArrayList<>();

    for (final Entity personEntity : personEntities) {
      result.add(new IntakeProspectPersonMappingBean(datastore, personEntity));
    }
    return result;
  }

  /**
   * Returns the person entity.
   *
   * @return the person entity.
   */
  public Entity getPersonEntity() {
    return personEntity;
  }

  /**
   * Returns the person id.
   *
   * @return the datastore entity ID of the person.
   */
  public long getPersonID() {
    return personEntity.getUniqueID();
  }

  /**
   * Returns the first name.
   *
   * @return the first name, "" if none is recorded.
   */
  public String getFirstName() {
    return personEntity.getAttribute(kFirstName);
  }

  /**
   * Returns the last name.
   *
   * @return the last name, "" if none is recorded.
   */
  public String getLastName() {
    return personEntity.getAttribute(kLastName);
  }

  /**
   * Returns the date of birth.
   *
   * @return the date of birth, the zero date if none is recorded.
   */
  public Date getDateOfBirth() {
    final Object dateOfBirth =
      personEntity.getTypedAttribute(IntakeConst.kDateOfBirthAttrName);
    return dateOfBirth instanceof Date ? (Date) dateOfBirth : Date.kZeroDate;
  }

  /**
   * Returns the gender.
   *
   * @return the GENDER code, "" if none is recorded.
   */
  public String getGender() {
    return personEntity.getAttribute(IntakeConst.kGenderAttrName);
  }

  /**
   * Returns whether the person is the primary participant of the
   * application.
   *
   * @return true for the primary participant.
   */
  public boolean isPrimaryParticipant() {
    return Boolean.parseBoolean(personEntity
      .getAttribute(ApplicationConst.kIsPrimaryParticipant).trim());
  }

  /**
   * Returns the residential address of the person.
   *
   * @return the residential address entity, null if none is recorded.
   */
  public Entity getResidentialAddress() {
    final Entity[] addresses = personEntity.getChildEntities(
      datastore.getEntityType(ApplicationConst.kResidentialAddress));
    return addresses.length == 0 ? null : addresses[0];
  }
}
