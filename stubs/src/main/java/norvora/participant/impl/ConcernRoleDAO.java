// Stand-in for the product participant module's concern role data access object.
package norvora.participant.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.EmailAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Reads participants (concern roles).
 */
@ImplementedBy(ConcernRoleDAO.Impl.class)
public interface ConcernRoleDAO {

  /**
   * The participant of an ID; its row is read when first needed.
   *
   * @param id the concern role ID
   * @return the participant
   */
  ConcernRole get(Long id);

  /**
   * Reads participants from the ConcernRole table.
   */
  @Singleton
  final class Impl implements ConcernRoleDAO {

    @Override
    public ConcernRole get(final Long id) {
      return new Entity(id);
    }
  }

  /**
   * A participant over its ConcernRole row, read on first use; a missing
   * row raises RecordNotFoundException then.
   */
  class Entity implements ConcernRole {

    private final long concernRoleID;

    private ConcernRoleDtls concernRole;

    /**
     * @param concernRoleID the concern role ID
     */
    protected Entity(final long concernRoleID) {
      this.concernRoleID = concernRoleID;
    }

    /** The ConcernRole row. */
    protected final ConcernRoleDtls concernRole() {
      if (concernRole == null) {
        concernRole = ParticipantRegistry.readConcernRole(concernRoleID);
      }
      return concernRole;
    }

    /** An entry of a code table that has no entry class. */
    protected static GeneratedCodeTableEntry codeTableEntry(
      final String tableName, final String code) {
      return new CodeTableEntry(tableName, code);
    }

    @Override
    public Long getID() {
      return concernRoleID;
    }

    @Override
    public String getName() {
      return concernRole().concernRoleName;
    }

    @Override
    public CONCERNROLETYPEEntry getConcernRoleType() {
      return CONCERNROLETYPEEntry.get(concernRole().concernRoleType);
    }

    @Override
    public GeneratedCodeTableEntry getStatusCode() {
      return codeTableEntry(CONCERNROLESTATUS.TABLENAME,
        concernRole().statusCode);
    }

    @Override
    public GeneratedCodeTableEntry getPreferredCommunicationMethod() {
      return codeTableEntry(COMMUNICATIONMETHOD.TABLENAME,
        concernRole().prefCommMethod);
    }

    @Override
    public LANGUAGEEntry getPreferredLanguage() {
      return LANGUAGEEntry.get(concernRole().preferredLanguage);
    }

    @Override
    public long getPrimaryAddressID() {
      return concernRole().primaryAddressID;
    }

    @Override
    public String getPrimaryAlternateID() {
      return concernRole().primaryAlternateID;
    }

    @Override
    public PhoneNumber getPrimaryPhoneNumber() {
      final long phoneNumberID = concernRole().primaryPhoneNumberID;
      return phoneNumberID == 0 ? null
        : new PhoneNumberDAO.Impl().get(phoneNumberID);
    }

    @Override
    public EmailAddress getEmailAddress() {
      if (concernRole().primaryEmailAddressID == 0) {
        return null;
      }
      final EmailAddressKey key = new EmailAddressKey();
      key.emailAddressID = concernRole().primaryEmailAddressID;
      final String email;
      try {
        email = ParticipantRegistry.kEmailAddresses.read(key).emailAddress;
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      return () -> email;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof Entity
        && ((Entity) other).concernRoleID == concernRoleID;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(concernRoleID);
    }

    @Override
    public String toString() {
      return "ConcernRole " + concernRoleID;
    }
  }

  /**
   * An entry of a code table that has no generated entry class here.
   */
  final class CodeTableEntry extends GeneratedCodeTableEntry {

    private static final long serialVersionUID = 1L;

    CodeTableEntry(final String tableName, final String code) {
      super(tableName, code);
    }
  }
}
