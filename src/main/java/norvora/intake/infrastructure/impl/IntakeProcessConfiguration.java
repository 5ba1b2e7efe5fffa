package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(IntakeProcessConfigurationImpl.class)
public interface IntakeProcessConfiguration extends Insertable, StandardEntity, Modifiable {

  /** set the name of the process that this configuration is for */
  public void setIntakeProcessName(IntakeProcessName name);

  /** set the XML for the configuration */
  public void setOptionXML(String xmlString);

  /** check if this configuration belongs to the given intake process */
  public boolean isForIntakeProcess(IntakeProcessName process);

  /** gets the XML of the configuration */
  public String getXML();

}
