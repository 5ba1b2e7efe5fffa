// Stand-in for the application server framework's audit-trail mapping helper.
package norvora.util.dataaccess;

/**
 * Maps entity fields for the audit trail; only passed through, never used.
 */
public interface AuditMappingsHelper {
}
