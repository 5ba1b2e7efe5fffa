// Stand-in for the product's configuration transport builder of a localizable text.
package norvora.ctm.bom.common.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.struct.Struct;

/**
 * Transports one localizable text (table LocalizableText), which other
 * configuration rows refer to by its ID.
 */
public class LocalizableTextEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LocalizableTextEntityBOBuilder.LocalizableTextDtls> {

  private static final LocalizableTextAdapter ADAPTER =
    new LocalizableTextAdapter();

  @Override
  public EntityAdapter<Long, LocalizableTextDtls> getEntityAdapter() {
    return ADAPTER;
  }

  @Override
  public String getName() {
    return "LocalizableText";
  }

  /**
   * A row of LocalizableText.
   */
  public static final class LocalizableTextDtls
    extends Struct<LocalizableTextDtls> {

    /** The text identifier. */
    public long localizableTextID;

    /** The locale of the text. */
    public String localeCode;

    /** The text. */
    public String text;

    /**
     * Initialises the fields to their zero values.
     */
    public LocalizableTextDtls() {
      localizableTextID = 0L;
      localeCode = "";
      text = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a localizable text by its ID.
   */
  public static final class LocalizableTextKey
    extends Struct<LocalizableTextKey> {

    /** The text identifier. */
    public long localizableTextID;

    /**
     * Initialises the fields to their zero values.
     */
    public LocalizableTextKey() {
      localizableTextID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }

  /** The rows of LocalizableText through the stand-in data layer. */
  private static final class LocalizableTextAdapter
    implements EntityAdapter<Long, LocalizableTextDtls> {

    private static final StandInTable<LocalizableTextDtls> TABLE =
      new StandInTable<>("LocalizableText", LocalizableTextDtls.class,
        "localizableTextID");

    private static LocalizableTextKey key(final long id) {
      final LocalizableTextKey key = new LocalizableTextKey();
      key.localizableTextID = id;
      return key;
    }

    @Override
    public int getVersionNo(final LocalizableTextDtls details) {
      throw new UnimplementedException();
    }

    @Override
    public Class<LocalizableTextDtls> getDtlsClass() {
      return LocalizableTextDtls.class;
    }

    @Override
    public Long getKey(final LocalizableTextDtls details) {
      return details.localizableTextID;
    }

    @Override
    public LocalizableTextDtls newDetails() {
      return new LocalizableTextDtls();
    }

    @Override
    public LocalizableTextDtls read(final Long id, final boolean forUpdate) {
      try {
        return TABLE.read(key(id));
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    @Override
    public void insert(final LocalizableTextDtls details) {
      try {
        TABLE.insert(details);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    @Override
    public void modifyNoLock(final LocalizableTextDtls details) {
      try {
        TABLE.modify(key(details.localizableTextID), details);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    @Override
    public void modifyWithOptimisticLock(final LocalizableTextDtls details,
      final int versionNo) {
      throw new UnimplementedException();
    }

    @Override
    public void remove(final Long id) {
      try {
        TABLE.remove(key(id));
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
  }
}
