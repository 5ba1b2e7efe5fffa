package norvora.screening.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.creole.ruleitem.RuleSet;
import norvora.datastore.impl.Datastore;
import norvora.ieg.entity.struct.IEGScriptName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.facade.struct.IEGScriptType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Provides access to screening configuration parameters.
 *
 */
@ImplementedBy(ScreeningConfigurationImpl.class)
public interface ScreeningConfiguration {
  
  /**
   * Opens the DataStore configured for the screening category specified.
   *
   * @param screeningType The {@link SCREENINGCATEGORYEntry} for which the data store is required.
   * @return DataStore for the screening configuration.
   * @throws InformationalException 
   */
  Datastore getDataStore(final SCREENINGCATEGORYEntry screeningType) throws InformationalException;
  
  /**
   * Returns the IEG script id for the screening category specified.
   *
   * @param screeningType The {@link SCREENINGCATEGORYEntry} for which the ID is required.
   * @return The id for the screening configurations. 
   */
  IEGScriptID getIEGScriptID(final SCREENINGCATEGORYEntry screeningType);
  
  /**
   * Returns the IEG script type for the screening category specified.
   *
   * @param screeningType The {@link SCREENINGCATEGORYEntry} for which the type is required.
   * @return The type for the screening configurations. 
   */
  IEGScriptType getIEGScriptType(final SCREENINGCATEGORYEntry screeningType);

  /**
   * Returns the IEG script name for the screening category specified.
   *
   * @param screeningType The screening category.
   * @return The IEG script name.
   */
  IEGScriptName getIEGScriptName(final SCREENINGCATEGORYEntry screeningType);
  
  /**
   * Returns the program types configured for the screening category.
   *
   * @param category The screening category.
   * @return The configured program types.
   */
  List<PROGRAMTYPEEntry> getProgramTypes(final SCREENINGCATEGORYEntry category);
  
  /**
   * Returns the rule class name configured for the screening category.
   *
   * @param screeningCategory The screening category.
   * @return The rule class name.
   */
  String getRuleClassName(
    final SCREENINGCATEGORYEntry screeningCategory);

  /**
   * Returns the rule set configured for the screening category.
   *
   * @param screeningCategory The screening category.
   * @return The rule set.
   */
  RuleSet getRuleSet(final SCREENINGCATEGORYEntry screeningCategory);
  
  /**
   * Indicates whether screening is enabled for the current user.
   *
   * @return <code>true</code> if any screening is configured.
   */
  boolean isEnabled();

  /**
   * Returns <code>boolean</code> indicating whether or not a participant screening should be displayed.
   *
   * @param participantScreening The participant screening from which to determine whether or not it should be displayed to the user.
   * @return <code>true</code> if the participant screening associated with this request should be displayed, <code>false</code> otherwise.
   */
  Boolean shouldDisplayScreening(
    final ParticipantScreening participantScreening);
  
  /**
   * Returns the program type mapped to the intake program type ID.
   *
   * @param intakeProgramType The intake program type ID.
   * @return The mapped program type, or <code>null</code> if none.
   */
  PROGRAMTYPEEntry getProgramTypeForIntakeProgramType(
    final String intakeProgramType);
  
  /**
   * Returns all configured screening categories.
   *
   * @return The screening categories.
   */
  List<SCREENINGCATEGORYEntry> getScreeningCategories();
  
  /**
   * Returns the screening category containing the program type.
   *
   * @param type The program type.
   * @return The screening category, or <code>null</code> if none.
   */
  SCREENINGCATEGORYEntry getScreeningCategory(final PROGRAMTYPEEntry type);
  
  /**
   * Returns the intake program type ID mapped to the program type.
   *
   * @param type The program type.
   * @return The intake program type ID, or <code>null</code> if none.
   */
  String getIntakeProgramTypeForProgramType(final PROGRAMTYPEEntry type);

  /**
   * Returns the program types with internal availability.
   *
   * @return The internal program types.
   */
  List<PROGRAMTYPEEntry> getInternalProgramTypes();
  
  /**
   * Returns the IEG script version configured for the screening category.
   *
   * @param screeningCategory The screening category.
   * @return The script version.
   */
  String getIEGScriptVersion(SCREENINGCATEGORYEntry screeningCategory);

  /**
   * Returns the Norvora Program description key for the {@link PROGRAMTYPEEntry}.
   *
   * @param programType The {@link PROGRAMTYPEEntry} for which the Norvora Program
   * description key is to be returned.
   *
   * @return Returns the Norvora Program description key for the {@link PROGRAMTYPEEntry}.
   * @throws AppException 
   * @throws InformationalException 
   */
  String getProgramDescription(final PROGRAMTYPEEntry programType) throws AppException, InformationalException;
}
