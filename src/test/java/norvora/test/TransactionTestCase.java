package norvora.test;

import java.util.UUID;
import norvora.util.internal.BizTransaction;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Gives each test a fresh in-memory database and a transaction as the
 * configured user, as the server gives a request.
 */
public abstract class TransactionTestCase {

  private TransactionInfo transaction;

  /**
   * Points the data access at a new in-memory database and begins a
   * transaction.
   */
  @BeforeEach
  public void beginTransaction() {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:" + UUID.randomUUID());
    transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kOnline, new BizTransaction() {
        @Override
        public String getName() {
          return "test";
        }

        @Override
        public boolean transactional() {
          return true;
        }
      }, null, null);
    transaction.begin();
  }

  /**
   * Rolls the test's work back.
   */
  @AfterEach
  public void endTransaction() {
    transaction.rollback();
    transaction.closeConnection();
  }
}
