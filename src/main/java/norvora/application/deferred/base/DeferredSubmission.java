package norvora.application.deferred.base;

/**
 * Deferred Submission Operation
 * 
 */
public abstract class DeferredSubmission implements norvora.application.deferred.intf.DeferredSubmission {

}
