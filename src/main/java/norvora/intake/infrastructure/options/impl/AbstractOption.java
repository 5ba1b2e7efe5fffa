package norvora.intake.infrastructure.options.impl;

import com.google.inject.Inject;

import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Provides the implementation functionality common to all options.
 *
 * @param <RESULTTYPE>
 *            the type of the actual option implementation
 *
 */
public abstract class AbstractOption<RESULTTYPE> implements Option<RESULTTYPE> {

  private final List<Scope> criteria = new ArrayList<Scope>();

  @Inject
  private OptionManager optionManager;

  /**
   * Default constructor.
   */
  public AbstractOption() {
    super();

    // fyi: we are injecting this.optionManager
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public RESULTTYPE getSingle(final String name,
    final RESULTTYPE defaultResult) {

    final RESULTTYPE result = getSingle(name);
    if (null == result) {

      return defaultResult;

    } else {
      return result;
    }
  }

  @Override
  public RESULTTYPE getSingle(final String name) {

    final List<RESULTTYPE> resultList = get(name);
    if (resultList.size() > 0) {
    }

    return resultList.size() == 0 ? null : resultList.get(0);
  }

  @Override
  public Option<RESULTTYPE> narrow(final String criterion,
    final CodeTableEntry value) {
    criteria.add(new Scope(criterion, value.getCode()));
    return this;
  }

  @Override
  public Option<RESULTTYPE> narrow(final String criterion, final Long value) {
    criteria.add(new Scope(criterion, value.toString()));
    return this;
  }

  @Override
  public Option<RESULTTYPE> narrow(final String criterion, final String value) {
    criteria.add(new Scope(criterion, value));
    return this;
  }

  protected List<String> getInternal(final String name) {

    final List<String> result = new ArrayList<String>();
    autoscope();
    result.addAll(this.optionManager.get(name, criteria));

    // ensure the value cannot be changed inadvertently
    return Collections.unmodifiableList(result);
  }

  /**
   * Adds the fixed intake process name and version scopes to the criteria.
   */
  private void autoscope() {
    this.narrow("IntakeProcessName", "CIIntakeProcess");
    this.narrow("IntakeProcessVersion", "1");
  }
}
