/*
 * Declares an interview status data access interface with no methods.
 */
package norvora.interview.impl;

public interface InterviewStatusDAO {

}
