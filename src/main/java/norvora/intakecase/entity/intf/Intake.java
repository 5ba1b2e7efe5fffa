/*
 * Declares the entity operations for intake records: insert, modify by key, and four read
 * overloads that combine an optional NotFoundIndicator with an optional forUpdate flag. No remove
 * operation is declared.
 */
package norvora.intakecase.entity.intf;

import norvora.intakecase.entity.struct.IntakeDtls;
import norvora.intakecase.entity.struct.IntakeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The intake held on an integrated case.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Intake {

  void insert(IntakeDtls dtls)
    throws AppException, InformationalException;

  void modify(IntakeKey key, IntakeDtls dtls)
    throws AppException, InformationalException;

  /**
   * The base implementation handles the forms without the forUpdate flag by reading with false.
   */
  IntakeDtls read(IntakeKey key)
    throws AppException, InformationalException;

  IntakeDtls read(IntakeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  IntakeDtls read(NotFoundIndicator notFoundIndicator, IntakeKey key)
    throws AppException, InformationalException;

  IntakeDtls read(NotFoundIndicator notFoundIndicator, IntakeKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

}
