package norvora.intake.impl;

import java.util.Calendar;
import java.util.List;

import norvora.codetable.CONCERNROLETYPE;
import norvora.impl.IntakeConst;
import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Formatting and environment helpers shared by the intake pages.
 */
public class IntakeUtility {

  /**
   * The separator between the items of a list shown as one text.
   */
  private static final String kListSeparator = ", ";

  /**
   * Formats a list of texts for display as one text, the items separated by
   * commas, in the order given.
   *
   * @param items The texts.
   * @return The texts as one text; empty for no texts.
   */
  public String formatForDisplay(final List<String> items) {

    final StringBuilder result = new StringBuilder();

    for (final String item : items) {
      if (item == null || item.isEmpty()) {
        continue;
      }
      if (result.length() > 0) {
        result.append(kListSeparator);
      }
      result.append(item);
    }
    return result.toString();
  }

  /**
   * Returns the name of the primary client of a case followed by the
   * client's age in brackets, or the name alone when the date of birth is not
   * recorded.
   *
   * @param caseHeader The case.
   * @return The name and age of the primary client.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public String concatinateNameAndAge(final CaseHeader caseHeader)
    throws AppException, InformationalException {

    final ConcernRole concernRole = caseHeader.getConcernRole();
    final String name = concernRole.getName();
    final Date dateOfBirth = getDateOfBirth(concernRole);

    if (dateOfBirth == null || dateOfBirth.isZero()) {
      return name;
    }
    return name + " (" + calculateAge(dateOfBirth, Date.getCurrentDate())
      + ")";
  }

  /**
   * Returns whether the case participant reassessment (PCR) module is
   * installed, i.e. its assessment class can be loaded.
   *
   * @return true if PCR is installed.
   */
  public boolean isPCRInstalled() {

    try {
      Class.forName(IntakeConst.kAssessPCRClass);
      return true;
    } catch (final ClassNotFoundException e) {
      return false;
    }
  }

  /**
   * Returns the date of birth of a person or prospect person.
   *
   * @param concernRole The participant.
   * @return The date of birth, null for other kinds of participant.
   */
  private Date getDateOfBirth(final ConcernRole concernRole) {

    final String concernRoleType =
      concernRole.getConcernRoleType().getCode();

    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      return GuiceWrapper.getInjector().getInstance(PersonDAO.class)
        .get(concernRole.getID()).getDateOfBirth();
    }
    if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleType)) {
      return GuiceWrapper.getInjector().getInstance(ProspectPersonDAO.class)
        .get(concernRole.getID()).getDateOfBirth();
    }
    return null;
  }

  /**
   * Returns the age in whole years on a date of someone born on a date.
   *
   * @param dateOfBirth The date of birth.
   * @param onDate The date of the age.
   * @return The age in years.
   */
  private int calculateAge(final Date dateOfBirth, final Date onDate) {

    final Calendar birth = dateOfBirth.getCalendar();
    final Calendar on = onDate.getCalendar();
    int age = on.get(Calendar.YEAR) - birth.get(Calendar.YEAR);

    if (on.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
      || on.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
        && on.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
      age--;
    }
    return Math.max(age, 0);
  }
}
