package norvora.application.deferred.fact;

import norvora.application.deferred.impl.DeferredSubmission;
import norvora.util.internal.ProcessFactory;

/**
 * Deferred Submission Operation Factory
 * 
 */
public final class DeferredSubmissionFactory
  extends DeferredSubmission {

  /**
   * Factory Constructor
   */
  private DeferredSubmissionFactory() {

    super();
  }

  /**
   * Return a new instance of {@link DeferredSubmission}.
   *
   * The instance registered with the process factory is returned; when none
   * is registered, a default implementation is registered and returned.
   *
   * @return <code>DeferredSubmission</code> implementation class.
   */
  public static norvora.application.deferred.intf.DeferredSubmission newInstance() {

    norvora.application.deferred.intf.DeferredSubmission result = (norvora.application.deferred.intf.DeferredSubmission) ProcessFactory
      .getInstance(norvora.application.deferred.intf.DeferredSubmission.class);

    if (result == null) {
      result = (norvora.application.deferred.intf.DeferredSubmission) ProcessFactory
        .useInstance(new DeferredSubmissionFactory());
    }
    return result;
  }
}
